/*
 * Adds nothing to q23: its one constructor just forwards the e63.
 */
package unnamed;

public final class FontLoader extends q23 {
    public FontLoader(e63 startTrace) {
        super(startTrace);
    }
}
