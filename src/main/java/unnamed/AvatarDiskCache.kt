/*
 * Caches one avatar palette, keyed by its URL, in process memory and on disk, and falls back to a
 * caller-supplied fetch. The disk copy is a PNG in the app cache directory, with its URL, save
 * time and accent colour in shared preferences. loadAvatar tries memory and disk through
 * loadCachedAvatar. Only on a miss does it take fetchMutex, check again and fetch, then write the
 * result to both layers. The memory fields are guarded by synchronized on the object, while disk
 * access runs outside that lock.
 */
package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.File

object AvatarDiskCache {
    private const val PREFS_NAME = "my_avatar_daily_cache"
    private const val KEY_URL = "url"
    private const val KEY_SAVED_AT_MS = "saved_at_ms"
    private const val KEY_ACCENT = "accent"
    private const val FILE_NAME = "my_avatar_daily.png"
    /**
     * 24 hours in milliseconds: 24 × 60 × 60 × 1000 = 86,400,000.
     */
    private const val TTL_MS = 24L * 60L * 60L * 1000L
    val fetchMutex = Mutex()
    var cachedUrl = ""
    var cachedAvatar: AvatarPalette? = null
    /**
     * Holds the expiry time of cachedAvatar, not when it was cached: both writers store a save
     * time plus TTL_MS, and the read side compares the current time against it.
     */
    var cachedAtMillis = 0L

    fun loadCachedAvatar(
        context: Context,
        url: String,
        ignoreExpiry: Boolean,
    ): AvatarPalette? {
        // A memory hit needs the same URL and, unless ignoreExpiry is set, a current time before
        // the stored expiry.
        synchronized(this) {
            cachedAvatar?.let { avatar ->
                if (url == cachedUrl && (ignoreExpiry || System.currentTimeMillis() < cachedAtMillis)) {
                    return avatar
                }
            }
        }

        val appContext = context.applicationContext
        val prefs = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
        var loadedExpiresAt = 0L
        val result =
            prefs
                .takeIf { it.getString(KEY_URL, "") == url }
                ?.let { cachePrefs ->
                    val savedAt = cachePrefs.getLong(KEY_SAVED_AT_MS, 0L)
                    val expiresAt = savedAt + TTL_MS
                    // Rejects a save time in the future as well as an expired one, so a clock set
                    // back does not extend the entry; e.g. saved at 1,000 ms, it is usable until
                    // just before 86,401,000 ms.
                    val canUse =
                        ignoreExpiry ||
                            System.currentTimeMillis().let { now ->
                                savedAt <= now && now < expiresAt
                            }
                    if (!canUse) return@let null

                    // A missing or undecodable file counts as a miss even when the preferences
                    // match.
                    val bitmap = BitmapFactory.decodeFile(File(appContext.cacheDir, FILE_NAME).absolutePath)
                        ?: return@let null
                    AvatarPalette(
                        bitmap = bitmap,
                        accent = cachePrefs.getInt(KEY_ACCENT, AppPalette.toArgb(AppPalette.PRIMARY_COLOR)).intToColorLong(),
                    ).also { loadedExpiresAt = expiresAt }
                }

        // Only a disk hit is promoted into memory, with the expiry taken from the disk save time
        // rather than from now.
        result?.let {
            synchronized(this) {
                cachedUrl = url
                cachedAvatar = it
                cachedAtMillis = loadedExpiresAt
            }
        }
        return result
    }

    fun saveToDisk(
        context: Context,
        url: String,
        palette: AvatarPalette,
    ) {
        val bitmap = palette.bitmap ?: return
        val appContext = context.applicationContext
        // A single file name is used, so saving for a new URL overwrites the previous avatar.
        File(appContext.cacheDir, FILE_NAME).apply {
            parentFile?.mkdirs()
            outputStream().use { output ->
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            }
        }
        // Written after the file, so the URL and save time are recorded only once the bitmap is on
        // disk; apply() persists asynchronously.
        appContext
            .getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
            .edit()
            .putString(KEY_URL, url)
            .putLong(KEY_SAVED_AT_MS, System.currentTimeMillis())
            .putInt(KEY_ACCENT, AppPalette.toArgb(palette.accent))
            .apply()
    }

    suspend fun loadAvatar(
        context: Context,
        url: String,
        fetch: suspend () -> AvatarPalette?,
    ): AvatarPalette? {
        // Fast path without taking the mutex.
        loadCachedAvatar(context, url, false)?.let { return it }
        // Re-checks the cache under the lock so concurrent callers fetch only once.
        return fetchMutex.withLock {
            // A fetch that returns null is neither kept in memory nor saved, so the next call
            // fetches again.
            loadCachedAvatar(context, url, false)
                ?: fetch()?.also { avatar ->
                    synchronized(this) {
                        cachedUrl = url
                        cachedAvatar = avatar
                        cachedAtMillis = System.currentTimeMillis() + TTL_MS
                    }
                    saveToDisk(context, url, avatar)
                }
        }
    }
}
