// Stands in for OkHttp's TrustRootIndex (okhttp3.internal.tls): finds the trusted CA certificate that
// signed a certificate, or null.
package unnamed;

import java.security.cert.X509Certificate;

public interface TrustRootLookup {
    X509Certificate findTrustRoot(X509Certificate cert);
}
