/*
 * A one-value enum; SpecHolder can hold FALLBACK as its source.
 */
package unnamed;

public enum SpecSource {
    FALLBACK
}
