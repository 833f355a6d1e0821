/*
 * Gathers several small services behind one class whose instances differ only by an int type code.
 * Process-wide objects (image loader, local database, download cache and its database helper) live
 * in volatile static fields and are built lazily with double-checked locking. Building the
 * download cache first obtains the shared database helper through CACHE_OWNER, so that helper
 * always exists before any cache that uses it. Text helpers walk a line's bidi runs with a
 * measurer to convert between horizontal distance and character offset. Other members read window
 * bounds through reflection, parse scaled JSON values, and pick metadata decoders by MIME type.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Log;
import android.view.Display;
import android.view.DisplayCutout;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executor;

import top.fenvevik.mytv.mobile.localdata.MobileLocalDatabase;

/**
 * Each instance carries a type code; parse and toString branch on it, while every other interface
 * method behaves the same for all types, most of them as no-ops or a constant false.
 */
public final class PlayerDependencies implements WindowBoundsHelper, ContextKey, JsonValueParser, Resettable, CallbackHost, EquivalencePolicy, ContentComparison, TargetClearer {
    /**
     * Volatile so that the double-checked locking in the getters hands other threads a fully built
     * object rather than a partly constructed one.
     */
    public static volatile AppImageLoader imageLoader;
    public static volatile MobileLocalDatabase database;
    public static volatile MediaDownloadCache mediaCache;
    public static volatile MediaDownloadCache downloadCache;
    public static volatile ExoDatabaseHelper exoDatabaseHelper;
    public static final androidx.compose.runtime.SnapshotMutationPolicy STRUCTURAL_POLICY = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();
    /**
     * Each point pairs a horizontal and a vertical bias between -1 and 1, in that order:
     * TOP_CENTER is (0, -1) and BOTTOM_END is (1, 1).
     */
    public static final BiasPoint TOP_START = new BiasPoint(-1.0F, -1.0F);
    public static final BiasPoint TOP_CENTER = new BiasPoint(0.0F, -1.0F);
    public static final BiasPoint TOP_END = new BiasPoint(1.0F, -1.0F);
    public static final BiasPoint CENTER_START = new BiasPoint(-1.0F, 0.0F);
    public static final BiasPoint CENTER = new BiasPoint(0.0F, 0.0F);
    public static final BiasPoint CENTER_END = new BiasPoint(1.0F, 0.0F);
    public static final BiasPoint BOTTOM_START = new BiasPoint(-1.0F, 1.0F);
    public static final BiasPoint BOTTOM_CENTER = new BiasPoint(0.0F, 1.0F);
    public static final BiasPoint BOTTOM_END = new BiasPoint(1.0F, 1.0F);
    public static final VerticalBias TOP = new VerticalBias(-1.0F);
    public static final VerticalBias CENTER_VERTICALLY = new VerticalBias(0.0F);
    public static final VerticalBias BOTTOM = new VerticalBias(1.0F);
    public static final HorizontalBias START = new HorizontalBias(-1.0F);
    public static final HorizontalBias CENTER_HORIZONTALLY = new HorizontalBias(0.0F);
    public static final HorizontalBias END = new HorizontalBias(1.0F);
    /**
     * Shared instances per type code; this class itself locks on IMAGE_LOADER_LOCK, reaches the
     * helper through CACHE_OWNER, and branches on the types of FLOAT_PARSER (14), INTEGER_PARSER
     * (17) and NEVER_EQUAL_POLICY (24).
     */
    public static final PlayerDependencies KIND_2 = new PlayerDependencies(2);
    public static final PlayerDependencies KIND_4 = new PlayerDependencies(4);
    public static final PlayerDependencies KIND_5 = new PlayerDependencies(5);
    public static final PlayerDependencies IMAGE_LOADER_LOCK = new PlayerDependencies(6);
    public static final PlayerDependencies KIND_7 = new PlayerDependencies(7);
    public static final PlayerDependencies DISPATCHER_KEY = new PlayerDependencies(8);
    public static final PlayerDependencies KIND_9 = new PlayerDependencies(9);
    public static final PlayerDependencies KIND_10 = new PlayerDependencies(10);
    public static final PlayerDependencies KIND_11 = new PlayerDependencies(11);
    public static final PlayerDependencies KIND_12 = new PlayerDependencies(12);
    public static final PlayerDependencies KIND_13 = new PlayerDependencies(13);
    public static final PlayerDependencies FLOAT_PARSER = new PlayerDependencies(14);
    /**
     * Every coordinate is NaN, and NaN compares unequal to everything including itself, so no
     * measured rectangle can match this one by float comparison.
     */
    public static final FloatRect UNSPECIFIED_RECT = new FloatRect(Float.NaN, Float.NaN, Float.NaN, Float.NaN);
    public static final PlayerDependencies KIND_16 = new PlayerDependencies(16);
    public static final PlayerDependencies INTEGER_PARSER = new PlayerDependencies(17);
    public static final PlayerDependencies KIND_18 = new PlayerDependencies(18);
    public static final PlayerDependencies KIND_19 = new PlayerDependencies(19);
    public static final PlayerDependencies KIND_20 = new PlayerDependencies(20);
    public static final PlayerDependencies CACHE_OWNER = new PlayerDependencies(21);
    public static final PlayerDependencies KIND_22 = new PlayerDependencies(22);
    public static final PlayerDependencies KIND_23 = new PlayerDependencies(23);
    public static final PlayerDependencies NEVER_EQUAL_POLICY = new PlayerDependencies(24);
    public static final PlayerDependencies KIND_25 = new PlayerDependencies(25);
    public static final PlayerDependencies KIND_26 = new PlayerDependencies(26);
    public static final ModeFlag MODE_ON = new ModeFlag(1);
    public static final ModeFlag MODE_OFF = new ModeFlag(0);
    public static final PlayerDependencies KIND_28 = new PlayerDependencies(28);
    public static final PlayerDependencies KIND_29 = new PlayerDependencies(29);
    /**
     * Fixed at construction; parse and toString switch on it.
     */
    public final int type;

