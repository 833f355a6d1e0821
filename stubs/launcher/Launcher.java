package launcher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Request;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.internal.AndroidSandbox.TestEnvironmentSpec;
import org.robolectric.internal.ShadowProvider;
import org.robolectric.pluginapi.Sdk;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowLog;

import javax.inject.Named;

/**
 * Stands in for the Android host that starts the program: under Robolectric it creates the
 * manifest's application as Android would, then the launcher activity (or the activity, data URI
 * and string extras named on the command line: `Activity [uri] [key=value ...]`), runs the main
 * looper, and prints what the screen shows after the activity is visible and again after it is
 * resumed. When the app ends itself (System.exit) first, it says so and prints the screen as it
 * was then. As Android does at process start, it installs the manifest's content providers (the
 * startup provider that initializes WorkManager among them) before the application's onCreate.
 * It does no more than a device's system would, and starts the app's hosts: the stand-in servers
 * host.BackendServer and host.ContentServer, whose URLs go into the settings parlak.api.baseUrl and
 * parlak.content.baseUrl unless the command line gives them (-Dparlak.api.baseUrl=...),
 * host.RealtimeServer, the watch rooms' Socket.IO server, whose URL the backend's config hands out,
 * and the DLNA renderer host.DlnaRendererServer, which the app finds by its own SSDP search, sent to
 * the renderer's search address through the setting parlak.ssdp.address (unless the command line
 * gives it).
 */
@RunWith(Launcher.Host.class)
@Config(sdk = 35)
public class Launcher {
    private static volatile String phase;

    /** Robolectric's runner, with its own switch on: install the manifest's content providers. */
    public static class Host extends RobolectricTestRunner {
        public Host(Class<?> testClass) throws org.junit.runners.model.InitializationError {
            super(testClass, defaultInjector().bind(TestEnvironmentSpec.class, new TestEnvironmentSpec(Environment.class)).build());
        }
    }

    public static class Environment extends AndroidTestEnvironment {
        public Environment(@Named("runtimeSdk") Sdk runtimeSdk, @Named("compileSdk") Sdk compileSdk,
                ShadowProvider[] shadowProviders, TestEnvironmentLifecyclePlugin[] lifecyclePlugins) {
            super(runtimeSdk, compileSdk, shadowProviders, lifecyclePlugins);
            setInstallContentProviders(true);
        }
    }

    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("launcher.args", String.join("\n", args));
        Result result = new JUnitCore().run(Request.method(Launcher.class, "start"));
        for (Failure failure : result.getFailures()) {
            System.out.println("failed: " + failure.getTrace());
        }
        System.setProperty("launcher.finished", "true");
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() throws Exception {
        String[] args = System.getProperty("launcher.args", "").isEmpty() ? new String[0] : System.getProperty("launcher.args").split("\n");
        String activityName = args.length > 0 ? args[0] : "top.fenvevik.mytv.mobile.MainActivity";
        if (!activityName.contains(".")) {
            activityName = "top.fenvevik.mytv.mobile." + activityName;
        }
        Intent intent = new Intent(Intent.ACTION_MAIN);
        for (int i = 1; i < args.length; i++) {
            int eq = args[i].indexOf('=');
            if (eq > 0) {
                intent.putExtra(args[i].substring(0, eq), args[i].substring(eq + 1));
            } else {
                intent.setAction(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(args[i]));
            }
        }
        if (System.getProperty("parlak.api.baseUrl") == null) {
            System.setProperty("parlak.api.baseUrl", host.BackendServer.start());
        }
        if (System.getProperty("parlak.content.baseUrl") == null) {
            System.setProperty("parlak.content.baseUrl", host.ContentServer.start());
        }
        if (System.getProperty("parlak.ssdp.address") == null) {
            System.setProperty("parlak.ssdp.address", host.DlnaRendererServer.searchAddress());
        }
        System.out.println("hosts: " + System.getProperty("parlak.api.baseUrl") + " (api), " + System.getProperty("parlak.content.baseUrl") + " (content), "
                + host.RealtimeServer.start() + " (watch rooms' realtime link, handed out by the api's config), "
                + host.DlnaRendererServer.start() + " (DLNA renderer, searched for at " + System.getProperty("parlak.ssdp.address") + ")");
        Class<? extends Activity> activityClass = Class.forName(activityName).asSubclass(Activity.class);
        System.out.println("started: " + activityClass.getName() + " in " + activityClass.getClassLoader().getClass().getSimpleName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent);
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            if (System.getProperty("launcher.finished") == null) {
                System.out.println("the app ended itself (System.exit) while " + phase);
                print("when it ended", controller.get());
            }
        }));
        ShadowLog.stream = new PrintStream(System.out, true) {
            @Override
            public void println(String line) {
                if (line.startsWith("E/") || line.startsWith("W/")) {
                    super.println("log " + line);
                }
            }
        };
        phase = "creating " + activityClass.getSimpleName();
        controller.create();
        phase = "starting it and making it visible";
        controller.start().postCreate(null).visible();
        shadowOf(Looper.getMainLooper()).idle();
        print("visible", controller.get());
        phase = "resuming it";
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        print("resumed", controller.get());
    }

    private static void print(String phase, Activity activity) {
        List<String> texts = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), texts);
        System.out.println("screen (" + phase + (activity.isFinishing() ? ", finishing" : "") + "):");
        for (String text : texts) {
            System.out.println("  " + text);
        }
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        } else if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                out.add(text.toString());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> out) {
        List<AnnotatedString> text = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (text != null) {
            for (AnnotatedString s : text) {
                out.add(s.getText());
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            collect(child, out);
        }
    }
}
