// Stands in for the tint of a backdrop effect (a colour with a blend mode, TintColor); unspecified
// tints are skipped.
package unnamed;

public interface Tint {
    boolean isSpecified();
}