    public PlayerDependencies(int type) {
        this.type = type;
    }

    /**
     * The unlocked read serves the common case cheaply; the second read inside the lock stops two
     * threads that both saw null from each creating and publishing a loader.
     */
    public static final AppImageLoader getImageLoader(Context context) {
        AppImageLoader loader = imageLoader;
        if (loader != null) {
            return loader;
        }
        synchronized (IMAGE_LOADER_LOCK) {
            AppImageLoader current = imageLoader;
            if (current != null) {
                return current;
            }
            context.getApplicationContext();
            AppImageLoader created = ImageLoaderFactory.create(context);
            imageLoader = created;
            return created;
        }
    }

    /**
     * Finds the offset on a line lying at horizontal distance target by adding clamped run widths
     * in run order until the total reaches target; every offset it returns is clamped to the range
     * min to max.
     */
    public static int getOffsetForHorizontal(TextLayoutView view, StyledText text, ParagraphLayout layout, int line, int min, int max, float target) {
        view.getClass();
        layout.getClass();
        BidiRuns lineForOffset = layout.bidiRun(line);
        lineForOffset.getClass();
        long[] values = lineForOffset.values;
        RunInfo lineInfo = layout.runInfo(line);
        TextMeasurer create = TextMeasurer.create(view.textStyle.typeface);
        create.setup(layout, line, 0, lineInfo.startOffset, text.spans.spanAt(line), view.getTextPaint(), view.getRenderContext());
        if (text instanceof ShapeSpan) {
            create.spanOffset = ((ShapeSpan) text).offsetAt(line);
        }
        // The packed values array supplies the run count, one entry per run indexed by start, end
        // and isRtl.
        int length = values.length;
        float width = 0.0f;
        int previous = 0;
        for (int run = 0; run < length; run++) {
            int coerceIn = IntRanges.coerceIn(lineForOffset.start(run), min, max);
            int coerceIn2 = IntRanges.coerceIn(lineForOffset.end(run), min, max);
            // A run that ends at or before min clamps to min and contributes nothing, so it is
            // skipped; a run that starts at or beyond max means target lies past the clamped text,
            // so the answer snaps to the preceding run (run 0 when this is the first).
            if (coerceIn2 == min) {
                continue;
            } else if (coerceIn == max) {
                create.release();
                if (run > 0) {
                    previous = run - 1;
                }
                // The trailing edge of an RTL run is its start offset, of an LTR run its end
                // offset.
                if (lineForOffset.isRtl(previous)) {
                    return IntRanges.coerceIn(lineForOffset.start(previous), min, max);
                }
                return IntRanges.coerceIn(lineForOffset.end(previous), min, max);
            } else {
                // nextWidth is the total width up to the far edge of this clamped run.
                float nextWidth = create.measure(coerceIn, coerceIn2) + width;
                if (nextWidth >= target) {
                    // RTL runs are entered from their right, so the distance asked for is
                    // nextWidth minus target; LTR runs use target minus width from their left.
                    // With width 30, a run adding 50 and target 60, LTR asks for 30 into the run
                    // and RTL for 20. The offset is taken from the upper 32 bits of the packed
                    // result.
                    int offsetFor = (int) ((lineForOffset.isRtl(run) ? create.offsetFor(coerceIn, nextWidth - target) : create.offsetFor(coerceIn, target - width)) >> 32);
                    // Every return after setup releases the measurer, including the early return
                    // at max.
                    create.release();
                    return offsetFor;
                }
                width = nextWidth;
            }
        }
        // Target lies beyond the whole line width, so the trailing edge of the last run is
        // returned, start for RTL and end for LTR.
        create.release();
        int last = values.length - 1;
        if (lineForOffset.isRtl(last)) {
            return IntRanges.coerceIn(lineForOffset.start(last), min, max);
        }
        return IntRanges.coerceIn(lineForOffset.end(last), min, max);
    }

