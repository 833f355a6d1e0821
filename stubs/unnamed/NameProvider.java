// Stands in for an id-generator registry of a merged library piece (made-up name): the names of the
// generators it offers.
package unnamed;

public interface NameProvider {
    String[] getGeneratorNames();
}
