// Stands in for the Cast SDK's RemoteMediaClient internals under the short name lo7, as the first
// commit's request callback reads them: a the logger, h the holder of the listener set (n), i the
// local queue sequence number.
package unnamed;

public final class lo7 {
    public final k63 a;
    public final Holder h = new Holder();
    public Object i;

    public lo7(k63 logger) {
        this.a = logger;
    }

    public static final class Holder {
        public Object n = new ji5();
    }
}
