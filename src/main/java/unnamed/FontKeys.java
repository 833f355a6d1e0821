/*
 * Holds the four font metadata key names as one shared ActionHost.
 */
package unnamed;

public abstract class FontKeys {
    public static final ActionHost FONT_METADATA_KEYS = ActionHost.of("fFamily", "fName", "fStyle", "ascent");
}
