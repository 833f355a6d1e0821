// A Media3 BitmapLoader that caps artwork at the display-derived limits, handing loading on to another.
package unnamed;

public final class DisplaySizedBitmapLoader extends SizedBitmapLoader {
    public final ScreenSizeLimits limits;

    public DisplaySizedBitmapLoader(int kind, BitmapLoader delegate, ScreenSizeLimits limits) {
        super(delegate, limits.max(), kind);
        this.limits = limits;
    }
}
