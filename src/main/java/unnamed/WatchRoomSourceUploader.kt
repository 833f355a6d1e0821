/*
 * Uploads the current episode's source URL to a watch room and reports the outcome on the room's
 * socket. All guards must pass: upload on, allowed, player not loading, no sourceKey, and the
 * selected source on the same episode. A key built from source id, episode, version and URL is
 * stored in lastUploadKey before the upload, so the same source is not sent twice. Success updates
 * the selection state and emits source_uploaded; failure clears the key so a later run can retry.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import java.util.Locale
import org.json.JSONObject
import top.fenvevik.mytv.mobile.R

class WatchRoomSourceUploader(
    private val uploadEnabled: Boolean,
    private val allowed: Boolean,
    private val sourceKey: String?,
    private val episodeIndex: Int,
    private val sourceUrl: String,
    private val playerState: ChannelRepository,
    private val sourceState: ChannelRepository,
    private val lastUploadKey: ChannelRepository,
    private val repository: RoomRepository,
    private val roomCode: String,
    private val headers: Map<String, String>,
    private val context: Context,
    private val successMessage: String,
    private val forceRefresh: Boolean,
    private val hostState: ChannelRepository,
    private val titleState: ChannelRepository,
    private val qualityState: ChannelRepository,
    private val roomState: ChannelRepository,
) {
    suspend operator fun invoke(scope: LaunchScope) {
        if (uploadEnabled &&
            allowed &&
            !(playerState.value as MobilePlayerUiState).isLoading &&
            sourceKey == null
        ) {
            val source = sourceState.value as DataPayload?
            if (source != null && source.episodeIndex == episodeIndex) {
                val nextUrl = sourceUrl
                // This fixed stream URL is never uploaded
                if (!StringChecks.isBlankText(nextUrl) && nextUrl != "https://media.example/20260421/M5i2zxle/2000kb/hls/index.m3u8") {
                    // Example: source id abc, episode 2, version 5 and URL u give the key
                    // abc:2:5:u; a change to any of the four produces a new key and a new upload.
                    val uploadKey = "${source.sourceId}:${source.episodeIndex}:${source.sourceVersion}:$nextUrl"
                    if (uploadKey != lastUploadKey.value as String?) {
                        // The key is stored before the suspending upload, so a second run with the
                        // same key, while this one is still working, stops at the check above.
                        lastUploadKey.value = uploadKey
                        val result = runCatching {
                            val sourceVersion = source.sourceVersion
                            val lowerUrl = nextUrl.lowercase(Locale.ROOT)
                            // The URL is lowercased with Locale.ROOT so the extension tests ignore
                            // case. The HLS test also looks at the text after the last slash, or
                            // at the whole URL when there is none. Anything that is neither HLS
                            // nor DASH is labelled mp4.
                            val remoteFormat = if (
                                StringChecks.matchesText(lowerUrl, ".m3u8", false) ||
                                StringChecks.matchesText(StringChecks.afterLast('/', lowerUrl, lowerUrl), "m3u8", false)
                            ) {
                                "hls"
                            } else if (StringChecks.matchesText(lowerUrl, ".mpd", false)) {
                                "dash"
                            } else {
                                "mp4"
                            }
                            // The upload runs through repository.runOnIo, and its result is cast
                            // to DataPayload inside runCatching, so a network error and a failed
                            // cast both end in the failure branch.
                            repository.runOnIo {
                                repository.uploadSource(
                                    roomCode,
                                    episodeIndex,
                                    sourceVersion,
                                    nextUrl,
                                    headers,
                                    remoteFormat,
                                )
                            } as DataPayload
                        }
                        val failure = result.exceptionOrNull()
                        if (result.isSuccess) {
                            val upload = result.getOrThrow()
                            // The returned payload is applied to the selection states, including
                            // lastUploadKey, before the room is told.
                            PlayerScreenKt.updateSelectedItem(
                                forceRefresh,
                                sourceState,
                                hostState,
                                lastUploadKey,
                                titleState,
                                qualityState,
                                upload,
                                false,
                            )
                            (
                                roomState.value as RoomSocket?
                            )
                                ?.socket
                                ?.emit(
                                    "playback:source_uploaded",
                                    JSONObject().apply {
                                        put("roomCode", RoomCodes.normalize(roomCode))
                                        // A negative episode index is sent as 0. The version sent
                                        // is the one returned by the upload, not the one read
                                        // before it.
                                        put("episodeIndex", episodeIndex.coerceAtLeast(0))
                                        put("sourceVersion", upload.sourceVersion)
                                    },
                                )
                            Toast.makeText(context, successMessage, Toast.LENGTH_SHORT).show()
                        }
                        // Clearing the key to the empty string lets the next run retry, since a
                        // built key always contains colons and can never equal it.
                        failure?.let { error ->
                            lastUploadKey.value = ""
                            (
                                roomState.value as RoomSocket?
                            )?.let { room ->
                                val message = error.message
                                room.socket?.emit(
                                    "playback:source_failed",
                                    JSONObject().apply {
                                        put("roomCode", RoomCodes.normalize(roomCode))
                                        put("episodeIndex", episodeIndex.coerceAtLeast(0))
                                        if (message != null && !StringChecks.isBlankText(message)) {
                                            put("reason", message)
                                        }
                                    },
                                )
                            }
                            // The toast text comes from getRoomErrorMessage, given the raw message
                            // (empty when null) and the upload-failed string resource as the
                            // fallback.
                            Toast.makeText(
                                context,
                                PlayerScreenKt.getRoomErrorMessage(
                                    context,
                                    error.message.orEmpty(),
                                    context.getString(R.string.watch_room_source_upload_failed),
                                ),
                                Toast.LENGTH_SHORT,
                            ).show()
                        }
                    }
                }
            }
        }
    }
}
