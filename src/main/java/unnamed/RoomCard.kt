package unnamed

/** A room's source in the list: its card, with the reply button enabled while there is a draft to send. */
object RoomCard {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun render(payload: DataPayload, enabled: Boolean, onSend: Action2, composer: UiComposer, changed: Int) =
        roomCard(payload, enabled, onSend, composer)
}
