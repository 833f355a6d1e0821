package top.fenvevik.mytv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import unnamed.ComposableLambda2;
import unnamed.ComposeBridge;
import unnamed.ContentFactory;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainActivityTest {
    @Test
    public void openDestinationComesFromTheExtraOrAWatchRoomLink() {
        Intent explicit = new Intent().putExtra("top.fenvevik.mytv.mobile.extra.OPEN_DESTINATION", "downloads")
                .setData(Uri.parse("parlaktv://watch-room?code=1"));
        assertEquals("downloads", MainActivity.getOpenDestination(explicit));

        String link = "parlaktv://watch-room?code=AB12";
        assertEquals("watch_rooms?invite=" + Uri.encode(link),
                MainActivity.getOpenDestination(new Intent(Intent.ACTION_VIEW, Uri.parse(link))));
        String other = "PARLAKTV://WatchRoom/join";
        assertEquals("watch_rooms?invite=" + Uri.encode(other),
                MainActivity.getOpenDestination(new Intent(Intent.ACTION_VIEW, Uri.parse(other))));
        Intent blankExtra = new Intent(Intent.ACTION_VIEW, Uri.parse(link))
                .putExtra("top.fenvevik.mytv.mobile.extra.OPEN_DESTINATION", " ");
        assertEquals("watch_rooms?invite=" + Uri.encode(link), MainActivity.getOpenDestination(blankExtra));
    }

    @Test
    public void otherSchemesAndHostsOpenNothing() {
        assertNull(MainActivity.getOpenDestination(new Intent(Intent.ACTION_VIEW, Uri.parse("https://watch-room/x"))));
        assertNull(MainActivity.getOpenDestination(new Intent(Intent.ACTION_VIEW, Uri.parse("parlaktv://player/x"))));
        assertNull(MainActivity.getOpenDestination(new Intent()));
    }

    /**
     * Starts behind the guard: MainActivity.onCreate asks SecurityGuard first, which ends the
     * process here, so the activity is made without onCreate and its shell is composed as onCreate
     * composes it. In landscape the bar shows by default, with the home tab selected.
     */
    @Test
    @Config(qualifiers = "land")
    public void theShellShowsTheBottomTabsWithHomeSelected() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeBridge.setContent(host, new ComposableLambda2(-1357315405, true, new ContentFactory(12, activity)));
        shadowOf(Looper.getMainLooper()).idle();
        List<Object> tabs = new ArrayList<>();
        collectTabs(host.getWindow().getDecorView(), tabs);
        assertEquals(List.of(true, false, false, false), tabs);
    }

    private static void collectTabs(View view, List<Object> selected) {
        if (view instanceof RootForTest) {
            collectTabs(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), selected);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTabs(((ViewGroup) view).getChildAt(i), selected);
            }
        }
    }

    private static void collectTabs(SemanticsNode node, List<Object> selected) {
        Object role = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null);
        if (role != null && role.toString().equals("Tab")) {
            selected.add(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null));
        }
        for (SemanticsNode child : node.getChildren()) {
            collectTabs(child, selected);
        }
    }
}
