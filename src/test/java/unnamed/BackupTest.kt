/*
 * Drives the shell's My tab through a backup round trip: it seeds a favourite, one history row and
 * the color_mode setting, exports them to a picked document, empties all three, imports the same
 * document back, and then imports a plain text file. The content resolver is wired so the picked
 * Uri's output and input share one buffer, kept, and pick answers each picker the app starts with
 * that Uri. An export therefore has to come before the first import, and replacing kept changes
 * what the next import reads.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import top.fenvevik.mytv.mobile.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class, qualifiers = "w411dp-h891dp-port")
class BackupTest {
    /**
     * On the My page's settings: the exported backup file restores a favourite, a history entry and a
     * setting into an emptied app; a file that is not a backup is refused with the app's message.
     */
    @Test
    fun anExportedBackupRestoresAnEmptiedAppAndAnotherFileIsRefused() {
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start())
        val context = RuntimeEnvironment.getApplication()
        Preferences.create(context).update(FavoriteRecord(id = "101", title = "Kashgar Nights", favorited = true, updatedAt = 1L))
        PlaybackHistoryStore(context).record(
            PlaybackHistoryRecord(
                "201", "Silk Road Diaries", "", "", "", "Episode 2", 1, listOf("20101", "20102"), listOf("Episode 1", "Episode 2"),
                "20102", 5_000L, 60_000L, 1_000L, "", "", "", "", "", "", "",
            ),
        )
        ErrorMessages.putIntSetting(2, context, "color_mode")
        // Half a second of real time passes before the shell is built, since the test's looper
        // clock does not cover work these calls may hand to other threads.
        Thread.sleep(500)
        // The picked document: what the app writes to it is kept, and what it reads is the kept text.
        val document = Uri.parse("content://documents/picked.json")
        var kept = ByteArrayOutputStream()
        // Every open for writing makes a fresh buffer and points kept at it, so kept holds only
        // the latest export.
        shadowOf(context.contentResolver).registerOutputStreamSupplier(document) { ByteArrayOutputStream().also { kept = it } }
        // Each open for reading copies kept's bytes at that moment, which is why reassigning kept
        // further down changes what the next import sees.
        shadowOf(context.contentResolver).registerInputStreamSupplier(document) { ByteArrayInputStream(kept.toByteArray()) }
        val screen = Screens.shell()
        Screens.click(screen, context.getString(R.string.shell_tab_mine))

        // Export opens a create-document picker; once pick answers it, the written JSON must
        // contain the favourite's title.
        Screens.click(screen, context.getString(R.string.settings_backup_export))
        pick(screen, Intent.ACTION_CREATE_DOCUMENT, document)
        assertTrue(kept.toString(Charsets.UTF_8.name()).contains("Kashgar Nights"))

        // The stored list, the history table and color_mode (set to 0) are cleared, so what is
        // found after the import came from the file: favourite 101, one history row and color_mode
        // 2.
        Preferences.create(context).setHistory(emptyList<Any>())
        database().execSQL("DELETE FROM playback_history_records")
        ErrorMessages.putIntSetting(0, context, "color_mode")
        Thread.sleep(500)
        Screens.click(screen, context.getString(R.string.settings_backup_import))
        pick(screen, Intent.ACTION_OPEN_DOCUMENT, document)
        assertEquals(listOf("101"), Preferences.create(context).favorites.value.map { it.id })
        assertEquals(1, historyRows())
        assertEquals(2, ErrorMessages.getColorMode(context))
        assertTrue(Screens.texts(screen).toString(), Screens.texts(screen).contains(context.getString(R.string.settings_backup_restored)))

        // A text that is not a backup: the same Uri now reads these bytes, and the import must
        // show the invalid-backup message instead of restoring.
        kept = ByteArrayOutputStream().apply { write("shopping list: tea, bread".toByteArray()) }
        Screens.click(screen, context.getString(R.string.settings_backup_import))
        pick(screen, Intent.ACTION_OPEN_DOCUMENT, document)
        assertTrue(Screens.texts(screen).contains(context.getString(R.string.settings_backup_invalid)))
    }

    /** The document picker the app started answers with [document]. */
    private fun pick(screen: Activity, action: String, document: Uri) {
        // Takes the next activity the screen started for a result; checking its action shows the
        // button asked for the expected kind of document picker.
        val started = shadowOf(screen).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        // Answering with RESULT_OK and the Uri as data hands the app the picked document; 1.5 s of
        // app time then lets it read or write and redraw.
        shadowOf(screen).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(document))
        Screens.settle(screen, 1500)
    }

    private fun database() = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).openHelper.writableDatabase

    /**
     * Counts rows with SQL on the table the store writes; moveToFirst must run before getInt can
     * read the single count cell.
     */
    private fun historyRows(): Int = database().query("SELECT COUNT(*) FROM playback_history_records").use { it.moveToFirst(); it.getInt(0) }
}
