package top.fenvevik.mytv.mobile;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Service;
import android.content.ContentProvider;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import java.io.File;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.shadows.ShadowStatFs;

/**
 * The host's part that Robolectric leaves out, as a device does it while the app runs: the manifest's content
 * providers (the startup provider initializes WorkManager) and the media provider's Downloads
 * (host.MediaStoreDownloads, where the export to MP4 writes) are installed, a service that the app starts is
 * created and handed each start command, a stopped one is destroyed, the active network has validated
 * internet access, and the data volume (StatFs) has the size and free space of the disk that holds the app's
 * files. The app runs behind the guard (a plain Application), so a service's once-per-process start of the
 * guard (StartupGuard) counts as done, as the test suite's drivers count it. The suite's drivers start
 * services themselves and set {@code services.startedByTests=true}.
 */
public final class StartedServices implements TestEnvironmentLifecyclePlugin {
	private final Map<String, ServiceController<? extends Service>> running = new HashMap<>();
	private int startId;
	private boolean deviceReady;

	@Override
	public void onSetupApplicationState() {
		if (Boolean.getBoolean("services.startedByTests")) {
			return;
		}
		// The main looper is prepared after this call: wait for it, then poll on it as the platform would deliver.
		Thread waiting = new Thread(() -> {
			while (Looper.getMainLooper() == null) {
				try {
					Thread.sleep(10);
				} catch (InterruptedException e) {
					return;
				}
			}
			Handler handler = new Handler(Looper.getMainLooper());
			handler.post(new Runnable() {
				@Override
				public void run() {
					deliver();
					handler.postDelayed(this, 50);
				}
			});
		});
		waiting.setDaemon(true);
		waiting.start();
	}

	private void deliver() {
		Application application = RuntimeEnvironment.getApplication();
		if (application == null) {
			return;
		}
		if (!deviceReady) {
			installProviders(application);
			Robolectric.buildContentProvider(host.MediaStoreDownloads.class).create(MediaStore.AUTHORITY);
			unnamed.Downloads.validatedNetwork(application);
			registerDataVolume(application.getFilesDir());
			unnamed.StartupGuard.started.set(true);
			deviceReady = true;
		}
		Intent started;
		while ((started = shadowOf(application).getNextStartedService()) != null) {
			String name = started.getComponent() == null ? null : started.getComponent().getClassName();
			if (name == null) {
				continue;
			}
			ServiceController<? extends Service> service = running.get(name);
			try {
				if (service == null) {
					service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), started).create();
					running.put(name, service);
				} else {
					service.withIntent(started);
				}
			} catch (ClassNotFoundException e) {
				continue;
			}
			service.startCommand(0, ++startId);
		}
		Intent stopped;
		while ((stopped = shadowOf(application).getNextStoppedService()) != null) {
			ServiceController<? extends Service> service = stopped.getComponent() == null ? null : running.remove(stopped.getComponent().getClassName());
			if (service != null) {
				service.destroy();
			}
		}
	}

	private static void registerDataVolume(File disk) {
		int blockSize = ShadowStatFs.BLOCK_SIZE;
		ShadowStatFs.registerStats(Environment.getDataDirectory(), (int) Math.min(Integer.MAX_VALUE, disk.getTotalSpace() / blockSize),
				(int) Math.min(Integer.MAX_VALUE, disk.getFreeSpace() / blockSize), (int) Math.min(Integer.MAX_VALUE, disk.getUsableSpace() / blockSize));
	}

	private static void installProviders(Application application) {
		ProviderInfo[] providers;
		try {
			providers = application.getPackageManager().getPackageInfo(application.getPackageName(), PackageManager.GET_PROVIDERS).providers;
		} catch (PackageManager.NameNotFoundException e) {
			return;
		}
		if (providers == null) {
			return;
		}
		Arrays.sort(providers, Comparator.comparingInt((ProviderInfo info) -> info.initOrder).reversed());
		for (ProviderInfo info : providers) {
			try {
				Robolectric.buildContentProvider(Class.forName(info.name).asSubclass(ContentProvider.class)).create(info);
			} catch (ClassNotFoundException e) {
				// a provider of a library that is not on the class path
			}
		}
	}
}
