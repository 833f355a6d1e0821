package unnamed;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

import top.fenvevik.mytv.mobile.PlayerActivity;
import top.fenvevik.mytv.mobile.ui.screens.player.MobilePlayerService;

/**
 * The player the app last started (a detail page's episode opens PlayerActivity), behind the
 * guard: PlayerActivity's content for that launch (PlayerScreenContent, as its onCreate sets it
 * after SecurityGuard) in this plain activity. The platform's part is done as Android does it: the
 * player service the screen starts is created and given its start, and destroyed with the screen;
 * when the player finishes (back), its screen goes (the composition is disposed, as a destroyed
 * activity's is) and this activity finishes with it.
 */
public final class StartedPlayer extends ComponentActivity {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, ServiceController<?>> services = new HashMap<>();
    private final Runnable runServices = this::runServices;
    private PlayerActivity player;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent launch = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        if (launch == null || launch.getComponent() == null || !launch.getComponent().getClassName().equals(PlayerActivity.class.getName())) {
            throw new IllegalStateException("The app has not opened the player: " + launch);
        }
        StartupGuard.started.set(true);
        player = Robolectric.buildActivity(PlayerActivity.class, launch).get();
        ComposeBridge.setContent(this, new ComposableLambda2(-725397341, true, new PlayerScreenContent(player, 0)));
        handler.post(runServices);
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(runServices);
        for (ServiceController<?> service : services.values()) {
            service.destroy();
        }
        services.clear();
        super.onDestroy();
    }

    private void runServices() {
        if (player.isFinishing() && !isFinishing()) {
            ((android.view.ViewGroup) findViewById(android.R.id.content)).removeAllViews();
            finish();
        }
        // Outside the suite the host starts and stops services itself (StartedServices).
        boolean ours = Boolean.getBoolean("services.startedByTests");
        Intent started;
        while (ours && (started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
            String name = started.getComponent() == null ? null : started.getComponent().getClassName();
            if (!MobilePlayerService.class.getName().equals(name)) {
                continue;
            }
            ServiceController<?> service = services.get(name);
            if (service == null) {
                service = PlayerHost.createService(started);
                services.put(name, service);
            }
            service.startCommand(0, 1);
        }
        Intent stopped;
        while (ours && (stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService()) != null) {
            ServiceController<?> service = stopped.getComponent() == null ? null : services.remove(stopped.getComponent().getClassName());
            if (service != null) {
                service.destroy();
            }
        }
        handler.postDelayed(runServices, 50);
    }
}
