// Stands in for a piece of Compose UI's autofill bookkeeping (AndroidAutofillManager's semantics
// diff), whose diff the first commit holds as NodeUpdater; the semantics keys the diff reads
// (editable text, content type, toggle state, fill brush, focus) and getOrNull.
package unnamed;

public final class Styles {
    public static final Style TITLE_KEY = new Style("EditableText");
    public static final Style DOMAIN_KEY = new Style("ContentDataType");
    public static final Style ENABLED_KEY = new Style("ToggleableState");
    public static final Style BRUSH_KEY = new Style("FillableData");
    public static final Style FLAG_KEY = new Style("Focused");

    private Styles() {
    }

    public static Object get(ChangeSetBuilder values, Style key) {
        return values == null ? null : values.values.get(key);
    }
}
