package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;

/** A route of the app composed as the shell's NavHost composes it, and what a user does on it. */
final class RouteScreens {
    private RouteScreens() {
    }

    /**
     * The app's NavHost started at route, as the shell's NavHost composes a destination: inside a
     * shared-transition layout (the shell's d16), with the route's registration (p43.E) and content
     * (mq3) as AppNavGraph gives them. onOpen gets what the route opens (onDownloadAction).
     */
    static ComponentActivity route(String route, int key, Callback onOpen) {
        ComponentActivity host = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeScope navController = new ComposeScope(host);
        current = host;
        ComposeBridge.setContent(host, new ComposableLambda2(-1, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (outer, changed) -> {
            androidx.compose.animation.SharedTransitionScopeKt.SharedTransitionLayout(null,
                    (kotlin.jvm.functions.Function3) (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, inner, changed2) -> {
                        d16 shared = new d16((androidx.compose.animation.SharedTransitionScope) scope);
                        kotlin.jvm.functions.Function1<Object, Object> destinations = builder -> {
                            p43.E((androidx.navigation.NavGraphBuilder) builder, route, null,
                                    new xh0(key, true, new mq3(navController, onOpen, shared, 3)), 254);
                            return kotlin.Unit.INSTANCE;
                        };
                        androidx.navigation.compose.NavHostKt.NavHost(navController, route, androidx.compose.ui.Modifier.Companion,
                                androidx.compose.ui.Alignment.Companion.getTopStart(), null, null, null, null, null, null, (kotlin.jvm.functions.Function1) destinations,
                                (androidx.compose.runtime.Composer) inner, 0x30, 0, 0x3FC);
                        return kotlin.Unit.INSTANCE;
                    }, UiComposer.unwrap(outer), 48, 1);
            return kotlin.Unit.INSTANCE;
        }));
        settle(1500);
        return host;
    }

    static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            relayout();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** The nodes of the host's window, then of each dialog shown over it. */
    /** The activity the steps act on; settle lays out its Compose views. */
    static ComponentActivity current;

    /**
     * Measures and places what changed, as the frame's draw pass does on a device (Compose lays
     * out changed nodes when the view is drawn, and Robolectric draws nothing).
     */
    static void relayout() {
        if (current != null) {
            relayout(current.getWindow().getDecorView());
        }
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                relayout(dialog.getWindow().getDecorView());
            }
        }
    }

    private static void relayout(View view) {
        if (view instanceof RootForTest) {
            ((RootForTest) view).measureAndLayoutForTest();
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                relayout(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    static List<SemanticsNode> nodes(ComponentActivity host) {
        List<SemanticsNode> out = new ArrayList<>();
        collect(host.getWindow().getDecorView(), out);
        for (android.app.Dialog dialog : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), out);
            }
        }
        return out;
    }

    private static void collect(View view, List<SemanticsNode> out) {
        if (view instanceof RootForTest) {
            walk(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static void walk(SemanticsNode node, List<SemanticsNode> out) {
        out.add(node);
        for (SemanticsNode child : node.getChildren()) {
            walk(child, out);
        }
    }

    static String text(SemanticsNode node) {
        StringBuilder text = new StringBuilder();
        List<AnnotatedString> texts = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (texts != null) {
            for (AnnotatedString part : texts) {
                text.append(part.getText()).append(' ');
            }
        }
        List<String> descriptions = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (descriptions != null) {
            for (String part : descriptions) {
                text.append('{').append(part).append("} ");
            }
        }
        return text.toString().trim();
    }

    /** Every text and description on screen, one line per node. */
    static String screen(ComponentActivity host) {
        StringBuilder out = new StringBuilder();
        for (SemanticsNode node : nodes(host)) {
            String text = text(node);
            if (!text.isEmpty()) {
                out.append(text).append('\n');
            }
        }
        return out.toString();
    }

    /** Clicks the nth clickable node (from 0) whose text or description, or a child's, holds want. */
    static void click(ComponentActivity host, String want, int nth) {
        int seen = 0;
        for (SemanticsNode node : nodes(host)) {
            if (!text(node).contains(want)) {
                continue;
            }
            SemanticsNode clickable = node;
            while (clickable != null && !clickable.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                clickable = clickable.getParent();
            }
            if (clickable == null || seen++ < nth) {
                continue;
            }
            ((kotlin.jvm.functions.Function0<?>) clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
            settle(300);
            return;
        }
        throw new AssertionError("nothing clickable with " + want + " on\n" + screen(host));
    }
}
