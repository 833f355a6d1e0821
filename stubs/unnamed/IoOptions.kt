// Stands in for socket.io-client's IO.Options: the real options, with query also settable as a map
// (it is sent as the engine's query text, e.g. "token=...").
package unnamed

import io.socket.client.IO
import io.socket.parseqs.ParseQS

class IoOptions : IO.Options() {
    var query: Map<String, String>? = null
        set(value) {
            field = value
            (this as io.socket.engineio.client.Socket.Options).query = value?.let { ParseQS.encode(it) }
        }
}
