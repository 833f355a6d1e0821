/*
 * Starts MobileCrashActivity through Robolectric with the crash library's extras and checks its
 * generated layout by position: a title, an "Error:" summary, a scrollable details text and a row
 * of two buttons. One test passes a stack trace and checks copying and closing; the other passes
 * only a config with a restart activity and checks the fallback summary and the restart.
 */
package top.fenvevik.mytv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.CrashConfig;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MobileCrashActivityTest {
    /**
     * Extra key under which the crash library hands over the stack trace; the second test's config
     * goes under the matching EXTRA_CONFIG key.
     */
    private static final String TRACE_EXTRA = "cat.ereza.customactivityoncrash.EXTRA_STACK_TRACE";

    private static MobileCrashActivity start(Intent intent) {
        return Robolectric.buildActivity(MobileCrashActivity.class, intent).setup().get();
    }

    private static LinearLayout root(MobileCrashActivity activity) {
        // The content view holds one vertical LinearLayout whose children are indexed 0 title, 1
        // summary, 2 details container, 3 button row.
        return (LinearLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    private static Button button(MobileCrashActivity activity, int index) {
        // In the button row, index 0 is Copy details and index 1 is Close, or Restart when a
        // restart activity is configured.
        return (Button) ((LinearLayout) root(activity).getChildAt(3)).getChildAt(index);
    }

    @Test
    public void showsSummaryDetailsAndCopiesThem() {
        String longLine = "java.lang.IllegalStateException: " + "x".repeat(300);
        // The trace starts with blank lines and its first real line is 333 characters (33 of
        // prefix plus 300), so the summary must skip the blanks and cut that line to its first 180
        // characters.
        Intent intent = new Intent().putExtra(TRACE_EXTRA, "\n  \n" + longLine + "\n\tat a.b.C.d(C.java:1)");
        MobileCrashActivity activity = start(intent);

        LinearLayout root = root(activity);
        assertEquals("The app stopped unexpectedly", ((TextView) root.getChildAt(0)).getText().toString());
        assertEquals("Error: " + longLine.substring(0, 180), ((TextView) root.getChildAt(1)).getText().toString());
        String details = ((TextView) ((ViewGroup) root.getChildAt(2)).getChildAt(0)).getText().toString();
        assertTrue(details, details.contains("at a.b.C.d(C.java:1)"));

        Button copy = button(activity, 0);
        assertEquals("Copy details", copy.getText().toString());
        copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(details, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        Button close = button(activity, 1);
        assertEquals("Close", close.getText().toString());
        close.performClick();
        assertTrue(activity.isFinishing());
        // Close finishes the activity without starting another one.
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutTraceShowsUnknownAndWithConfigRestarts() {
        CrashConfig config = new CrashConfig();
        config.restartActivity = MobileCrashActivity.class;
        MobileCrashActivity activity = start(new Intent().putExtra("cat.ereza.customactivityoncrash.EXTRA_CONFIG", config));

        assertEquals("Error: Unknown error", ((TextView) root(activity).getChildAt(1)).getText().toString());
        Button restart = button(activity, 1);
        assertEquals("Restart", restart.getText().toString());
        restart.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MobileCrashActivity.class.getName(), next.getComponent().getClassName());
        // The restart intent carries FLAG_ACTIVITY_CLEAR_TASK, so the activities of the crashed
        // task are not kept under the new one.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertTrue(activity.isFinishing());
    }
}
