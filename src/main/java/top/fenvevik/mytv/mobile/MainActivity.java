/*
 * Hosts the main Compose screen of the mobile app. The constructor registers an activity-result
 * launcher before the lifecycle starts. onCreate then applies the theme and installs a system-bar
 * controller through a hidden host view. It also installs crash reporting that routes to
 * MobileCrashActivity and restarts MainActivity, picks a dark or light window background and plays
 * the intro before setting content. The destination to open is parsed from the launch intent, and
 * again from each new intent, into the openDestination state.
 */
package top.fenvevik.mytv.mobile;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.Lifecycle;

import java.lang.reflect.Modifier;
import java.util.LinkedHashMap;
import java.util.Objects;

import unnamed.Api26InsetsController;
import unnamed.Api30InsetsController;
import unnamed.Api35InsetsController;
import unnamed.BaseActivity;
import unnamed.BaseInsetsController;
import unnamed.CallbackBinding;
import unnamed.ComposableLambda2;
import unnamed.ComposeBridge;
import unnamed.ContentFactory;
import unnamed.CrashConfig;
import unnamed.CrashReporter;
import unnamed.ControllerApi26;
import unnamed.ControllerApi28;
import unnamed.ControllerApi29;
import unnamed.ControllerApi30;
import unnamed.ControllerApi35;
import unnamed.ControllerBase;
import unnamed.CoroutineErrors;
import unnamed.DataCollector;
import unnamed.ErrorMessages;
import unnamed.HostView;
import unnamed.ItemLocation;
import unnamed.IntroScreen;
import unnamed.LifecycleBoundEntry;
import unnamed.LifecycleTracker;
import unnamed.MutableListState;
import unnamed.PlayerFocus;
import unnamed.ResultCallbacks;
import unnamed.ResultContract;
import unnamed.ResultLauncher;
import unnamed.ResultRegistry;
import unnamed.StateHolders;
import unnamed.StringChecks;
import unnamed.SecurityGuard;
import unnamed.SystemBarStyles;
import unnamed.SystemBarsApplier;
import unnamed.SystemBarsController;
import unnamed.SystemHelpers;
import unnamed.TaggedDelegate;
import unnamed.ThemeHelper;
import unnamed.NumbersKt;

public final class MainActivity extends BaseActivity {
	public static boolean isInForeground;
	public static boolean sInitialized;
	public static boolean started;
	/**
	 * Holds the route string from getOpenDestination, or null when the intent names none;
	 * rewritten on every onCreate and onNewIntent.
	 */
	public final MutableListState openDestination = StateHolders.mutableStateOf(null);
	/**
	 * Built in the constructor against the key registered there, so it is bound to this activity's
	 * result registry.
	 */
	public final ResultLauncher activityResultLauncher;

	/**
	 * Mirrors registerForActivityResult. A unique key is taken from nextLocalRequestCode, and an
	 * observer binding key, callback and contract is attached to the lifecycle. The entry is then
	 * stored in keyToLifecycleContainers, so a later registration under the same key reuses it.
	 */
	public MainActivity() {
		ResultContract contract = new ResultContract(false, 3);
		ResultCallbacks callback = new ResultCallbacks(5);
		ResultRegistry registry = this.activityResultRegistry;
		// Example: if the counter holds 4, the key is "activity_rq#4" and the counter moves to 5,
		// so every registration gets its own key.
		String key = "activity_rq#" + nextLocalRequestCode.getAndIncrement();
		LinkedHashMap lifecycleContainers = registry.keyToLifecycleContainers;
		LifecycleTracker lifecycle = this.lifecycleRegistry;
		// Registration is only allowed before the activity reaches STARTED
		if (lifecycle.state.compareTo(Lifecycle.State.STARTED) >= 0) {
			String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.state
					+ ". LifecycleOwners must call register before they are STARTED.";
			throw new IllegalStateException(message);
		}
		registry.registerKey(key);
		LifecycleBoundEntry entry = (LifecycleBoundEntry) lifecycleContainers.get(key);
		// Creates the lifecycle entry only the first time this key is seen; an existing one keeps
		// its observers and gets one more.
		if (entry == null) {
			entry = new LifecycleBoundEntry(lifecycle);
		}
		CallbackBinding observer = new CallbackBinding(registry, key, callback, contract);
		entry.lifecycle.addObserver(observer);
		entry.observers.add(observer);
		lifecycleContainers.put(key, entry);
		activityResultLauncher = new ResultLauncher(registry, key, contract, 0);
	}

