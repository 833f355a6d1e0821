package unnamed

/**
 * Watch-room codes as the realtime server expects them: trimmed and upper-case.
 */
object RoomCodes {
    @JvmStatic
    fun normalize(code: String): String = code.trim().uppercase()
}
