// Stands in for OkHttp's TLS handshake types under the names the code gives them: TlsHandshake is
// okhttp3.Handshake, TlsCipherSuite okhttp3.CipherSuite and TlsProtocolVersion okhttp3.TlsVersion.
// ErrorLog.log is the failed check of Handshake.get(SSLSession) for a session that negotiated
// nothing: it throws the IOException OkHttp throws there.
package unnamed

import kotlin.Unit
import java.io.IOException

typealias TlsHandshake = okhttp3.Handshake

typealias TlsCipherSuite = okhttp3.CipherSuite

typealias TlsProtocolVersion = okhttp3.TlsVersion

object ErrorLog {
    @JvmStatic
    fun log(message: String) {
        throw IOException(message)
    }
}
