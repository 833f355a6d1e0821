package unnamed

/** The episode list a player's stream controller was last reset to, and the index asked for. */
data class StreamSelection(@JvmField val index: Int, @JvmField val urls: List<String>) {
    companion object {
        @JvmField
        val DEFAULT = StreamSelection(-1, emptyList())
    }
}
