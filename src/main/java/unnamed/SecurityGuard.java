/*
 * Detects a risky runtime environment and can end the process when one is found. collectRisks
 * merges reasons from a native check with Java-side checks into one de-duplicated
 * SecurityCheckResult. The Java-side checks are: the debuggable flag, an attached debugger, proxy
 * settings, an active VPN, a cached package-name check and cached EnvironmentChecks results.
 * containsRiskCode decides whether any reason matches a listed code, and terminateIfRisky combines
 * the two to kill the process. init stores the application context and queues an asynchronous
 * check on every call; only the first call registers a network callback.
 */
package unnamed;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.Proxy;
import android.net.ProxyInfo;
import android.net.Uri;
import android.os.Debug;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

import top.fenvevik.mytv.mobile.n.A0;

public final class SecurityGuard {
    /**
     * Makes the network callback registration in init happen once per process.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);

    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * A single worker thread, so checks queued by checkAsync run one at a time in the order they
     * were submitted.
     */
    public static final ExecutorService executor = Executors.newSingleThreadExecutor(new SecurityThreadFactory());

    /**
     * The package-name code is kept apart from riskCodes; containsRiskCode joins the two sets on
     * each call.
     */
    public static final Set mismatchCodes = SetUtils.setOf("package_name_mismatch");

    /**
     * Codes treated as fatal. app_debuggable is not in this set, so that reason is reported but
     * cannot by itself end the process.
     */
    public static final Set riskCodes = ArrayCollections.toSet(new String[]{"system_proxy", "proxy_env", "active_vpn", "vpn_interface", "debugger_tracer", "java_debugger", "hook_framework_maps", "hook_framework_thread", "frida_port", "packet_capture_app", "root_artifact", "java_hook_class", "dangerous_system_property", "injection_env", "java_root_path", "test_keys_build", "native_guard_unavailable", "native_guard_error"});

    public static final RiskCheckRunnable logger = new RiskCheckRunnable(2);

    public static volatile boolean started;

    public static volatile Context appContext;

    public static final void terminateIfRisky(Context context) {
        context.getClass();
        SecurityCheckResult result = collectRisks(context);
        // Termination depends on matched codes, not on result.risky, so a result marked risky only
        // by unlisted reasons leaves the process running.
        if (containsRiskCode(result)) {
            Log.e("SecurityGuard", "Terminating app due to risky environment: " + result.summary);
            // An Activity is finished and removed from recents first; then the process is killed,
            // with System.exit as a second stop.
            if (context instanceof Activity) {
                ((Activity) context).finishAndRemoveTask();
            }
            android.os.Process.killProcess(android.os.Process.myPid());
            System.exit(0);
        }
    }

    public static final void checkAsync(Context context) {
        context.getClass();
        // Falls back to the given context when getApplicationContext returns null.
        Context safeContext = context.getApplicationContext();
        if (safeContext == null) {
            safeContext = context;
        }

        IndexedTask task = new IndexedTask(21, safeContext, context);
        executor.execute(task);
    }

