/*
 * Decides whether the calling process is the app's main process by comparing its name with
 * applicationInfo.processName. On API 28 and above, the name comes from CompatUi.getProcessName.
 * Below that, the code tries a reflective call to ActivityThread.currentProcessName, then scans
 * the running app processes for its own pid. If no name is found, the comparison is made with
 * null.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import java.lang.reflect.Method;
import java.util.Iterator;

public abstract class ProcessChecker
{
    static {
        SizeHolder.tagWithPrefix("ProcessUtils");
    }

    public static final boolean isMainProcess(final Context context, final Configuration configuration) {
        context.getClass();
        configuration.getClass();
        String s = null;
        // API level 28 is Android 9, the first level where Application.getProcessName exists.
        if (Build.VERSION.SDK_INT >= 28) {
            s = CompatUi.getProcessName();
        }
        else {
            boolean found = false;
            try {
                // The class is looked up without being initialized, through the class loader that
                // loaded WorkManager.
                final Method declaredMethod = Class.forName("android.app.ActivityThread", false, WorkManager.class.getClassLoader()).getDeclaredMethod("currentProcessName", new Class[0]);
                declaredMethod.setAccessible(true);
                final Object invoke = declaredMethod.invoke(null, new Object[0]);
                // A null result throws NullPointerException here, which the catch below absorbs,
                // so the code falls back to the process scan.
                invoke.getClass();
                // Only a String result is used. Anything else leaves found false.
                if (invoke instanceof String) {
                    s = (String)invoke;
                    found = true;
                }
            }
            catch (Throwable t) {
                // Every reflection failure is swallowed so that the process-list fallback runs.
                WorkLogger.get().getClass();
            }
            // Falls back to the running process list when reflection gives no name
            if (!found) {
                final int myPid = android.os.Process.myPid();
                // "activity" is the value of Context.ACTIVITY_SERVICE.
                final Object systemService = context.getSystemService("activity");
                systemService.getClass();
                final Iterable runningAppProcesses = ((ActivityManager)systemService).getRunningAppProcesses();
                // getRunningAppProcesses may return null, in which case the name stays null.
                if (runningAppProcesses != null) {
                    final Iterator iterator = runningAppProcesses.iterator();
                    while (iterator.hasNext()) {
                        final ActivityManager.RunningAppProcessInfo runningAppProcessInfo = (ActivityManager.RunningAppProcessInfo)iterator.next();
                        // The first entry with this process's pid supplies the name.
                        if (runningAppProcessInfo.pid == myPid) {
                            s = runningAppProcessInfo.processName;
                            break;
                        }
                    }
                }
            }
        }
        return Objects2.areEqual(s, context.getApplicationInfo().processName);
    }
}
