// Stand-in for a view that takes a caption style (made-up name; DispatchRunnable kind 18).
package unnamed;

public interface StyledView {
    void setStyles(CaptionStyle style);
}
