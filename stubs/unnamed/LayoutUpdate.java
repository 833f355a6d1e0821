// Stands in for the controller callback that sends a button layout: kind 1 the custom layout,
// kind 0 the media button preferences.
package unnamed;

public final class LayoutUpdate {
    public final Frame layout;
    public final int kind;

    public LayoutUpdate(Frame layout, int kind) {
        this.layout = layout;
        this.kind = kind;
    }
}
