// Stands in for the source an index belongs to in a merged library piece (made-up name); the
// identity resolver (MultiModeHelper) ignores it.
package unnamed;

public interface IndexSource {
}
