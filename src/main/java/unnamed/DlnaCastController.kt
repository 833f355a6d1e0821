package unnamed

/**
 * A DLNA cast session's controller: its client connects to a chosen renderer.
 */
interface DlnaCastController {
    val client: Client

    /** Connects to renderers. */
    interface Client {
        fun connect(device: DlnaDevice)
    }
}
