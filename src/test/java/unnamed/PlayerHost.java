package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.media3.common.Player;

import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowChoreographer;

import top.fenvevik.mytv.mobile.PlayerActivity;
import top.fenvevik.mytv.mobile.ui.screens.player.MobilePlayerService;

/**
 * The player as the tests open it, behind the guard: PlayerActivity's content (PlayerScreenContent,
 * as its onCreate sets it after SecurityGuard) composed in a plain host activity for the launch
 * intent, the content stand-in serving the episodes. The platform's part is done as Android does
 * it: a started service is created and given its start, a stopped one destroyed. The process's
 * guard set-up counts as done (StartupGuard), as the plain Application stands for the app's start.
 */
final class PlayerHost {
    final PlayerActivity player;
    final ComponentActivity screen;
    private final org.robolectric.android.controller.ActivityController<ComponentActivity> screenController;
    final List<Long> seeks = new ArrayList<>();
    private final Map<String, ServiceController<?>> services = new HashMap<>();
    private Object watched;
    private boolean closed;
    private boolean screenGone;

    PlayerHost(Intent launch) {
        StartupGuard.started.set(true);
        ScreenDriver.resumeFrames();
        player = Robolectric.buildActivity(PlayerActivity.class, launch).get();
        screenController = Robolectric.buildActivity(ComponentActivity.class).setup();
        screen = screenController.get();
        ComposeBridge.setContent(screen, new ComposableLambda2(-725397341, true, new PlayerScreenContent(player, 0)));
        // Until the player service is created (createService), frames come with the looper's time:
        // the loading spinner asks for the next frame on every frame, and frames that came at once
        // would never let the looper go idle, so waitFor would never get to create the service.
        ShadowChoreographer.setPaused(true);
    }

    /** A screen composed by the test itself. */
    PlayerHost(ComponentActivity screen) {
        ScreenDriver.resumeFrames();
        this.player = null;
        this.screenController = null;
        this.screen = screen;
    }

    /** The content stand-in's address, started once, as the app's setting. */
    static String contentServer() {
        String base = host.ContentServer.start();
        System.setProperty("parlak.content.baseUrl", base);
        return base;
    }

    /** The API stand-in's address, as the app's setting. */
    static String backendServer() {
        return host.BackendServer.start();
    }

    /** A launch of a title of the content stand-in as the detail page makes it (its episode ids are its movie items). */
    static Intent launch(String movieId, String title, int episodeIndex, int episodes) {
        List<String> ids = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        for (int number = 1; number <= episodes; number++) {
            ids.add(movieId + (number < 10 ? "0" : "") + number);
            titles.add(episodes == 1 ? title : "Episode " + number);
        }
        return PlayerIntents.buildIntent(RuntimeEnvironment.getApplication(), new MobilePlayerLaunchRequest(movieId, title, "", "", "",
                titles.get(episodeIndex), episodeIndex, ids, titles, "", 0L, "", "2024", "", "", "", "", "Torqak", false, null, false, null,
                null, 0x780000));
    }

    /** The service's player, once there is one. */
    static MobilePlayer session() {
        return (MobilePlayer) MobilePlayerService.playerHolder.getValue();
    }

    String mediaUrl() {
        MobilePlayer session = session();
        return session == null || session.mediaUrl == null ? "" : session.mediaUrl;
    }

    /** Runs the main looper, the services and background work until condition holds (at most 40 s). */
    void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 40_000;
        while (true) {
            androidx.compose.runtime.snapshots.Snapshot.Companion.sendApplyNotifications();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            layOut(screen.getWindow().getDecorView());
            runServices();
            watchSeeks();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; on screen: " + texts() + "; playing " + mediaUrl()
                        + "; seeks " + seeks);
            }
            Thread.sleep(50);
        }
    }

    void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        waitFor("time", () -> System.currentTimeMillis() >= end);
    }

    /** The screen goes without the player being left (the system destroys the activity): the services stay. */
    void destroyScreen() throws InterruptedException {
        screenGone = true;
        screenController.pause().stop().destroy();
        settle(200);
    }

    /** Leaves the player (its screen goes, as on back) and destroys the services the test made. */
    void close() throws InterruptedException {
        if (closed) {
            return;
        }
        closed = true;
        if (screenController != null && !screenGone) {
            screenController.pause().stop().destroy();
            settle(200);
        }
        for (ServiceController<?> service : services.values()) {
            service.destroy();
        }
        services.clear();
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

    private static String describe(View view, String indent) {
        StringBuilder sb = new StringBuilder(indent + view.getClass().getSimpleName() + (view.isAttachedToWindow() ? "" : "(detached)") + "\n");
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                sb.append(describe(((ViewGroup) view).getChildAt(i), indent + " "));
            }
        }
        return sb.toString();
    }

    private void runServices() {
        Intent started;
        while ((started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = started.getComponent() == null ? null : started.getComponent().getClassName();
            if (!MobilePlayerService.class.getName().equals(name)) {
                continue;
            }
            ServiceController<?> service = services.get(name);
            if (service == null) {
                service = createService(started);
                services.put(name, service);
                watchSeeks();
            }
            service.startCommand(0, 1);
        }
        Intent stopped;
        while ((stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null) {
            ServiceController<?> service = stopped.getComponent() == null ? null : services.remove(stopped.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
    }

    /**
     * Creates the player service for its start. Robolectric's controller runs the main looper until
     * it is idle after onCreate; the player screen's loading spinner asks for a frame on every frame,
     * and a frame that comes at once (the choreographer's default here) would never let that idle
     * end. During the creation frames come with the looper's time, as on a device.
     */
    static ServiceController<MobilePlayerService> createService(Intent started) {
        ShadowChoreographer.setPaused(true);
        try {
            return Robolectric.buildService(MobilePlayerService.class, started).create();
        } finally {
            ShadowChoreographer.setPaused(false);
        }
    }

    private void watchSeeks() {
        MobilePlayer session = session();
        if (session == null || session == watched) {
            return;
        }
        watched = session;
        session.exoPlayer.player.addListener(new Player.Listener() {
            @Override
            public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
                if (reason == Player.DISCONTINUITY_REASON_SEEK) {
                    seeks.add(newPosition.positionMs);
                }
            }
        });
    }

    List<SemanticsNode> nodes() {
        List<SemanticsNode> out = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), out);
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
        StringBuilder sb = new StringBuilder();
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) {
                sb.append(s.getText()).append(' ');
            }
        }
        List<String> description = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getContentDescription(), () -> null);
        if (description != null) {
            for (String s : description) {
                sb.append('{').append(s).append("} ");
            }
        }
        return sb.toString().trim();
    }

    List<String> texts() {
        List<String> out = new ArrayList<>();
        for (SemanticsNode node : nodes()) {
            String text = text(node);
            if (!text.isEmpty()) {
                out.add(text);
            }
        }
        return out;
    }

    boolean shows(String text) {
        for (String shown : texts()) {
            if (shown.contains(text)) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the first clickable node whose text or description contains want. */
    void click(String want) throws InterruptedException {
        for (SemanticsNode node : nodes()) {
            if (text(node).contains(want)) {
                SemanticsNode clickable = node;
                while (clickable != null && !clickable.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
                    clickable = clickable.getParent();
                }
                if (clickable != null) {
                    ((kotlin.jvm.functions.Function0<?>) clickable.getConfig().get(SemanticsActions.INSTANCE.getOnClick()).getAction()).invoke();
                    settle(300);
                    return;
                }
            }
        }
        throw new AssertionError("nothing clickable with " + want + "; on screen: " + texts());
    }
}
