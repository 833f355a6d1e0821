// Stands in for OkHttp's Protocol (okhttp3.Protocol) under a made-up name: the same constants, each
// with its ALPN name; toProtocol gives the real one.
package unnamed;

import okhttp3.Protocol;

public enum HttpProtocol {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1"),
    SPDY_3("spdy/3.1"),
    HTTP_2("h2"),
    H2_PRIOR_KNOWLEDGE("h2_prior_knowledge"),
    QUIC("quic"),
    HTTP_3("h3");

    public final String protocolName;

    HttpProtocol(String protocolName) {
        this.protocolName = protocolName;
    }

    public Protocol toProtocol() {
        return Protocol.valueOf(name());
    }

    @Override
    public String toString() {
        return protocolName;
    }
}
