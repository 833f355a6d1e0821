// Stands in for datatransport's ClientMetrics under a short name: the time window, the per log source
// metrics, the global metrics and the app namespace.
package unnamed;

public final class ad0 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;

    public ad0(Object window, Object logSourceMetrics, Object globalMetrics, Object appNamespace) {
        this.a = window;
        this.b = logSourceMetrics;
        this.c = globalMetrics;
        this.d = appNamespace;
    }
}
