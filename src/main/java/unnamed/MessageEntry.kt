/*
 * Holds one watch-room chat message and its lazily built serializer. The serializer reads each of
 * the six fields with a lenient int or text serializer, and a field that is missing takes the
 * default declared in the constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer

/**
 * A chat message of a watch room (WATCH_ROOMS_MESSAGES, message:new): who wrote what when.
 */
data class MessageEntry(
    @JvmField val id: Int = 0,
    @JvmField val roomCode: String = "",
    @JvmField val userId: Int = 0,
    @JvmField val username: String = "",
    @JvmField val content: String = "",
    @JvmField val createdAt: String = "",
) {
    companion object {
        private val serializer: KSerializer<MessageEntry> by lazy {
            // The factory reads the decoded values by position: v[0] and v[2] as Int and the rest
            // as String. This matches the order of the optional entries below, so both lists must
            // change together.
            recordSerializer(
                "top.fenvevik.mytv.mobile.data.watchroom.MessageEntry",
                { v -> MessageEntry(v[0] as Int, v[1] as String, v[2] as Int, v[3] as String, v[4] as String, v[5] as String) },
            ) {
                optional("id", LenientIntSerializer, 0) { it.id }
                optional("roomCode", LenientTextSerializer, "") { it.roomCode }
                optional("userId", LenientIntSerializer, 0) { it.userId }
                optional("username", LenientTextSerializer, "") { it.username }
                optional("content", LenientTextSerializer, "") { it.content }
                optional("createdAt", LenientTextSerializer, "") { it.createdAt }
            }
        }

        @JvmStatic
        fun serializer(): KSerializer<MessageEntry> = serializer
    }
}
