package unnamed

/**
 * A DLNA cast session's controller (CastManager): its client connects a chosen renderer to the
 * pending media.
 */
interface DlnaCastController {
    val client: Client

    /** Connects to renderers. */
    interface Client {
        suspend fun connect(device: DlnaDevice)
    }
}
