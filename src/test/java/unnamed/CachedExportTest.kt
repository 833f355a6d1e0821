package unnamed

import android.app.Application
import android.provider.MediaStore
import androidx.media3.datasource.cache.ContentMetadataMutations
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Export to MP4 from a download's cached copy: the copy must be the whole stream. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CachedExportTest {
    @Before
    fun freshProcess() = Downloads.freshProcess()

    /** 100 bytes cached from 0 of a stream the cache knows is 200 long go to the fallback, not out as the video. */
    @Test
    fun aCachedCopyThatStopsBeforeTheStreamEndsIsNotExported() {
        val context = RuntimeEnvironment.getApplication()
        val request = Downloads.episode(2).copy(streamUrl = "https://media.example/episode2.mp4")
        val cache = PlayerDependencies.CACHE_OWNER.getDownloadCache(context)
        val hole = cache.startReadWrite(request.url, 0, 100)
        val file = cache.startFile(request.url, 0, 100)
        file.writeBytes(ByteArray(100))
        cache.commitFile(file, 100)
        cache.releaseHoleSpan(hole)
        cache.applyContentMetadataMutations(request.url, ContentMetadataMutations().also { ContentMetadataMutations.setContentLength(it, 200) })

        Robolectric.buildContentProvider(host.MediaStoreDownloads::class.java).create(MediaStore.AUTHORITY)
        val progress = object : Callback {
            override fun accept(value: Any?): Any? = Unit
        }
        assertEquals(ExportNeedsFallback, runBlocking { VideoExporter(context).exportVideo(request, DownloadSettings(), progress) })
    }
}
