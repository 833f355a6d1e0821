package top.fenvevik.mytv.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import kotlin.coroutines.ContinuationInterceptor;

import org.robolectric.Robolectric;

import unnamed.ComposableLambda2;
import unnamed.ComposeBridge;
import unnamed.ContentFactory;
import unnamed.LottieAnimationHost;

/**
 * The app shell as MainActivity.onCreate composes it (behind the guard, whose check ends the
 * process in onCreate): the launch destination of the intent, then ContentFactory kind 12 in a
 * plain host activity, against the stand-in servers. It runs the main looper and lays out what
 * changed, as a device's frames do, and reads and clicks the semantics nodes on screen.
 */
final class ShellScreen {
    final MainActivity activity;
    final ComponentActivity screen;

    private ShellScreen(MainActivity activity, ComponentActivity screen) {
        this.activity = activity;
        this.screen = screen;
    }

    static ShellScreen start(String uri) throws ReflectiveOperationException {
        resumeFrames();
        System.setProperty("parlak.content.baseUrl", host.ContentServer.start());
        System.setProperty("parlak.api.baseUrl", host.BackendServer.start());
        Intent intent = uri == null ? new Intent() : new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, intent).get();
        activity.openDestination.setValue(MainActivity.getOpenDestination(intent));
        ComponentActivity screen = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeBridge.setContent(screen, new ComposableLambda2(-1357315405, true, new ContentFactory(12, activity)));
        return new ShellScreen(activity, screen);
    }

    /**
     * Compose keeps one dispatcher for the main thread per process (AndroidUiDispatcher.Main).
     * When an earlier test ended, the looper dropped the dispatch it had posted, so it still thinks
     * one is coming and never posts again (nothing would recompose). It is told it has none, as at
     * a process start.
     */
    private static void resumeFrames() throws ReflectiveOperationException {
        Object dispatcher = AndroidUiDispatcher.Companion.getMain().get(ContinuationInterceptor.Key);
        for (String name : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
            Field scheduled = AndroidUiDispatcher.class.getDeclaredField(name);
            scheduled.setAccessible(true);
            scheduled.setBoolean(dispatcher, false);
        }
    }

    /** Runs frames until the texts on screen pass until, for at most twenty seconds. */
    List<String> waitFor(Predicate<List<String>> until) throws InterruptedException {
        List<String> texts = texts();
        long end = System.currentTimeMillis() + 20_000;
        while (!until.test(texts) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layOut(screen.getWindow().getDecorView());
            Thread.sleep(20);
            texts = texts();
        }
        return texts;
    }

    List<String> waitForText(String text) throws InterruptedException {
        return waitFor(texts -> texts.contains(text) && !showsIntro());
    }

    boolean showsIntro() {
        return find(screen.getWindow().getDecorView());
    }

    List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            texts.addAll(text(node));
        }
        return texts;
    }

    /**
     * The labels of the tab bar's tabs, in order: the clickable items that hold an icon described by
     * their label over the label itself.
     */
    List<String> tabs() {
        List<String> tabs = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            List<SemanticsNode> parts = node.getChildren();
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && parts.size() == 2) {
                List<String> icon = text(parts.get(0));
                List<String> label = text(parts.get(1));
                if (icon.size() == 1 && icon.equals(label)) {
                    tabs.add(label.get(0));
                }
            }
        }
        return tabs;
    }

    /**
     * Drags a finger across the screen, as a user would: from the middle of the tab labelled from to
     * the middle of the tab labelled to, in small steps, then lets go.
     */
    void drag(String from, String to) throws InterruptedException {
        androidx.compose.ui.geometry.Rect start = tabBounds(from);
        androidx.compose.ui.geometry.Rect end = tabBounds(to);
        float y = (start.getTop() + start.getBottom()) / 2;
        float startX = (start.getLeft() + start.getRight()) / 2;
        float endX = (end.getLeft() + end.getRight()) / 2;
        View root = screen.getWindow().getDecorView();
        long down = android.os.SystemClock.uptimeMillis();
        touch(root, down, MotionEvent.ACTION_DOWN, startX, y);
        for (int step = 1; step <= 12; step++) {
            touch(root, down, MotionEvent.ACTION_MOVE, startX + (endX - startX) * step / 12, y);
        }
        touch(root, down, MotionEvent.ACTION_UP, endX, y);
    }

    private void touch(View root, long down, int action, float x, float y) throws InterruptedException {
        MotionEvent event = MotionEvent.obtain(down, android.os.SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        layOut(root);
    }

    private androidx.compose.ui.geometry.Rect tabBounds(String label) {
        for (SemanticsNode node : nodes()) {
            if (node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && node.getChildren().size() == 2
                    && text(node.getChildren().get(1)).equals(List.of(label))) {
                return node.getBoundsInWindow();
            }
        }
        throw new AssertionError("no tab " + label + " in " + texts());
    }

    /** Clicks the first clickable node whose text or description is text (or holds it). */
    void click(String text) {
        for (SemanticsNode node : nodes()) {
            if (!text(node).contains(text)) {
                continue;
            }
            for (SemanticsNode at = node; at != null; at = at.getParent()) {
                if (at.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    AccessibilityAction<?> action = at.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
                    ((kotlin.jvm.functions.Function0<?>) action.getAction()).invoke();
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable shows " + text + " in " + texts());
    }

    private static List<String> text(SemanticsNode node) {
        List<String> out = new ArrayList<>();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString part : text) {
                out.add(part.getText());
            }
        }
        AnnotatedString edited = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getEditableText(), () -> null);
        if (edited != null) {
            out.add(edited.getText());
        }
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            out.addAll(descriptions);
        }
        return out;
    }

    private List<SemanticsNode> nodes() {
        List<SemanticsNode> nodes = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), nodes);
        return nodes;
    }

    private static void collect(View view, List<SemanticsNode> nodes) {
        if (view instanceof RootForTest) {
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), nodes);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), nodes);
            }
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> nodes) {
        nodes.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, nodes);
        }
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

    private static boolean find(View view) {
        if (view instanceof LottieAnimationHost) {
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
