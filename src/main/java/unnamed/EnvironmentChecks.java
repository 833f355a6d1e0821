/*
 * Gathers in one pass the signs that the process runs on a rooted, debuggable or instrumented
 * device. It looks for su binaries and root artifacts on disk, hooking classes, mapped libraries
 * and thread names, a tracer pid, risky system properties and environment variables, and installed
 * capture apps. collect returns each finding as a string in a built set. A check whose file,
 * class, property or package cannot be reached simply adds nothing. The capture-app check runs
 * only once SecurityGuard.appContext is set.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.lang.reflect.Method;

/**
 * The Java side of the environment checks: what does not change while the process lives, so
 * SecurityGuard works it out once and keeps it in cachedRisks. Each reason is a risk code, or a
 * code with ":" and the detail found.
 */
public final class EnvironmentChecks {
    public static final EnvironmentChecks instance = new EnvironmentChecks();

    /**
     * volatile, so a set stored by one thread is visible to every thread that reads the field.
     */
    public static volatile BuilderSet cachedRisks;

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/su/bin/su",
            "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/data/local/bin/su",
            "/data/local/xbin/su", "/vendor/bin/su"};

    private static final String[] ROOT_ARTIFACTS = {"/system/app/Superuser.apk", "/system/etc/init.d/99SuperSUDaemon",
            "/data/adb/magisk", "/sbin/.magisk", "/cache/.disable_magisk", "/data/adb/ksu", "/data/adb/ap",
            "/system/xbin/daemonsu"};

    private static final String[] HOOK_CLASSES = {"de.robv.android.xposed.XposedBridge",
            "de.robv.android.xposed.XposedHelpers", "com.saurik.substrate.MS$2", "org.lsposed.lspd.core.Main",
            "top.canyie.pine.Pine"};

    private static final String[] HOOK_LIBRARIES = {"frida", "gum-js", "gadget", "xposed", "lsposed", "lspatch",
            "edxp", "substrate", "riru", "zygisk"};

    private static final String[] HOOK_THREADS = {"gum-js-loop", "gmain", "gdbus", "pool-frida", "frida"};

    private static final String[] CAPTURE_PACKAGES = {"com.guoshi.httpcanary", "com.guoshi.httpcanary.premium",
            "com.reqable.android", "app.greyshirts.sslcapture", "com.minhui.networkcapture",
            "com.minhui.networkcapture.pro", "com.emanuelef.remote_capture", "jp.co.taosoftware.android.packetcapture",
            "com.egorovandreyrm.pcapremote", "com.evbadroid.proxymon", "com.network.proxy"};

    private static final String[] PROXY_VARIABLES = {"http_proxy", "https_proxy", "all_proxy", "HTTP_PROXY",
            "HTTPS_PROXY", "ALL_PROXY"};

    private static final String[] INJECTION_VARIABLES = {"LD_PRELOAD", "LD_AUDIT"};

    public static final BuilderSet collect() {
        BuilderSet risks = ArrayUtils.newSetBuilder();
        String tags = Build.TAGS;
        // Build.TAGS can be null, so it is checked before the substring test.
        if (tags != null && tags.contains("test-keys")) {
            risks.add("test_keys_build");
        }
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                risks.add("java_root_path:" + path);
            }
        }
        String searchPath = System.getenv("PATH");
        if (searchPath != null) {
            // Example: a PATH of "/sbin::/system/bin" splits into "/sbin", "" and "/system/bin".
            // The empty entry is skipped, and the other two are each searched for su.
            for (String dir : searchPath.split(":")) {
                if (!dir.isEmpty() && new File(dir, "su").exists()) {
                    risks.add("java_root_path:" + dir + "/su");
                }
            }
        }
        for (String path : ROOT_ARTIFACTS) {
            if (new File(path).exists()) {
                risks.add("root_artifact:" + path);
            }
        }
        for (String name : HOOK_CLASSES) {
            try {
                // Passing false loads the class without running its static initializer. Any
                // throwable, such as ClassNotFoundException, counts as the class being absent.
                Class.forName(name, false, ClassLoader.getSystemClassLoader());
                risks.add("java_hook_class:" + name);
            } catch (Throwable absent) {
            }
        }
        String maps = readText(new File("/proc/self/maps"));
        if (maps != null) {
            // The map text is lowercased, so a marker matches in any case. For example, a mapped
            // libFrida-agent.so adds hook_framework_maps:frida.
            String lower = maps.toLowerCase();
            for (String marker : HOOK_LIBRARIES) {
                if (lower.contains(marker)) {
                    risks.add("hook_framework_maps:" + marker);
                }
            }
        }
        File[] tasks = new File("/proc/self/task").listFiles();
        if (tasks != null) {
            for (File task : tasks) {
                String name = readText(new File(task, "comm"));
                if (name == null) {
                    continue;
                }
                // readText ends every line with '\n', so the name is trimmed before matching.
                name = name.trim();
                for (String marker : HOOK_THREADS) {
                    // A thread named exactly the marker, or the marker followed by '-' and a
                    // suffix, matches. gum-js-loop and pool-frida-1 match, but gmainx does not.
                    if (name.equals(marker) || name.startsWith(marker + "-")) {
                        risks.add("hook_framework_thread:" + name);
                    }
                }
            }
        }
        String status = readText(new File("/proc/self/status"));
        if (status != null) {
            for (String line : status.split("\n")) {
                // "TracerPid:" is 10 characters, and the pid follows it; 0 means no tracer. For
                // example, "TracerPid:\t1234" adds debugger_tracer:1234.
                if (line.startsWith("TracerPid:") && !line.substring(10).trim().equals("0")) {
                    risks.add("debugger_tracer:" + line.substring(10).trim());
                }
            }
        }
        // systemProperty gives null when the property cannot be read, and null matches neither
        // constant, so nothing is added.
        if ("1".equals(systemProperty("ro.debuggable"))) {
            risks.add("dangerous_system_property:ro.debuggable=1");
        }
        if ("0".equals(systemProperty("ro.secure"))) {
            risks.add("dangerous_system_property:ro.secure=0");
        }
        for (String variable : INJECTION_VARIABLES) {
            String value = System.getenv(variable);
            // A variable that is set but holds only whitespace is not reported.
            if (value != null && !value.trim().isEmpty()) {
                risks.add("injection_env:" + variable);
            }
        }
        for (String variable : PROXY_VARIABLES) {
            String value = System.getenv(variable);
            if (value != null && !value.trim().isEmpty()) {
                risks.add("proxy_env:" + variable);
            }
        }
        Context context = SecurityGuard.appContext;
        if (context != null) {
            PackageManager packageManager = context.getPackageManager();
            for (String packageName : CAPTURE_PACKAGES) {
                try {
                    // getPackageInfo throws when the package is not installed, and the catch turns
                    // that into no finding.
                    packageManager.getPackageInfo(packageName, 0);
                    risks.add("packet_capture_app:" + packageName);
                } catch (Throwable absent) {
                }
            }
        }
        return ArrayUtils.build(risks);
    }

    /**
     * Reads the property through reflection on android.os.SystemProperties.get, and any failure
     * gives null.
     */
    private static String systemProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Throwable error) {
            return null;
        }
    }

    /**
     * Returns the whole file with each line ending in '\n', or null when it cannot be opened or
     * read. Callers treat null as the check finding nothing.
     */
    private static String readText(File file) {
        StringBuilder text = new StringBuilder();
        try (BufferedReader reader = new BufferedReader(new FileReader(file))) {
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line).append('\n');
            }
            return text.toString();
        } catch (Throwable error) {
            return null;
        }
    }
}