	/**
	 * Makes the window draw edge to edge and picks an insets controller by API level (35, 30, 26
	 * or older). On API 29+ it also turns off the forced contrast scrim behind the navigation bar.
	 */
	public static final void configureSystemBars(MainActivity activity) {
		SystemHelpers.setDecorFitsSystemWindows(activity.getWindow(), false);
		Window window = activity.getWindow();
		View decorView = activity.getWindow().getDecorView();
		TaggedDelegate keyboardController = new TaggedDelegate(decorView);

		BaseInsetsController controller;
		if (Build.VERSION.SDK_INT >= 35) {//Build.VERSION_CODES.VANILLA_ICE_CREAM
			controller = new Api35InsetsController(window, keyboardController);
		} else if (Build.VERSION.SDK_INT >= 30) {//Build.VERSION_CODES.R
			controller = new Api30InsetsController(window, keyboardController);
		} else if (Build.VERSION.SDK_INT >= 26) {//Build.VERSION_CODES.O
			controller = new Api26InsetsController(window, keyboardController);
		} else {
			controller = new BaseInsetsController(window, keyboardController);
		}

		controller.onDismiss();
		controller.hide(1);
		controller.hide(2);
		if (Build.VERSION.SDK_INT >= 29) {//Build.VERSION_CODES.Q
			activity.getWindow().setNavigationBarContrastEnforced(false);
		}
	}

	public static String getOpenDestination(Intent intent) {
		String explicitDestination = intent.getStringExtra("top.fenvevik.mytv.mobile.extra.OPEN_DESTINATION");
		if (explicitDestination != null && !StringChecks.isBlank(explicitDestination)) {
			return explicitDestination;
		}

		final Uri data = intent.getData();
		if (data == null) {
			return null;
		}
		if (!NumbersKt.equalsIgnoreCase(data.getScheme(), "parlaktv", true)) {
			return null;
		}
		if (NumbersKt.equalsIgnoreCase(data.getHost(), "watch-room", true) || NumbersKt.equalsIgnoreCase(data.getHost(), "watchroom", true)) {
			String invite = data.toString();
			if (StringChecks.isBlank(invite)) {
				return "watch_rooms";
			} else {
				return "watch_rooms?invite=".concat(Uri.encode(invite));
			}
		}
		return null;
	}

