// Stand-in for a caption style handed to a styled view (made-up name; DispatchRunnable kind 18).
package unnamed;

public final class CaptionStyle {
    public final int foregroundColor;
    public final int backgroundColor;

    public CaptionStyle(int foregroundColor, int backgroundColor) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
    }
}
