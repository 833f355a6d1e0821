// Stands in for androidx.media's MediaControllerCompat.Callback.StubCompat (the binder stub a controller
// callback is registered through) under a short name; holds the callback.
package unnamed;

public final class se3 {
    public final zf3 callback;

    public se3(zf3 callback) {
        this.callback = callback;
    }
}
