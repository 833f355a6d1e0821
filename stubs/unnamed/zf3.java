// Stands in for androidx.media's MediaControllerCompat.Callback under a short name: a(what, data) posts
// an event to the callback (13: the session is ready).
package unnamed;

public interface zf3 {
    void a(int what, Object data);
}