    public static final boolean containsRiskCode(SecurityCheckResult result) {
        Iterable riskCodeIterable = (Iterable) riskCodes;
        // The combined code set is rebuilt on every call.
        Set allRiskCodes = SetOps.plus(mismatchCodes, riskCodeIterable);
        List reasons = result.reasons;
        if (!reasons.isEmpty()) {
            Iterator iterator = reasons.iterator();
            while (iterator.hasNext()) {
                String reason = (String) iterator.next();

                if (allRiskCodes.isEmpty()) {
                    continue;
                }

                // The first reason that matches any code returns true at once; an empty reasons
                // list returns false. For example, the reason system_proxy:host:port matches the
                // code system_proxy through the prefix rule.
                Iterator codeIterator = allRiskCodes.iterator();
                while (codeIterator.hasNext()) {
                    String riskCode = (String) codeIterator.next();
                    // A reason matches a code exactly or carries it as a "code:detail" prefix
                    if (EqualityUtils.areEqual(reason, riskCode) || TextMatch.startsWith(reason, riskCode + ":", false)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static final SecurityCheckResult collectRisks(Context context) {
        context.getClass();

        SecurityCheckResult nativeCheck;
        // Without the native library, the native part is already risky, with the single reason
        // native_guard_unavailable.
        if (!NativeGuardLibrary.loaded) {
            List reasons = ArrayUtils.listOf("native_guard_unavailable");
            nativeCheck = new SecurityCheckResult(reasons, true);
        } else {
            Object nativeResult;
            try {
                // Any Throwable from the native call is caught and turned into the single reason
                // native_guard_error instead of propagating.
                nativeResult = A0.INSTANCE.a();
            } catch (Throwable throwable) {
                nativeResult = new FailureResult(throwable);
            }
            Throwable error = ResultUtils.exceptionOrNull(nativeResult);
            String nativeOutput;
            if (error != null) {
                nativeOutput = "native_guard_error";
            } else {
                nativeOutput = (String) nativeResult;
            }

            Iterable lines = StringUtils.split((CharSequence) nativeOutput, new char[0]);

            int initialCapacity = CollectionSizes.sizeOrDefault(lines, 10);
            ArrayList processed = new ArrayList(initialCapacity);

            Iterator iterator = lines.iterator();
            while (iterator.hasNext()) {
                String line = (String) iterator.next();
                // Each line is trimmed, empty lines are dropped, and duplicates are removed
                // through CollectionUtils.toLinkedSet.
                String cleared = StringUtils.trim(line).toString();
                processed.add(cleared);
            }

            Iterable processedIterable = processed;
            ArrayList filtered = new ArrayList();

            for (Object element : processedIterable) {
                String str = (String) element;
                if (str.length() > 0) {
                    filtered.add(element);
                }
            }

            List uniqueReasons = CollectionUtils.toList(CollectionUtils.toLinkedSet(filtered));

            // The native check counts as risky whenever at least one non-empty reason survives the
            // filtering.
            boolean riskFound = !uniqueReasons.isEmpty();
            nativeCheck = new SecurityCheckResult(uniqueReasons, riskFound);
        }

        BuilderSet risks = ArrayUtils.newSetBuilder();

        ApplicationInfo appInfo = context.getApplicationInfo();
        // Bit value 2 of ApplicationInfo.flags is FLAG_DEBUGGABLE.
        if ((appInfo.flags & 2) != 0) {
            risks.add("app_debuggable");
        }
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            risks.add("java_debugger");
        }

        // Proxy detection tries four sources in order and stops at the first non-blank value: the
        // ConnectivityManager default proxy, the legacy Proxy default host and port, the global
        // http_proxy setting, then the http or https proxyHost system properties. A Throwable at
        // any step counts as no proxy found.
        String proxyInfo = null;

        Object proxyResult;
        try {
            Object service = context.getSystemService(ConnectivityManager.class);
            ConnectivityManager cm = service instanceof ConnectivityManager ? (ConnectivityManager) service : null;

            String proxyAddr = null;
            if (cm != null) {
                ProxyInfo systemProxy = cm.getDefaultProxy();
                if (systemProxy != null) {
                    proxyAddr = proxyAddress(systemProxy);
                }
            }
            proxyResult = proxyAddr;
        } catch (Throwable throwable) {
            proxyResult = new FailureResult(throwable);
        }

        if (proxyResult instanceof FailureResult) {
            proxyResult = null;
        }
        proxyInfo = (String) proxyResult;

        if (proxyInfo == null || StringUtils.isBlank(proxyInfo)) {
            Object defaultHostResult;
            try {
                String host = Proxy.getDefaultHost();
                int port = Proxy.getDefaultPort();
                if (host == null || StringUtils.isBlank(host) || port <= 0) {
                    defaultHostResult = null;
                } else {
                    defaultHostResult = host + ":" + port;
                }
            } catch (Throwable throwable) {
                defaultHostResult = new FailureResult(throwable);
            }

            if (defaultHostResult instanceof FailureResult) {
                defaultHostResult = null;
            }
            proxyInfo = (String) defaultHostResult;

            if (proxyInfo == null || StringUtils.isBlank(proxyInfo)) {
                Object globalProxyResult;
                try {
                    ContentResolver resolver = context.getContentResolver();
                    globalProxyResult = Settings.Global.getString(resolver, "http_proxy");
                } catch (Throwable throwable) {
                    globalProxyResult = new FailureResult(throwable);
                }

                if (globalProxyResult instanceof FailureResult) {
                    globalProxyResult = null;
                }
                proxyInfo = (String) globalProxyResult;

                // A global setting of ":0" is treated the same as no proxy.
                if (proxyInfo == null || StringUtils.isBlank(proxyInfo) || proxyInfo.equals(":0")) {
                    proxyInfo = null;

                    String systemHost = System.getProperty("http.proxyHost");
                    if (systemHost == null) {
                        systemHost = System.getProperty("https.proxyHost");
                    }

                    String systemPort = System.getProperty("http.proxyPort");
                    if (systemPort == null) {
                        systemPort = System.getProperty("https.proxyPort");
                    }

                    // If a host property is set but no port property is, the value ends in a bare
                    // colon; for example, host h yields "h:".
                    if (systemHost != null && !StringUtils.isBlank(systemHost) && !systemHost.equals(":0")) {
                        if (systemPort == null) {
                            systemPort = "";
                        }
                        proxyInfo = Strings.concat(systemHost, ":", systemPort);
                    }
                }
            }
        }

        if (proxyInfo != null) {
            // The proxy value follows the system_proxy: prefix, which containsRiskCode matches by
            // prefix.
            risks.add("system_proxy:" + proxyInfo);
        }

        Object connectivityService = context.getSystemService(ConnectivityManager.class);
        ConnectivityManager connectivityManager = connectivityService instanceof ConnectivityManager ? (ConnectivityManager) connectivityService : null;

        if (connectivityManager != null) {
            Network[] allNetworks = connectivityManager.getAllNetworks();
            allNetworks.getClass();

            int idx = 0;
            while (idx < allNetworks.length) {
                Network network = allNetworks[idx];
                NetworkCapabilities capabilities = connectivityManager.getNetworkCapabilities(network);
                // Transport 4 is NetworkCapabilities.TRANSPORT_VPN. The scan stops at the first
                // VPN network, so active_vpn is added at most once.
                boolean isVpn = capabilities != null && capabilities.hasTransport(4);

                if (isVpn) {
                    risks.add("active_vpn");
                    break;
                }
                idx++;
            }
        }

        PackageCheckCache cacheHolder = PackageCheckCache.instance;
        BuilderSet packageRisks = PackageCheckCache.cachedRisks;
        // Checked once without the lock and again while holding the PackageCheckCache monitor, so
        // after the first stored result later calls reuse it instead of recomputing.
        if (packageRisks == null) {
            synchronized (cacheHolder) {
                packageRisks = PackageCheckCache.cachedRisks;
                if (packageRisks == null) {
                    Context appContext = context.getApplicationContext();
                    appContext.getClass();
                    BuilderSet builder = ArrayUtils.newSetBuilder();
                    if (!EqualityUtils.areEqual(appContext.getPackageName(), "")) {
                        builder.add("package_name_mismatch");
                    }
                    packageRisks = ArrayUtils.build(builder);
                    PackageCheckCache.cachedRisks = packageRisks;
                }
            }
        }

        risks.addAll(packageRisks);

        EnvironmentChecks cqCache = EnvironmentChecks.instance;
        BuilderSet cqRisks = EnvironmentChecks.cachedRisks;
        // EnvironmentChecks.collect follows the same check, lock and store pattern, and later
        // calls reuse its stored set.
        if (cqRisks == null) {
            synchronized (cqCache) {
                cqRisks = EnvironmentChecks.cachedRisks;
                if (cqRisks == null) {
                    cqRisks = EnvironmentChecks.collect();
                    EnvironmentChecks.cachedRisks = cqRisks;
                }
            }
        }

        risks.addAll(cqRisks);

        BuilderSet riskSet = ArrayUtils.build(risks);
        // The final result is risky if the native check was risky or if any Java-side reason was
        // found.
        boolean isRisky = nativeCheck.risky || !riskSet.isEmpty();

        Iterable nativeReasons = nativeCheck.reasons;
        Iterable criticalReasons = riskSet;
        // Native reasons come first in the merged list, and duplicates across the two sources are
        // removed.
        List combinedReasons = CollectionUtils.plus(nativeReasons, criticalReasons);
        List uniqueMergedReasons = CollectionUtils.toList(CollectionUtils.toLinkedSet((Iterable) combinedReasons));

        SecurityCheckResult finalResult = new SecurityCheckResult(uniqueMergedReasons, isRisky);

        if (isRisky) {
            Log.e("SecurityGuard", "Risky environment detected: " + finalResult.summary);
        }
        return finalResult;
    }

    /**
     * Every call queues an asynchronous check; the compareAndSet below limits only the network
     * callback registration to the first call.
     */
    public static final void init(ContextWrapper wrapper) {
        Context appContext = wrapper.getApplicationContext();
        SecurityGuard.appContext = appContext;

        Context nonNullContext = wrapper.getApplicationContext();
        nonNullContext.getClass();
        checkAsync(nonNullContext);

        if (initialized.compareAndSet(false, true)) {
            Object callback;
            Context context = wrapper.getApplicationContext();
            context.getClass();
            Object service = context.getSystemService(ConnectivityManager.class);
            ConnectivityManager connectivityManager;
            if (service instanceof ConnectivityManager) {
                connectivityManager = (ConnectivityManager) service;
            } else {
                connectivityManager = null;
            }

            if (connectivityManager != null) {
                IndexedNetworkCallback networkCallback = new IndexedNetworkCallback(3, context);

                try {
                    // An empty NetworkRequest is used. A registration failure is logged as a
                    // warning rather than thrown.
                    NetworkRequest.Builder builder = new NetworkRequest.Builder();
                    NetworkRequest request = builder.build();
                    connectivityManager.registerNetworkCallback(request, networkCallback);
                    callback = Unit.INSTANCE;
                } catch (Throwable error) {
                    callback = new FailureResult(error);
                }

                Throwable error = ResultUtils.exceptionOrNull(callback);
                if (error != null) {
                    Log.w("SecurityGuard", "Unable to register network callback", error);
                }
            }
        }
    }

    /**
     * Returns host:port when the proxy has a non-blank host and a positive port, otherwise the PAC
     * file URL if it is non-blank, otherwise null.
     */
    public static final String proxyAddress(ProxyInfo info) {
        String host = info.getHost();
        if (host != null && !StringUtils.isBlank(host) && info.getPort() > 0) {
            return info.getHost() + ":" + info.getPort();
        }

        Uri pacUrl = info.getPacFileUrl();
        String pac = "";
        if (pacUrl != null) {
            String pacString = pacUrl.toString();
            if (pacString != null) {
                pac = pacString;
            }
        }

        if (!StringUtils.isBlank(pac)) {
            return "" + pac;
        }

        return null;
    }
}
