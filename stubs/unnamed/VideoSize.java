// Stands in for Media3's VideoSize (width, height, pixel ratio); copies the real one.
package unnamed;

public final class VideoSize {
    public final int width;
    public final int height;
    public final float pixelRatio;

    public VideoSize(androidx.media3.common.VideoSize size) {
        this.width = size.width;
        this.height = size.height;
        this.pixelRatio = size.pixelWidthHeightRatio;
    }
}
