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
import org.robolectric.annotation.Config;

/**
 * Stands in for the Android host that starts the program: under Robolectric it creates the
 * manifest's application as Android would, then the launcher activity (or the activity, data URI
 * and string extras named on the command line: `Activity [uri] [key=value ...]`), runs the main
 * looper, and prints what the screen shows after the activity is visible and again after it is
 * resumed. It does no more than a device's system would.
 */
@RunWith(RobolectricTestRunner.class)
@Config(sdk = 35)
public class Launcher {
    public static void main(String[] args) {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        System.setProperty("launcher.args", String.join("\n", args));
        Result result = new JUnitCore().run(Request.method(Launcher.class, "start"));
        for (Failure failure : result.getFailures()) {
            System.out.println("failed: " + failure.getTrace());
        }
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
        Class<? extends Activity> activityClass = Class.forName(activityName).asSubclass(Activity.class);
        System.out.println("started: " + activityClass.getName() + " in " + activityClass.getClassLoader().getClass().getSimpleName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass, intent);
        controller.create().start().postCreate(null).visible();
        shadowOf(Looper.getMainLooper()).idle();
        print("visible", controller.get());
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
