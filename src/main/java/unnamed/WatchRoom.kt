/*
 * Models one lobby entry and builds it from a loosely shaped JSON object. For each field, from
 * tries several alternative key names in order and takes the first one holding a usable primitive.
 * If none does, it falls back to an empty string, zero or false.
 */
package unnamed

import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull

/**
 * A watch room as the lobby lists it; id is the 6-character room code; movieId and episodeIndex are
 * the title and episode it was made on.
 */
data class WatchRoom(
    @JvmField val id: String,
    @JvmField val name: String,
    @JvmField val label: String,
    @JvmField val owner: String,
    @JvmField val coverUrl: String,
    @JvmField val passwordProtected: Boolean,
    @JvmField val memberCount: Int,
    @JvmField val capacity: Int,
    @JvmField val movieId: String,
    @JvmField val episodeIndex: Int,
) {
    companion object {
        /**
         * A room object of the backend (camelCase or snake_case names).
         */
        @JvmStatic
        fun from(room: JsonObject): WatchRoom {
            // A key that is missing, holds a nested object or array, or holds JSON null is
            // skipped, and the next name is tried.
            fun text(vararg names: String) = names.firstNotNullOfOrNull { (room[it] as? JsonPrimitive)?.contentOrNull } ?: ""
            // Accepts a JSON integer or a string of digits, so "memberCount": "7" gives 7. A value
            // like "7.5" fails both parses and moves on to the next name.
            fun number(vararg names: String) = names.firstNotNullOfOrNull { name ->
                (room[name] as? JsonPrimitive)?.let { it.intOrNull ?: it.contentOrNull?.toIntOrNull() }
            } ?: 0
            // Accepts true or false, or a number where any nonzero value means true, so
            // "has_password": 1 gives true.
            fun flag(vararg names: String) = names.firstNotNullOfOrNull { name ->
                (room[name] as? JsonPrimitive)?.let { it.booleanOrNull ?: it.intOrNull?.let { value -> value != 0 } }
            } ?: false
            // When owner is a nested object, its username wins. If that object has no username, or
            // owner is a plain string, the flat owner keys are used instead.
            val owner = room["owner"] as? JsonObject
            return WatchRoom(
                text("code", "roomCode", "room_code", "id"),
                text("name", "title"),
                text("label", "movieTitle", "movie_title"),
                owner?.let { (it["username"] as? JsonPrimitive)?.contentOrNull } ?: text("owner", "ownerName", "owner_name"),
                text("coverUrl", "cover_url", "posterUrl", "poster_url"),
                flag("passwordProtected", "password_protected", "hasPassword", "has_password"),
                number("memberCount", "member_count", "onlineCount", "online_count"),
                number("capacity", "maxMembers", "max_members"),
                text("movieId", "movie_id"),
                number("episodeIndex", "episode_index"),
            )
        }
    }
}