    /**
     * Opposite direction to getOffsetForHorizontal: sums the width from the line start up to
     * offset (clamped to min and max), counting runs that end before offset in full and the run
     * holding offset in part.
     */
    public static float measureHorizontalWidth(TextLayoutView view, StyledText text, ParagraphLayout layout, int line, int min, int max, int offset) {
        view.getClass();
        layout.getClass();
        BidiRuns lineForOffset = layout.bidiRun(line);
        lineForOffset.getClass();
        RunInfo lineInfo = layout.runInfo(line);
        TextMeasurer create = TextMeasurer.create(view.textStyle.typeface);
        create.setup(layout, line, 0, lineInfo.startOffset, text.spans.spanAt(line), view.getTextPaint(), view.getRenderContext());
        if (text instanceof ShapeSpan) {
            create.spanOffset = ((ShapeSpan) text).offsetAt(line);
        }
        int coerceIn = IntRanges.coerceIn(offset, min, max);
        int length = lineForOffset.values.length;
        float width = 0.0f;
        for (int run = 0; run < length; run++) {
            int coerceIn2 = IntRanges.coerceIn(lineForOffset.start(run), min, max);
            int coerceIn3 = IntRanges.coerceIn(lineForOffset.end(run), min, max);
            // Stops at the first run whose clamped start lies after offset, since no later width
            // can precede it.
            if (coerceIn2 > coerceIn || coerceIn2 > coerceIn3) {
                break;
            }
            // For the run holding offset, an RTL run measures from offset to the run end and an
            // LTR run from the run start to offset; an LTR run 10 to 20 with offset 14 adds
            // measure(10, 14).
            width += coerceIn3 < coerceIn ? create.measure(coerceIn2, coerceIn3) : lineForOffset.isRtl(run) ? create.measure(coerceIn, coerceIn3) : create.measure(coerceIn2, coerceIn);
        }
        create.release();
        return width;
    }

    /**
     * Locks on the receiver; getDownloadCache calls this on CACHE_OWNER, so in that path the
     * monitor is CACHE_OWNER.
     */
    public ExoDatabaseHelper getExoDatabaseHelper(Context context) {
        Context applicationContext = context.getApplicationContext();
        ExoDatabaseHelper helper = exoDatabaseHelper;
        if (helper == null) {
            synchronized (this) {
                helper = exoDatabaseHelper;
                if (helper == null) {
                    // Built from the application context, so the long-lived shared helper keeps no
                    // reference to a shorter-lived activity context.
                    helper = new ExoDatabaseHelper(applicationContext.getApplicationContext(), "exoplayer_internal.db", null, 1);
                    exoDatabaseHelper = helper;
                }
            }
        }
        return helper;
    }

