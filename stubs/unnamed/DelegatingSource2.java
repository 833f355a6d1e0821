// Stands in for okio's ForwardingSource as the first commit's OkHttp copies extend it (FixedLengthSource,
// ExchangeBodySource): hands each call on to the ByteSource in delegate. (The first commit's
// DelegatingSource is another class, a Compose snapshot.)
package unnamed;

public abstract class DelegatingSource2 implements ByteSource {
    public final ByteSource delegate;

    public DelegatingSource2(ByteSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public long read(long byteCount, Buffer2 sink) {
        return delegate.read(byteCount, sink);
    }

    @Override
    public void close() {
        delegate.close();
    }
}
