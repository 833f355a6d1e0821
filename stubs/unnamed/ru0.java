// Stands in for OkHttp's RealWebSocket.Streams under the short name ru0: the exchange's source (p) and
// sink (q) as okio buffered streams.
package unnamed;

public final class ru0 {
    public final Object p;
    public final Object q;

    public ru0(b66 exchange) {
        this.p = new ve5(exchange.source);
        this.q = new ue5(exchange.sink);
    }
}