    /**
     * Lazily builds the single download cache in files/mobile_download_cache with a NoOpEvictor
     * and the shared database helper.
     */
    public MediaDownloadCache getDownloadCache(Context context) {
        context.getClass();
        Context applicationContext = context.getApplicationContext();
        MediaDownloadCache cache = downloadCache;
        if (cache == null) {
            synchronized (this) {
                cache = downloadCache;
                if (cache == null) {
                    Object lockedDirectories = MediaDownloadCache.lockedDirectories;
                    PlayerDependencies owner = CACHE_OWNER;
                    applicationContext.getClass();
                    File filesDir = applicationContext.getFilesDir();
                    File file = new File(filesDir, "mobile_download_cache");
                    // Moves an older cache folder to the download location once.
                    if (!file.exists()) {
                        File cacheDir = applicationContext.getCacheDir();
                        File oldCache = new File(cacheDir, "mobile_media_cache");
                        if (oldCache.exists()) {
                            // The parent is created first because File.renameTo cannot move into a
                            // directory that does not exist.
                            File parentFile = file.getParentFile();
                            if (parentFile != null) {
                                parentFile.mkdirs();
                            }
                            // File.renameTo reports failure by returning false rather than
                            // throwing.
                            oldCache.renameTo(file);
                        }
                    }
                    NoOpEvictor evictor = new NoOpEvictor();
                    // The lock order here is this instance and then CACHE_OWNER inside
                    // getExoDatabaseHelper; Java monitors are reentrant, so when this is
                    // CACHE_OWNER the nested lock does not block.
                    ExoDatabaseHelper helper = owner.getExoDatabaseHelper(applicationContext);
                    cache = new MediaDownloadCache(file, evictor, helper);
                    downloadCache = cache;
                }
            }
        }
        return cache;
    }

