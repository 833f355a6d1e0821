// Stands in for two library builder receivers the renamer merged under the name Flags, used only by
// the first commit's own builder lambdas: kotlinx.serialization's JsonBuilder settings (isLenient,
// ignoreUnknownKeys, encodeDefaults, coerceInputValues) and Compose's semantics/interaction flags
// (selectable, clickable, dirty, enabled, pressed). Plain mutable fields.
package unnamed;

public final class Flags {
    public boolean isLenient;
    public boolean ignoreUnknownKeys;
    public boolean encodeDefaults;
    public boolean coerceInputValues;
    public boolean selectable;
    public boolean clickable;
    public boolean dirty;
    public boolean enabled;
    public boolean pressed;
}
