/*
 * Runs a JavaScript source through the QuickJS engine and exposes its functions as the spider's
 * home, category, detail, search and player calls. Every call is wrapped as a task on a
 * single-thread executor, so script work runs one task at a time in submission order. The caller
 * blocks on the Future for up to 18 seconds. callJs returns null while jsModule is unset. destroy
 * queues a final cleanup task and then shuts the executor down, after which no further calls can
 * be submitted.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import com.whl.quickjs.android.QuickJSLoader;
import com.whl.quickjs.wrapper.JSFunction;
import com.whl.quickjs.wrapper.JSObject;
import com.whl.quickjs.wrapper.QuickJSContext;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import top.fenvevik.mytv.core.data.repositories.video.tvbox.quickjs.TvBoxQuickJsBridge;
import top.fenvevik.mytv.core.data.repositories.video.tvbox.quickjs.TvBoxQuickJsLocalStore;

public final class TvBoxQuickJsSpider extends BaseSpider {
    public final String source;
    public String api;
    public final String cacheKey;
    public final TaggedLogger logger;
    public final ExecutorService executor;
    public final ScriptLoader scriptLoader;
    public final TvBoxQuickJsLocalStore localStore;
    public final TvBoxQuickJsBridge bridge;
    public QuickJSContext quickJsContext;
    /**
     * While null, callJs returns null for every function name.
     */
    public JSObject jsModule;

    public TvBoxQuickJsSpider(Context context, HttpClient httpClient, String source, String api) {
        context.getClass();
        httpClient.getClass();
        api.getClass();
        this.source = source;
        this.api = api;
        this.logger = new TaggedLogger("TvBoxQuickJsSpider");
        Context appContext = context.getApplicationContext();
        // The bridge receives this same executor instance.
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        executorService.getClass();
        this.executor = executorService;
        this.scriptLoader = new ScriptLoader(Objects.requireNonNull(appContext), httpClient);
        this.localStore = new TvBoxQuickJsLocalStore();
        this.bridge = new TvBoxQuickJsBridge(httpClient.client, executorService, localStore);
        MessageDigest md;
        try {
            md = MessageDigest.getInstance("MD5");
        } catch (NoSuchAlgorithmException e) {
            throw sneakyThrow(e);
        }
        // The MD5 digest of source is written as two lowercase hex digits per byte, so cacheKey is
        // "J" followed by 32 hex characters; a null source throws here.
        byte[] sourceBytes = source.getBytes(TextCharsets.DEFAULT);
        sourceBytes.getClass();
        byte[] digest = md.digest(sourceBytes);
        digest.getClass();
        StringBuilder hash = new StringBuilder();
        for (byte b : digest) {
            hash.append(String.format("%02x", Byte.valueOf(b)));
        }
        this.cacheKey = "J" + hash.toString();

        Object result;
        try {
            // An engine load failure is only logged as a warning and does not abort construction.
            QuickJSLoader.init(Boolean.FALSE);
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = new Failure(th);
        }
        Throwable exception = ResultChecks.exceptionOrNull(result);
        if (exception != null) {
            Log.w("TvBoxQuickJsSpider", "QuickJS init failed", exception);
        }
    }

    /**
     * Waits up to 18000 ms; on timeout the task is cancelled with interruption and the
     * TimeoutException is rethrown. Any exception from get, such as an ExecutionException wrapping
     * a task failure or an interruption, escapes unchecked through sneakyThrow.
     */
    public static Object awaitResult(Future future) {
        try {
            try {
                return future.get(18000, java.util.concurrent.TimeUnit.MILLISECONDS);
            } catch (TimeoutException throwable) {
                future.cancel(true);
                throw throwable;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final String categoryContent(String script, String input, HashMap args) {
        script.getClass();
        input.getClass();
        return (String) awaitResult(submitTask(new SuspendTask2(this, args, script, input, 7)));
    }

    @Override
    public final void destroy() {
        // The cleanup task is queued before shutdown, so it still runs. A second destroy makes
        // submit throw RejectedExecutionException, because the executor is already shut down.
        submitTask(new SpiderTask(28, this));
        executor.shutdown();
    }

    @Override
    public final String detailContent(List vodIds) {
        // Only the first id is used; when firstOrNull yields null, an empty string is sent.
        String id = (String) CollectionUtils.firstOrNull(vodIds);
        return callJsString("detail", id != null ? id : "");
    }

    @Override
    public final String homeContent() {
        return callJsString("home", Boolean.TRUE);
    }

    @Override
    public final void init(Context context, String ext) {
        context.getClass();
        ext.getClass();
        try {
            // On failure the error is logged with source and api, destroy is attempted with its
            // own failure ignored, and the original throwable is rethrown; the executor is then
            // shut down, so later submissions are rejected.
            awaitResult(submitTask(new ContinuationTask(19, this, ext)));
        } catch (Throwable throwable) {
            this.logger.error(DataClassUtils.concat("QuickJS init failed: source=", this.source, " api=", this.api), throwable);
            try {
                destroy();
            } catch (Throwable ignored) {
            }
            throw throwable;
        }
    }

    @Override
    public final String playerContent(String script, String input, List args) {
        script.getClass();
        input.getClass();
        args.getClass();
        return (String) awaitResult(submitTask(new SuspendTask2(this, args, script, input, 8)));
    }

    @Override
    public final String searchContent(String keyword) {
        keyword.getClass();
        return callJsString("search", keyword, Boolean.FALSE);
    }

    @Override
    public final String searchContentPaged(String keyword, String page) {
        keyword.getClass();
        page.getClass();
        return callJsString("search", keyword, Boolean.FALSE, page);
    }

    public final Object callJs(String functionName, Object... args) {
        JSFunction function;
        JSObject module = this.jsModule;
        // Returns null instead of throwing when no module is loaded or it has no function with
        // that name; arguments are passed as a copied array.
        if (module == null || (function = module.getJSFunction(functionName)) == null) {
            return null;
        }
        return function.call(Arrays.copyOf(args, args.length));
    }

    public final String callJsString(String functionName, Object... args) {
        return (String) awaitResult(submitTask(new MultiCaseAction(this, functionName, args, 21)));
    }

    public final Future submitTask(Action2 block) {
        // Wrapping the block in TaskAdapter lets it be submitted; tasks run in submission order
        // because the executor has a single thread.
        TaskAdapter task = new TaskAdapter(1, block);
        Future future = this.executor.submit(task);
        future.getClass();
        return future;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
