package unnamed

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.unit.dp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The home feed's posters (HomeComposablesKt.Poster) load their images through Coil from the content host. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PosterImageTest {
    private var loaded: Any? = null
    private lateinit var activity: ComponentActivity

    /** Lets the screen work for ms, drawing it once as a device's frame does (Coil sizes a painter by where it is drawn). */
    private fun settle(screen: ScreenDriver, ms: Long) {
        screen.settle(ms)
        val view = activity.window.decorView
        if (view.width > 0 && view.height > 0) {
            view.draw(Canvas(Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)))
        }
    }

    private fun showPoster(url: String): ScreenDriver {
        val item = ItemUiState("Desert Sprint", "2026", "7.1", "Movie", "", "", url, "7",
            BrushFactory.verticalGradient(listOf(Color2(Color2.black), Color2(Color2.black)), 0f, 0f, 14), Color2.black, Color2.black)
        val onState = object : Callback {
            override fun invoke(value: Any?): Any? {
                loaded = value
                return kotlin.Unit
            }
        }
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            HomeComposablesKt.Poster(item, ModifierDelegate(androidx.compose.ui.Modifier.size(120.dp, 180.dp)), null, null, null, onState,
                UiComposer.wrap(currentComposer) as Composer, 0, 0)
        }
        return ScreenDriver(activity)
    }

    @Test
    fun aPosterShowsTheImageTheContentHostServes() {
        val path = "/image/title/7.png"
        val screen = showPoster(host.ContentServer.start() + path)
        for (i in 0 until 100) {
            if (loaded != null) break
            settle(screen, 100)
        }
        val bitmap = loaded as Bitmap
        // the content host paints each poster one colour, chosen from its path
        val served = java.awt.Color.getHSBColor((path.hashCode() and 0xffff) / 65535f, 0.45f, 0.75f).rgb
        assertEquals(Integer.toHexString(served and 0xffffff), Integer.toHexString(bitmap.getPixel(bitmap.width / 2, bitmap.height / 2) and 0xffffff))
    }

    @Test
    fun aPosterTheHostDoesNotHaveLeavesItsPlaceholder() {
        val screen = showPoster(host.ContentServer.start() + "/image/none")
        for (i in 0 until 30) settle(screen, 100)
        assertNull(loaded)
    }
}
