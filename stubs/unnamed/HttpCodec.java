// Stands in for OkHttp's ExchangeCodec as the first commit's ExchangeBodySource uses it: whether the
// response has been read to its end.
package unnamed;

public interface HttpCodec {
    boolean isResponseComplete();
}
