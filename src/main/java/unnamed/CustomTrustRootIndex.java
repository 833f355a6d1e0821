/*
 * Looks up the trusted root certificate for a given certificate by calling a stored lookup method
 * on an X509TrustManager through reflection, then taking the certificate out of the returned
 * TrustAnchor. The trust manager and the method are fixed at construction, and they alone define
 * equality, hashing and the string form.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.cert.TrustAnchor;
import java.security.cert.X509Certificate;

import javax.net.ssl.X509TrustManager;

public final class CustomTrustRootIndex implements TrustRootLookup {
    public final Method findByIssuerAndSignatureMethod;
    public final X509TrustManager trustManager;

    public CustomTrustRootIndex(X509TrustManager x509TrustManager, Method method) {
        this.trustManager = x509TrustManager;
        this.findByIssuerAndSignatureMethod = method;
    }

    @Override // unnamed.TrustRootLookup
    public final X509Certificate findTrustRoot(X509Certificate x509Certificate) {
        Method method = this.findByIssuerAndSignatureMethod;
        try {
            // The certificate is passed as the only argument, so the stored method must take one
            // certificate and return a TrustAnchor.
            Object invoke = method.invoke(this.trustManager, x509Certificate);
            return ((TrustAnchor) invoke).getTrustedCert();
        } catch (IllegalAccessException e) {
            throw new AssertionError("unable to get issues and signature", e);
        } catch (InvocationTargetException unused) {
            // An exception thrown inside the looked-up method is reported as no trusted root, not
            // rethrown.
            return null;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CustomTrustRootIndex) {
            CustomTrustRootIndex that = (CustomTrustRootIndex) obj;
            if (this.trustManager.equals(that.trustManager) && this.findByIssuerAndSignatureMethod.equals(that.findByIssuerAndSignatureMethod)) {
                return true;
            }
        }
        return false;
    }

    public final int hashCode() {
        // Combines the two fields as method hash plus 31 times the trust manager hash; the added
        // zero changes nothing.
        return this.findByIssuerAndSignatureMethod.hashCode() + ((this.trustManager.hashCode() + 0) * 31);
    }

    public final String toString() {
        return "CustomTrustRootIndex(trustManager=" + this.trustManager + ", findByIssuerAndSignatureMethod=" + this.findByIssuerAndSignatureMethod + ")";
    }
}