	@Override
	public final void attachBaseContext(Context baseContext) {
		// Wraps the context before the base class attaches it, so resources loaded by this
		// activity use the locale from ErrorMessages.
		super.attachBaseContext(ErrorMessages.wrapWithLocale(baseContext));
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		ThemeHelper.applyTheme(this);
		// Window background colours: 0xFF000000 (opaque black) for the dark theme and 0xFFFFFFFF
		// (opaque white) for light, chosen further down.
		int newUiOverlayStyle = -16777216;
		int newUiOverlayStyle2 = -1;
		int count = 0;

		ItemLocation uiOverlayStyle = new ItemLocation(0, 0, new PlayerFocus(21));
		ItemLocation uiOverlayStyle2 = new ItemLocation(SystemBarStyles.statusBarColor, SystemBarStyles.navBarColor, new PlayerFocus(21));
		Window processor = this.getWindow();
		View rootView = processor.getDecorView();

		// The controller is cached in SystemBarStyles and reused across activity instances; only
		// the first call picks a class by API level (35, 30, 29, 28, 26, or the base).
		SystemBarsController controller = SystemBarStyles.cachedController;
		if (controller == null) {
			if (Build.VERSION.SDK_INT >= 35) {//Build.VERSION_CODES.VANILLA_ICE_CREAM
				controller = new ControllerApi35();
			} else if (Build.VERSION.SDK_INT >= 30) {//Build.VERSION_CODES.R
				controller = new ControllerApi30();
			} else if (Build.VERSION.SDK_INT >= 29) {//Build.VERSION_CODES.Q
				controller = new ControllerApi29();
			} else if (Build.VERSION.SDK_INT >= 28) {//Build.VERSION_CODES.P
				controller = new ControllerApi28();
			} else if (Build.VERSION.SDK_INT >= 26) {//Build.VERSION_CODES.O
				controller = new ControllerApi26();
			} else {
				controller = new ControllerBase();
			}
			SystemBarStyles.cachedController = controller;
		}

		SystemBarsApplier uiApplicator = new SystemBarsApplier(controller, uiOverlayStyle, uiOverlayStyle2, this, rootView, 2);
		// The cast holds because a window's decor view is a ViewGroup.
		ViewGroup uiContainer = (ViewGroup) rootView;
		View uiHostView;
		// Add a hidden host view unless one tagged with a controller already exists
		while (true) {
			// Reaching the end of the children means no view tagged with a SystemBarsController
			// exists yet, so one hidden host is added; if a tagged view is already in place, none
			// is added.
			if (count >= uiContainer.getChildCount()) {
				uiHostView = new HostView(uiApplicator, uiContainer.getContext());
				uiHostView.setTag(controller);
				// 8 is View.GONE, so the host takes no space, and with setWillNotDraw it draws
				// nothing.
				uiHostView.setVisibility(8);
				uiHostView.setWillNotDraw(true);
				uiContainer.addView(uiHostView);
				break;
			} else {
				View uiChild = uiContainer.getChildAt(count++);
				if (uiChild == null) {
					throw new IndexOutOfBoundsException();
				}
				if (uiChild.getTag() instanceof SystemBarsController) {
					break;
				}
			}
		}

		// Runs the applier once now, then the controller applies its styles to the window.
		uiApplicator.run();
		Window window = this.getWindow();
		controller.apply(window);

		Context context = this.getApplicationContext();
		CrashConfig crashConfig = CrashReporter.defaultConfig;
		// Copies the default config's data collector, then turns reporting on with a 5000 ms
		// timeout, MobileCrashActivity as the error screen and MainActivity as the activity to
		// restart.
		CrashConfig newConfig = new CrashConfig();
		newConfig.dataCollector = crashConfig.dataCollector;
		newConfig.enabled = true;
		newConfig.timeoutMs = 5000;
		newConfig.errorActivity = MobileCrashActivity.class;
		newConfig.restartActivity = MainActivity.class;
		DataCollector collector = new DataCollector(
				Objects.requireNonNull(context.getPackageName())
		);
		// DataCollector must be a top-level or static nested class to be serialized. If it is not,
		// the error is reported and none of the remaining setup below runs, super.onCreate
		// included.
		if (DataCollector.class.getEnclosingClass() != null && !Modifier.isStatic(DataCollector.class.getModifiers())) {
			CoroutineErrors.report("The custom data collector cannot be an inner or anonymous class, because it will need to be serialized. Change it to a class of its own, or make it a static inner class.");
		} else {
			newConfig.dataCollector = collector;
			CrashReporter.defaultConfig = newConfig;

			SecurityGuard.checkAsync(this);
			// super.onCreate runs only after the crash config and the security check are in place.
			super.onCreate(savedInstanceState);
			ErrorMessages.applyAppLocale(this);

			boolean darkTheme;
			label47: {
				int uiMode = this.getResources().getConfiguration().uiMode;
				// uiMode & 0x30 masks the night bits; 0x20 means the system is in night mode.
				if ((uiMode & 48) == 32) {
					darkTheme = true;
					break label47;
				}
				darkTheme = false;
			}

			// The app setting overrides the system: 1 forces light, 2 forces dark, and any other
			// value keeps the system's night mode.
			int themeMode = ErrorMessages.getColorMode(this);
			if (themeMode != 1) {
				if (themeMode == 2) {
					darkTheme = true;
				}
			} else {
				darkTheme = false;
			}

			this.getWindow().setBackgroundDrawable(new ColorDrawable(darkTheme ? newUiOverlayStyle : newUiOverlayStyle2));
			int introResId = IntroScreen.resolveIntro(this, R.raw.parlak_intro);
			IntroScreen.play(
					R.raw.parlak_intro,
					this,
					introResId
			);
			Intent launchIntent = this.getIntent();
			String openDest = getOpenDestination(launchIntent);
			openDestination.setValue(openDest);
			ContentFactory contentFactory = new ContentFactory(12, this);
			ComposeBridge.setContent(this, new ComposableLambda2(-1357315405, true, contentFactory));
		}
	}

	@Override
	public final void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent makes later getIntent calls see this intent rather than the launch one.
		this.setIntent(intent);
		String openDest = getOpenDestination(intent);
		openDestination.setValue(openDest);
	}

	@Override
	public final void onPause() {
		super.onPause();
	}

	@Override
	public final void onResume() {
		super.onResume();
	}
}