    /**
     * Builds the Room database named parlak_mobile.db with empty lists of callbacks, type
     * converters and auto-migration specs, then checks them against what the generated
     * implementation requires; each failed check is reported through Failures and the method
     * returns null.
     */
    public static MobileLocalDatabase buildDatabase(Context context) {
        boolean nameBlank = StringChecks.isBlank("parlak_mobile.db");
        ExecutorDispatcher executorDispatcher = null;
        if (!nameBlank) {
            kotlin.reflect.KClass databaseClass = KClassRefs.of(MobileLocalDatabase.class);
            ArrayList callbacks = new ArrayList<>();
            ArrayList typeConverters = new ArrayList<>();
            MigrationContainer migrationContainer = new MigrationContainer(1);
            LinkedHashSet destructiveFromVersions = new LinkedHashSet<>();
            LinkedHashSet migrationVersions = new LinkedHashSet<>();
            ArrayList autoMigrationSpecs = new ArrayList<>();
            MigrationContainer fallbackContainer = new MigrationContainer(0);
            SharedDispatcher sharedDispatcher = DispatcherDefaults.SHARED;
            CoroutineContextRef coroutineContext = ContextDefaults.BASE;
            coroutineContext.getClass();
            kotlin.coroutines.ContinuationInterceptor.Key dispatcherKey = kotlin.coroutines.ContinuationInterceptor.Key;
            // The base coroutine context must hold a dispatcher, because it later becomes the
            // transaction executor.
            if (coroutineContext.get(dispatcherKey) != null) {
                // Rejects any version that is both a migration version and a destructive-fallback
                // start version; both sets are empty in this build.
                if (!migrationVersions.isEmpty()) {
                    Iterator iterator = migrationVersions.iterator();
                    while (iterator.hasNext()) {
                        int intValue = ((Number) iterator.next()).intValue();
                        if (destructiveFromVersions.contains(intValue)) {
                            Failures.illegalArgument(HashUtils.joinInt(intValue,
                                    "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: "));
                            return null;
                        }
                    }
                }
                // Low-RAM devices get a TRUNCATE journal with a single connection; all others get
                // write-ahead logging with a pooled connection policy.
                Object systemService = context.getSystemService("activity");
                ActivityManager manager;
                if (systemService instanceof ActivityManager) {
                    manager = (ActivityManager) systemService;
                } else {
                    manager = null;
                }
                DbJournalMode truncate = DbJournalMode.TRUNCATE;
                DbJournalMode journalMode;
                if (manager != null && manager.isLowRamDevice()) {
                    journalMode = truncate;
                } else {
                    journalMode = DbJournalMode.WRITE_AHEAD_LOGGING;
                }
                ConnectionPolicy connectionPolicy = journalMode == truncate ? SingleConnectionPolicy.INSTANCE : new PooledConnectionPolicy();
                DbConfiguration configuration = new DbConfiguration(context, migrationContainer, callbacks, journalMode, destructiveFromVersions, typeConverters, autoMigrationSpecs, fallbackContainer, coroutineContext, connectionPolicy);
                // Finds the generated implementation first by the Java class and, failing that,
                // through the Kotlin class reference.
                CoroutineScopeHolder roomDatabase = (CoroutineScopeHolder) GeneratedImpls.find(MobileLocalDatabase.class);
                if (roomDatabase == null) {
                    roomDatabase = (CoroutineScopeHolder) GeneratedImpls.find(JvmClasses.toJava(databaseClass));
                }
                roomDatabase.getClass();
                // The connection manager is given the invalidation tracker created just above, so
                // the tracker must exist first.
                roomDatabase.configured = true;
                InvalidationTracker tracker = roomDatabase.createInvalidationTracker();
                tracker.getClass();
                roomDatabase.connectionManager = new DbConnectionManager(configuration, tracker,
                        new TransactionFunctionRef(2, roomDatabase, androidx.room.RoomDatabaseKt.class, "withTransactionContext",
                        "withTransactionContext(Landroidx/room3/RoomDatabase;Lkotlin/jvm/functions/Function1;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                        1, 0, 8));
                roomDatabase.openDelegate = roomDatabase.createOpenDelegate();
                LinkedHashMap specsByClass = new LinkedHashMap<>();
                Set requiredSpecs = roomDatabase.getRequiredAutoMigrationSpecs();
                int specCount = autoMigrationSpecs.size();
                // Marks which supplied specs were claimed by a required spec; any left unmarked is
                // rejected afterwards.
                boolean[] specUsed = new boolean[specCount];
                Iterator iterator = requiredSpecs.iterator();
                // Each required spec must match one supplied spec, searched from the end.
                while (true) {
                    boolean hasNext = iterator.hasNext();
                    int found = -1;
                    if (!hasNext) {
                        break;
                    }
                    kotlin.reflect.KClass specClass = (kotlin.reflect.KClass) iterator.next();
                    // Searching from the last index means that when several supplied specs are
                    // instances of the same class, the one supplied last wins.
                    int index = autoMigrationSpecs.size() - 1;
                    if (index >= 0) {
                        while (true) {
                            int next = index - 1;
                            if (specClass.isInstance(autoMigrationSpecs.get(index))) {
                                specUsed[index] = true;
                                found = index;
                                break;
                            }
                            if (next < 0) {
                                break;
                            }
                            index = next;
                        }
                    }
                    if (found < 0) {
                        specClass.getClass();
                        Failures.illegalArgument(StringJoins.join("A required auto migration spec (", specClass.getQualifiedName(),
                                ") is missing in the database configuration."));
                        return null;
                    }
                    specsByClass.put(specClass, autoMigrationSpecs.get(found));
                }
                // Every supplied spec must have been claimed: with specs [A, B] and only A
                // required, index 1 stays unmarked and the build stops.
                int specIndex = autoMigrationSpecs.size() - 1;
                if (specIndex >= 0) {
                    while (true) {
                        int nextSpec = specIndex - 1;
                        if (specIndex >= specCount || !specUsed[specIndex]) {
                            Failures.illegalState("Unexpected auto migration specs found. Annotate AutoMigrationSpec implementation with @ProvidedAutoMigrationSpec annotation or remove this spec from the builder.");
                            return null;
                        }
                        if (nextSpec < 0) {
                            break;
                        }
                        specIndex = nextSpec;
                    }
                }
                // The database must return no auto migrations here; the first one found is turned
                // into the thrown exception.
                Iterator migrations = roomDatabase.createAutoMigrations(specsByClass).iterator();
                if (migrations.hasNext()) {
                    throw StringJoins.unexpectedElement(migrations);
                }
                // Each required converter class is matched against supplied converters from the
                // end, as with specs, and stored in the database's converter map; an unmatched
                // class stops the build.
                Map requiredConverters = roomDatabase.getRequiredTypeConverters();
                List converters = (List) configuration.typeConverters;
                boolean[] converterUsed = new boolean[converters.size()];
                for (Map.Entry entry : (Set<Map.Entry>) requiredConverters.entrySet()) {
                    kotlin.reflect.KClass key = (kotlin.reflect.KClass) entry.getKey();
                    for (kotlin.reflect.KClass converterClass : (List<kotlin.reflect.KClass>) entry.getValue()) {
                        int index = converters.size() - 1;
                        search: {
                            if (index >= 0) {
                                while (true) {
                                    int next = index - 1;
                                    if (converterClass.isInstance(converters.get(index))) {
                                        converterUsed[index] = true;
                                        break search;
                                    }
                                    if (next < 0) {
                                        break;
                                    }
                                    index = next;
                                }
                            }
                            // Reached only when the loop finds no match; the labelled break skips
                            // this and keeps the matching index.
                            index = -1;
                        }
                        if (index >= 0) {
                            Object converter = converters.get(index);
                            converterClass.getClass();
                            converter.getClass();
                            roomDatabase.typeConverters.put(converterClass, converter);
                            continue;
                        }
                        converterClass.getClass();
                        String converterName = converterClass.getQualifiedName();
                        key.getClass();
                        Failures.illegalArgument(MathUtils.joinParts("A required type converter (", converterName, ") for ", key.getQualifiedName(),
                                " is missing in the database configuration."));
                        return null;
                    }
                }
                // Every supplied converter must have been claimed by some required converter
                // class, or the build stops.
                int converterIndex = converters.size() - 1;
                if (converterIndex >= 0) {
                    while (true) {
                        int next = converterIndex - 1;
                        if (!converterUsed[converterIndex]) {
                            ErrorReports.unexpected(converters.get(converterIndex),
                                    ". Annotate TypeConverter class with @ProvidedTypeConverter annotation or remove this converter from the builder.",
                                    "Unexpected type converter ");
                            return null;
                        }
                        if (next < 0) {
                            break;
                        }
                        converterIndex = next;
                    }
                }
                // The database scope combines the context with a SupervisedJob parented to the
                // context's Job, which may be null.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) coroutineContext.get(JobKeys.JOB);
                roomDatabase.coroutineScope = Scopes.create(ContextOps.plus(coroutineContext, new SupervisedJob(job)));
                kotlin.coroutines.ContinuationInterceptor interceptor = coroutineContext.get(dispatcherKey);
                interceptor.getClass();
                kotlinx.coroutines.CoroutineDispatcher dispatcher = (kotlinx.coroutines.CoroutineDispatcher) interceptor;
                // Reuses the dispatcher's own executor when it is an executor-backed dispatcher
                // that exposes one; otherwise the dispatcher is wrapped as an Executor.
                if (dispatcher instanceof ExecutorDispatcher) {
                    executorDispatcher = (ExecutorDispatcher) dispatcher;
                }
                Executor executor;
                if (executorDispatcher == null || (executor = executorDispatcher.getExecutor()) == null) {
                    executor = new DispatcherExecutor(dispatcher);
                }
                roomDatabase.transactionExecutor = executor;
                return (MobileLocalDatabase) roomDatabase;
            }
            Failures.illegalState("It is required that the coroutine context contain a dispatcher.");
            return null;
        }
        Failures.illegalState("Cannot build a database with empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder().");
        return null;
    }

    /**
     * Double-checked lazy creation locked on this instance; a null result from buildDatabase
     * leaves the field null, so the next call tries again.
     */
    public MobileLocalDatabase getDatabase(Context context) {
        context.getClass();
        MobileLocalDatabase current = database;
        if (current == null) {
            MobileLocalDatabase created;
            synchronized (this) {
                created = database;
                if (created == null) {
                    Context applicationContext = context.getApplicationContext();
                    applicationContext.getClass();
                    created = buildDatabase(applicationContext);
                    database = created;
                }
            }
            return created;
        }
        return current;
    }

    @Override
    public void clearTarget(ViewTarget viewTarget) {
        viewTarget.clear();
    }

    /**
     * Accepts exactly the five MIME types that createDecoder handles, so the two lists must change
     * together; a null type is false because equals is called on the literals.
     */
    public boolean isMetadataMimeType(ReadRequest readRequest) {
        String str = readRequest.mimeType;
        return "application/id3".equals(str) || "application/x-emsg".equals(str) || "application/x-scte35".equals(str) || "application/x-icy".equals(str) || "application/vnd.dvb.ait".equals(str);
    }

    @Override
    public void reset() {
    }

    @Override
    public float density(ContextWrapper contextWrapper) {
        return contextWrapper.getResources().getDisplayMetrics().density;
    }

    /**
     * Starts from the window configuration bounds, or from the display size if reflection fails,
     * then widens the rectangle over a navigation bar or display cutout lying exactly at a screen
     * edge.
     */
    @Override
    public Rect currentWindowBounds(Activity activity) {
        try {
            Rect rect = new Rect();
            Configuration configuration = activity.getResources().getConfiguration();
            // Reads the bounds from the hidden window configuration through reflection.
            try {
                Field declaredField = Configuration.class.getDeclaredField("windowConfiguration");
                declaredField.setAccessible(true);
                Object obj = declaredField.get(configuration);
                if (activity.isInMultiWindowMode()) {
                    Object invoke = obj.getClass().getDeclaredMethod("getBounds", new Class[0]).invoke(obj, new Object[0]);
                    invoke.getClass();
                    rect.set((Rect) invoke);
                } else {
                    Object invoke2 = obj.getClass().getDeclaredMethod("getAppBounds", new Class[0]).invoke(obj, new Object[0]);
                    invoke2.getClass();
                    rect.set((Rect) invoke2);
                }
            } catch (Exception e) {
                // Only reflection failures fall back to the display size, with a warning logged;
                // any other exception propagates.
                if (!(e instanceof NoSuchFieldException) && !(e instanceof NoSuchMethodException) && !(e instanceof IllegalAccessException) && !(e instanceof InvocationTargetException)) {
                    throw e;
                }
                WindowBoundsHelper.Companion.getClass();
                Log.w(WindowBoundsHelperCompanion.TAG, e);
                activity.getWindowManager().getDefaultDisplay().getRectSize(rect);
            }
            Display defaultDisplay = activity.getWindowManager().getDefaultDisplay();
            Point point = new Point();
            defaultDisplay.getRealSize(point);
            if (!activity.isInMultiWindowMode()) {
                Resources resources = activity.getResources();
                // A missing navigation bar dimension counts as 0. The edge that stops exactly that
                // far short of the real display is extended: display height 2400, bar 126 and
                // bottom 2274 give bottom 2400.
                int identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                int dimensionPixelSize = identifier > 0 ? resources.getDimensionPixelSize(identifier) : 0;
                if (rect.bottom + dimensionPixelSize == point.y) {
                    rect.bottom += dimensionPixelSize;
                } else if (rect.right + dimensionPixelSize == point.x) {
                    rect.right += dimensionPixelSize;
                } else if (rect.left == dimensionPixelSize) {
                    rect.left = 0;
                }
            }
            // Applies only when the rectangle is still smaller than the real display outside
            // multi-window mode; each edge sitting exactly at its cutout inset is pushed to the
            // screen edge.
            if ((rect.width() < point.x || rect.height() < point.y) && !activity.isInMultiWindowMode()) {
                DisplayCutout reflectedDisplayCutout = CutoutCompat.getReflectedDisplayCutout(defaultDisplay);
                if (reflectedDisplayCutout != null) {
                    if (rect.left == CutoutCompat.displayCutoutLeftCopy(reflectedDisplayCutout)) {
                        rect.left = 0;
                    }
                    if (point.x - rect.right == CutoutCompat.displayCutoutRightCopy(reflectedDisplayCutout)) {
                        rect.right = CutoutCompat.displayCutoutRightCopy(reflectedDisplayCutout) + rect.right;
                    }
                    if (rect.top == CutoutCompat.displayCutoutTopCopy(reflectedDisplayCutout)) {
                        rect.top = 0;
                    }
                    if (point.y - rect.bottom == CutoutCompat.displayCutoutBottomCopy(reflectedDisplayCutout)) {
                        rect.bottom = CutoutCompat.displayCutoutBottomCopy(reflectedDisplayCutout) + rect.bottom;
                    }
                }
            }
            return rect;
        } catch (Throwable th) {
            // Any throwable, checked ones included, leaves this method unwrapped.
            throw sneakyThrow(th);
        }
    }

    @Override
    public Object parse(JsonStream reader, float scale) {
        // FLOAT_PARSER and INTEGER_PARSER scale a single number, the integer one rounding to
        // nearest (2.6 at scale 1 gives 3); every other type reads a point.
        switch (this.type) {
            case 14:
                return Float.valueOf(JsonValues.readFloat(reader) * scale);
            case 17:
                return Integer.valueOf(Math.round(JsonValues.readFloat(reader) * scale));
            default:
                // Two token kinds are read by JsonValues.readPoint; a third reads the next two
                // doubles as x and y, scales both and skips any values that remain.
                int peekToken = reader.peekToken();
                if (peekToken == 1) {
                    return JsonValues.readPoint(reader, scale);
                }
                if (peekToken == 3) {
                    return JsonValues.readPoint(reader, scale);
                }
                if (peekToken == 7) {
                    PointF pointF = new PointF(((float) reader.nextDouble()) * scale, ((float) reader.nextDouble()) * scale);
                    while (reader.hasNext()) {
                        reader.skipValue();
                    }
                    return pointF;
                }
                // Any other token is reported through Failures and null is returned.
                Failures.illegalState("Cannot convert json to point. Next token is ".concat(MathUtils.tokenName(peekToken)));
                return null;
        }
    }

    public TrackMetadataDecoder createDecoder(ReadRequest readRequest) {
        String str = readRequest.mimeType;
        // A switch on a null String throws NullPointerException, so null is checked first and
        // falls through to the failure report.
        if (str != null) {
            switch (str) {
                case "application/vnd.dvb.ait":
                    // EventDecoder serves two MIME types, told apart by its int argument: 0 here
                    // and 1 for the emsg type.
                    return new EventDecoder(0);
                case "application/x-icy":
                    return new IcyStreamDecoder();
                case "application/id3":
                    return new Id3TagDecoder(null);
                case "application/x-emsg":
                    return new EventDecoder(1);
                case "application/x-scte35":
                    return new Scte35Decoder();
                default:
                    break;
            }
        }
        Failures.illegalState(MathUtils.concat("Attempted to create decoder for unsupported MIME type: ", str));
        return null;
    }

    @Override
    public void setCallback(PlaybackCallback callback) {
    }

    @Override
    public void setListener(InlineListener inlineListener) {
    }

    /**
     * Only type 24, NEVER_EQUAL_POLICY, has a readable name; all other types use Object's default
     * text.
     */
    @Override
    public String toString() {
        switch (this.type) {
            case 24:
                return "NeverEqualPolicy";
            default:
                return super.toString();
        }
    }

    /**
     * False for every pair, even the same object, so any caller using this policy sees each new
     * value as different.
     */
    @Override
    public boolean isEquivalent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public boolean isSameContent(Object obj, Object obj2) {
        return false;
    }

    @Override
    public void prepare() {
    }

    @Override
    public void destroy() {
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Java erases T, so the cast is not checked at run time and any Throwable, checked or not,
        // is thrown as it is.
        throw (T) thrown;
    }
}
