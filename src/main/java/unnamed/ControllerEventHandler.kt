package unnamed

/**
 * Handles the player service's events for a player state holder (kind 1). The events are the
 * service's current player (MobilePlayerService.playerHolder): when one is published the holder
 * attaches to it (listener, video output, media session info, the load it kept while there was no
 * player, position updates); when it goes away the holder lets go of it.
 */
class ControllerEventHandler(private val kind: Int, private val holder: PlayerStateHolder) : suspend (Any?) -> Any? {
    override suspend fun invoke(event: Any?): Any? {
        val player = event as MobilePlayer?
        if (player == null) {
            detach()
        } else if (holder.session !== player) {
            detach()
            attach(player)
        }
        return kotlin.Unit
    }

    private fun detach() {
        holder.stateJob?.cancel(null)
        holder.stateJob = null
        holder.player?.removeListener(holder.playerListener)
        holder.player = null
        holder.session = null
    }

    private fun attach(player: MobilePlayer) {
        val engine = player.exoPlayer
        holder.session = player
        holder.player = engine
        engine.player.addListener(holder.playerListener)
        val textureView = holder.textureView
        val surfaceView = holder.surfaceView
        if (textureView != null) {
            engine.setVideoTextureView(textureView)
        } else if (surfaceView != null) {
            engine.setVideoSurfaceHolder(surfaceView.holder)
        }
        holder.configureMediaSession(player)
        // isPlaying is kept in bufferingState (PlayerEventListener.onBufferingChanged).
        holder.bufferingState.value = engine.isPlaybackActive()
        val url = holder.mediaUrl
        if (!url.isNullOrBlank()) {
            holder.mediaUrl = null
            holder.loadMedia(url, holder.headers, holder.startPosition, holder.playWhenReady)
        }
        holder.startPositionUpdates()
    }
}
