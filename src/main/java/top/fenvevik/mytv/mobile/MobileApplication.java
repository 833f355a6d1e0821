/*
 * Sets up app-wide state when the process starts. It also counts started activities so the
 * SecurityGuard checks run only while at least one activity is started. onCreate launches a
 * startup coroutine on a default-dispatcher scope, fills shared holders and initializes
 * SecurityGuard, then registers itself for activity lifecycle callbacks.
 */
package top.fenvevik.mytv.mobile;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import unnamed.AppScope;
import unnamed.AppUtils;
import unnamed.ContextHolder;
import unnamed.CoroutineBuilders;
import unnamed.DefaultDispatchers;
import unnamed.ExportUtils;
import unnamed.MultiStateHolder;
import unnamed.PlayerProgressBar;
import unnamed.RiskCheckRunnable;
import unnamed.SecurityGuard;
import unnamed.SuspendTask;
import unnamed.SystemHelpers;
import unnamed.ThemeHelper;

public final class MobileApplication extends Application implements Application.ActivityLifecycleCallbacks {
	/**
	 * Number of started but not yet stopped activities; the 0 to 1 change schedules the risk check
	 * and the 1 to 0 change cancels it.
	 */
	public int activityStartCount;
	public final AppScope scope = PlayerProgressBar.createScope(ExportUtils.plusContext(SystemHelpers.createJob(), DefaultDispatchers.defaultDispatcher));

	@Override
	public final void onActivityCreated(Activity activity, Bundle savedInstanceState) {
		ThemeHelper.applyTheme(activity);
	}

	@Override
	public final void onActivityStarted(Activity activity) {
		activityStartCount++;
		if (activityStartCount == 1) {
			SecurityGuard.appContext = activity.getApplicationContext();
			SecurityGuard.checkAsync(activity);
			if (!SecurityGuard.started) {
				SecurityGuard.started = true;
				Handler handler = SecurityGuard.mainHandler;
				RiskCheckRunnable riskCheck = SecurityGuard.logger;
				// Removing before posting keeps at most one pending risk check, due 1000 ms later.
				handler.removeCallbacks(riskCheck);
				handler.postDelayed(riskCheck, 1000L);
			}
		}
	}

	@Override
	public final void onActivityResumed(Activity activity) {
		ThemeHelper.applyTheme(activity);
		SecurityGuard.terminateIfRisky(activity);
	}

	@Override
	public final void onActivityPaused(Activity activity) {
	}

	@Override
	public final void onActivityStopped(Activity activity) {
		// Math.max keeps the count at zero or above.
		activityStartCount = Math.max(0, activityStartCount - 1);
		if (activityStartCount == 0) {
			SecurityGuard.started = false;
			SecurityGuard.mainHandler.removeCallbacks(SecurityGuard.logger);
		}
	}

	@Override
	public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
	}

	@Override
	public final void onActivityDestroyed(Activity activity) {
	}

	@Override
	public final void onCreate() {
		super.onCreate();
		CoroutineBuilders.launch(scope, null, null, new SuspendTask(this, null, 13), 3);
		ContextHolder.appContext = getApplicationContext();
		CoroutineBuilders.stateHolder = new MultiStateHolder(this);
		CoroutineBuilders.version = "1.0.0:1:official";
		SecurityGuard.init(this);
		AppUtils.scheduleFollowUpdates(this);
		// Registered after SecurityGuard.init, so the lifecycle callbacks that use SecurityGuard
		// run only once it is initialized.
		this.registerActivityLifecycleCallbacks(this);
	}
}
