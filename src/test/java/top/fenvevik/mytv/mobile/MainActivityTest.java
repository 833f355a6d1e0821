package top.fenvevik.mytv.mobile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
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
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;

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
import unnamed.LottieAnimationHost;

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
     * composes it, against the stand-in content server. Once the intro has ended, the home tab
     * shows the server's titles under the three tabs (home selected), in portrait.
     */
    @Test
    public void theShellShowsTheHomeFeedUnderTheTabsOnceTheIntroEnds() throws Exception {
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start());
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).get();
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeBridge.setContent(screen, new ComposableLambda2(-1357315405, true, new ContentFactory(12, activity)));
        View root = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < 200 && !(texts.contains("Kashgar Nights") && !showsIntro(root)); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layOut(root);
            Thread.sleep(20);
            texts.clear();
            collect(root, texts, new ArrayList<>());
        }
        List<Object> tabs = new ArrayList<>();
        collect(root, new ArrayList<>(), tabs);
        assertFalse("the intro is still shown", showsIntro(root));
        assertTrue(texts.toString(), texts.containsAll(List.of("Kashgar Nights", "Silk Road Diaries", "Desert Sprint")));
        assertEquals(List.of(true, false, false), tabs);
    }

    /** What a device's draw pass does: lays out the Compose roots that changed. */
    private static void layOut(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                layOut(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static boolean showsIntro(View view) {
        if (view instanceof LottieAnimationHost) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsIntro(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The texts on screen, and whether each tab is selected. */
    private static void collect(View view, List<String> texts, List<Object> selected) {
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts, selected);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts, selected);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts, List<Object> selected) {
        Object role = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getRole(), () -> null);
        if (role != null && role.toString().equals("Tab")) {
            selected.add(node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getSelected(), () -> null));
        }
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts, selected);
        }
    }
}
