/*
 * Instances are told apart only by an int mode and serve several interfaces: window bounds, JSON
 * color reading, default scale and layout direction, index resolution and a string form. Methods
 * that switch on mode treat one or two modes specially and send every other mode down a shared
 * default path. Static helpers build URI-encoded route strings for the detail and audiobook
 * screens, and keep background-access prompt state in shared preferences. They also build the
 * process-wide DownloadQueue behind a double-checked lock and create WorkManager workers by
 * reflection.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Rect;
import android.net.Uri;
import android.os.PowerManager;
import android.util.Log;
import android.view.Display;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class MultiModeHelper implements
        FallbackBounds, ShapeResolver, ScaleProvider, DirectionProvider, ContextKey, Resizer, Holder {

    /**
     * The shared instances differ only in mode. getSafeBounds branches on 3, readColor on 6 and
     * toString on 24 and 26; every other mode takes the default branch.
     */
    public static final MultiModeHelper headerMode = new MultiModeHelper(1);
    public static final MultiModeHelper rowMode = new MultiModeHelper(2);
    public static final MultiModeHelper displayBoundsMode = new MultiModeHelper(3);
    public static final MultiModeHelper flagMode = new MultiModeHelper(4);
    public static final Logger2 parserFactory = new Logger2(24);
    public static final MultiModeHelper colorReaderMode = new MultiModeHelper(6);

    public static final ThemeFilter themeFilter = new ThemeFilter(1);
    public static final ThemeFilter themeFilterSecond = new ThemeFilter(2);

    public static final MultiModeHelper modeEight = new MultiModeHelper(8);
    public static final MultiModeHelper modeNine = new MultiModeHelper(9);
    public static final MultiModeHelper modeTen = new MultiModeHelper(10);
    public static final MultiModeHelper modeEleven = new MultiModeHelper(11);
    public static final MultiModeHelper modeTwelve = new MultiModeHelper(12);
    public static final LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
    public static final PlayerState defaultScale = new PlayerState(1.0f, 1.0f);

    public static final MultiModeHelper modeThirteen = new MultiModeHelper(13);
    public static final MultiModeHelper modeFourteen = new MultiModeHelper(14);
    public static final MultiModeHelper modeFifteen = new MultiModeHelper(15);
    public static final MultiModeHelper modeSixteen = new MultiModeHelper(16);
    public static final MultiModeHelper modeSeventeen = new MultiModeHelper(17);
    public static final MultiModeHelper modeEighteen = new MultiModeHelper(18);
    public static final MultiModeHelper modeTwenty = new MultiModeHelper(20);
    public static final MultiModeHelper modeTwentyTwo = new MultiModeHelper(22);
    public static final MultiModeHelper modeTwentyThree = new MultiModeHelper(23);
    public static final MultiModeHelper noDeclaredBrand = new MultiModeHelper(24);
    public static final MultiModeHelper modeTwentyFive = new MultiModeHelper(25);
    public static final MultiModeHelper nullRequestData = new MultiModeHelper(26);
    public static final MultiModeHelper modeTwentySeven = new MultiModeHelper(27);
    public static final MultiModeHelper modeTwentyEight = new MultiModeHelper(28);
    public static final MultiModeHelper modeTwentyNine = new MultiModeHelper(29);
    public static MultiModeHelper instance;
    /**
     * The field is volatile so that the unlocked first read in getDownloadQueue sees a queue fully
     * published by the write inside the synchronized block.
     */
    public static volatile DownloadQueue downloadQueue;

    public final int mode;

    public MultiModeHelper(int mode) {
        this.mode = mode;
    }

    /**
     * Builds
     * mobile_audiobook/<id>?title=..&posterUrl=..&chapterId=..&chapterIndex=..&positionMs=... The
     * four strings are Uri-encoded and the two numbers are appended as decimals. Example: id "a
     * b", chapterIndex 2 and positionMs 1500 give mobile_audiobook/a%20b?... ending in
     * &chapterIndex=2&positionMs=1500. A null string fails its getClass check before any building
     * starts.
     */
    public static String buildAudiobookUrl(String movieId, String title, String posterUrl,
                                           String chapterId, int chapterIndex, long positionMs) {
        movieId.getClass();
        title.getClass();
        posterUrl.getClass();
        chapterId.getClass();

        String encodedId = encode(movieId);
        String encodedTitle = encode(title);
        String encodedPoster = encode(posterUrl);
        String encodedChapterId = encode(chapterId);
        StringBuilder sb = HashUtils.startBuilder("mobile_audiobook/", encodedId, "?title=", encodedTitle, "&posterUrl=");
        HashUtils.appendSegments(sb, encodedPoster, "&chapterId=", encodedChapterId, "&chapterIndex=");
        sb.append(chapterIndex);
        sb.append("&positionMs=");
        sb.append(positionMs);
        return sb.toString();
    }

    public static String buildAudiobookUrlShort(
            String movieId,
            String title,
            String posterUrl
    ) {
        // Passes an empty chapter id and zero index and position. The query still carries every
        // key, with chapterId= left empty.
        return buildAudiobookUrl(movieId, title, posterUrl, "", 0, 0L);
    }

    /**
     * Builds mobile_detail/<id>?sharedKey=..&posterUrl=..&title=.., with all four parts
     * Uri-encoded. A null argument fails its getClass check first.
     */
    public static String buildDetailUrl(String contentId, String sharedKey, String posterUrl, String title) {
        contentId.getClass();
        sharedKey.getClass();
        posterUrl.getClass();
        title.getClass();

        String encodedId = encode(contentId);
        String encodedKey = encode(sharedKey);
        String encodedPosterUrl = encode(posterUrl);
        String encodedTitle = encode(title);
        StringBuilder builder = HashUtils.startBuilder("mobile_detail/", encodedId, "?sharedKey=",
                encodedKey, "&posterUrl=");
        return HashUtils.finishBuilder(builder, encodedPosterUrl, "&title=", encodedTitle);
    }

    /**
     * The title falls back twice: the record's own title, then fallbackTitle, then
     * item.displayTitle() when StringChecks.isBlank holds for both. The poster falls back only
     * once, so a blank artworkUrl with a blank fallbackPoster is encoded blank.
     */
    public static String buildUrlFromItem(PlaybackHistoryRecord item, String fallbackTitle, String fallbackPoster) {
        item.getClass();
        fallbackTitle.getClass();
        fallbackPoster.getClass();
        String contentId = item.movieId;

        String movieTitle = item.title;
        if (StringChecks.isBlank(movieTitle)) {
            movieTitle = fallbackTitle;
        }
        if (StringChecks.isBlank(movieTitle)) {
            movieTitle = item.displayTitle();
        }

        String poster = item.artworkUrl;
        if (StringChecks.isBlank(poster)) {
            poster = fallbackPoster;
        }

        // An audiobook record opens its book at the chapter and position it was left on; a video
        // record opens its title's page (the player resumes it from the history page and the
        // continue-watching row).
        if (ComposeDrawUtils.isAudiobookCategory(item.genre)) {
            // movieItemId becomes the chapter id and episodeIndex the chapter index.
            return buildAudiobookUrl(contentId, movieTitle, poster, item.movieItemId, item.episodeIndex, item.positionMs);
        }
        return buildDetailUrl(contentId, item.sourceKey, poster, movieTitle);
    }

    /**
     * Wires the download queue. The upstream is an HttpDataSourceFactory with an empty header map
     * and the value 30000, the cache comes from PlayerDependencies.CACHE_OWNER, loader flags are 2
     * and downloads run on a fixed pool of three threads. The number of parallel downloads comes
     * from the persisted DownloadHelper settings.
     */
    public static DownloadQueue createDownloadQueue(Context context) {
        TaskConfig headerProvider = new TaskConfig(context, new HttpDataSourceFactory(context, EmptyMap.INSTANCE, 30000));

        LoaderConfig configBuilder = new LoaderConfig();
        PlayerDependencies dependencies = PlayerDependencies.CACHE_OWNER;
        configBuilder.cache = dependencies.getDownloadCache(context);
        configBuilder.upstream = headerProvider;
        configBuilder.flags = 2;
        ExecutorService executor = Executors.newFixedThreadPool(3);
        DrawContextHolder loaderConfig = new DrawContextHolder(configBuilder, executor);

        DatabaseHelperWrapper exoDb = new DatabaseHelperWrapper(dependencies.getExoDatabaseHelper(context));
        DownloadQueue loader = new DownloadQueue(context, exoDb, loaderConfig);
        DownloadHelper settings = MediaCacheManager.downloadStore;
        DownloadSettings control = DownloadHelper.loadSettings(context);
        loader.applySettings(control.maxParallelDownloads);

        // Moves the queue to state 3 only if it is not already there. The counter bump and the
        // handler message (what 6, arg1 3) happen only on that change, so a queue already in state
        // 3 is left untouched.
        if (loader.state != 3) {
            loader.state = 3;
            loader.loadCount++;
            loader.handler.obtainMessage(6, 3, 0).sendToTarget();
        }
        return loader;
    }

    /**
     * Uri.encode percent-encodes every character outside its allowed set, so "&", "?" and "/"
     * inside a value cannot split the route's path or query; "A&B" becomes "A%26B".
     */
    public static String encode(String raw) {
        String enc = Uri.encode(raw);
        enc.getClass();
        return enc;
    }

    /**
     * Writes two keys to the background_access preferences: <vendor>_settings_opened set to true
     * and <vendor>_settings_opened_at set to the time read at entry. The vendor is the enum name
     * in lowercase, so a constant FOO gives foo_settings_opened and foo_settings_opened_at. apply
     * commits them asynchronously.
     */
    public static void markSettingsOpened(Context context, MediaServiceType vendor) {
        long timestamp = System.currentTimeMillis();
        context.getClass();
        Context appCtx = context.getApplicationContext();
        SharedPreferences prefs = appCtx.getSharedPreferences("background_access", 0);
        SharedPreferences.Editor editor = prefs.edit().putBoolean(settingsOpenedKey(vendor), true);
        String vendorKey = vendor.name();
        // Locale.ROOT keeps the lowercasing the same on every device, so a Turkish locale's
        // dotless i cannot change a key.
        Locale locale = Locale.ROOT;
        locale.getClass();
        vendorKey = vendorKey.toLowerCase(locale);
        vendorKey.getClass();
        editor.putLong(vendorKey + "_settings_opened_at", timestamp).apply();
    }

    public static String settingsOpenedKey(MediaServiceType type) {
        String name = type.name();
        Locale locale = Locale.ROOT;
        locale.getClass();
        name = name.toLowerCase(locale);
        name.getClass();
        return name + "_settings_opened";
    }

    /**
     * Returns true only when the app is not exempt from battery optimizations and the last
     * dismissal is either missing (stored as 0 or less) or at least 43,200,000 ms, twelve hours,
     * old. Example: dismissed at t, checked at t+11h gives false, at t+12h gives true. An app
     * already ignoring optimizations always gets false.
     */
    public static boolean shouldShowBackgroundPrompt(Context context, MediaServiceType type) {
        long nowMillis = System.currentTimeMillis();
        context.getClass();
        Context appCtx = context.getApplicationContext();
        SharedPreferences prefs = appCtx.getSharedPreferences("background_access", 0);
        appCtx = context.getApplicationContext();
        // "power" is the PowerManager service name; the cast below assumes that service exists.
        Object systemService = appCtx.getSystemService("power");
        systemService.getClass();
        PowerManager pm = (PowerManager) systemService;
        String packageName = context.getPackageName();
        boolean isIgnoring = pm.isIgnoringBatteryOptimizations(packageName);

        prefs.getBoolean(settingsOpenedKey(type), false);

        String vendorName = type.name();
        Locale locale = Locale.ROOT;
        locale.getClass();
        vendorName = vendorName.toLowerCase(locale);
        vendorName.getClass();

        long dismissedAt = prefs.getLong(vendorName + "_last_dismissed_at", 0L);
        long dismissDelayMillis = (long) 43200000;

        if (!isIgnoring) {
            return (dismissedAt <= 0) || (nowMillis - dismissedAt) >= dismissDelayMillis;
        }

        return false;
    }

    @Override
    public long getFallbackValue() {
        // 0x7FC0000000000000: a NaN float packed into the high 32 bits.
        return 9205357640488583168L;
    }

    /**
     * Default modes read Configuration's non-public windowConfiguration field by reflection and
     * return a copy of its getBounds rect, so the caller never holds the configuration's own Rect.
     * Any of the four reflection exceptions is logged, and the bounds then come from
     * PlayerDependencies.KIND_4. Any other exception propagates unchanged.
     */
    @Override
    public Rect getSafeBounds(Activity activity) {
        switch (mode) {
            default:
                Configuration config = activity.getResources().getConfiguration();
                Rect windowRect;
                try {
                    Field innerConfigField = Configuration.class.getDeclaredField("windowConfiguration");
                    innerConfigField.setAccessible(true);
                    Object windowConfig = innerConfigField.get(config);
                    Method getBoundsMethod = windowConfig.getClass().getDeclaredMethod("getBounds");
                    Object result = getBoundsMethod.invoke(windowConfig);
                    result.getClass();
                    windowRect = new Rect((Rect) result);
                } catch (Exception e) {
                    if (e instanceof NoSuchFieldException || e instanceof NoSuchMethodException
                            || e instanceof IllegalAccessException || e instanceof InvocationTargetException) {
                        FallbackBounds.DEFAULT_SOURCE.getClass();
                        Log.w(LogTags.TAG, e);
                        windowRect = PlayerDependencies.KIND_4.currentWindowBounds(activity);
                    } else {
                        // sneakyThrow never returns normally; the throw keyword only ends this
                        // branch so that windowRect counts as assigned.
                        throw sneakyThrow(e);
                    }
                }
                return windowRect;

            // Starts from the display's rect size and returns it unchanged in multi-window mode.
            // Otherwise the navigation bar height is added to the bottom if that reaches the real
            // screen height, or failing that to the right if that reaches the real width. Example:
            // bottom 2280, bar 120, real height 2400 sets bottom to 2400.
            case 3:
                Rect rect = new Rect();
                Display display = activity.getWindowManager().getDefaultDisplay();
                display.getRectSize(rect);

                if (activity.isInMultiWindowMode()) {
                    return rect;
                }

                Point size = new Point();
                display.getRealSize(size);

                Resources resources = activity.getResources();
                int resourceId = resources.getIdentifier("navigation_bar_height", "dimen", "android");
                // An identifier of 0 means the dimension was not found, so the height counts as 0
                // and an edge changes only if it already equals the real size.
                int navBarHeight = resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;

                int bottomWithNav = rect.bottom + navBarHeight;
                if (bottomWithNav == size.y) {
                    rect.bottom = bottomWithNav;
                } else {
                    int rightWithNav = rect.right + navBarHeight;
                    if (rightWithNav == size.x) {
                        rect.right = rightWithNav;
                    }
                }
                return rect;
        }
    }

    @Override
    public int resolveIndex(IndexSource source, int index) {
        return index;
    }

    @Override
    public SegmentSource getDefaultScale() {
        return defaultScale;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return defaultLayoutDirection;
    }

    /**
     * Loads the named class as a ListenableWorker subtype and constructs it through its (Context,
     * WorkerParameters) constructor. Each failure is logged through WorkLogger with the class name
     * and then rethrown. A worker whose isUsed is already true is rejected with
     * IllegalStateException, since every call must hand back a fresh instance.
     */
    public ListenableWorker createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters)
            throws ClassNotFoundException, IllegalAccessException, InstantiationException,
            NoSuchMethodException, InvocationTargetException {

        appContext.getClass();
        workerClassName.getClass();
        workerParameters.getClass();

        Class<? extends ListenableWorker> workerClass;

        try {
            // asSubclass throws ClassCastException for a class that is not a ListenableWorker; the
            // catch logs that as an invalid class as well.
            workerClass = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
            workerClass.getClass();
        } catch (Throwable e) {
            WorkLogger logger = WorkLogger.get();
            logger.error(WorkerLogTags.TAG, "Invalid class: " + workerClassName, e);
            throw e;
        }

        ListenableWorker worker;

        try {
            Constructor<? extends ListenableWorker> constructor =
                    workerClass.getDeclaredConstructor(Context.class, WorkerParameters.class);
            Object instance = constructor.newInstance(appContext, workerParameters);
            instance.getClass();
            worker = (ListenableWorker) instance;
        } catch (Throwable e) {
            WorkLogger logger = WorkLogger.get();
            logger.error(WorkerLogTags.TAG, "Could not instantiate " + workerClassName, e);
            throw e;
        }

        if (worker.isUsed()) {
            String message = "WorkerFactory (" + getClass().getName()
                    + ") returned an instance of a ListenableWorker (" + workerClassName
                    + ") which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.";
            throw new IllegalStateException(message);
        }

        return worker;
    }

    /**
     * Default modes read a point through JsonColorPointReader. Mode 6 reads three or four numbers
     * into an ARGB int. The values are read between beginArray and endArray when peek returns 1.
     * Alpha is read only when peek returns 7 and otherwise defaults to 1.0.
     */
    @Override
    public Object readColor(JsonReader reader, float scale) {
        switch (mode) {
            default:
                return JsonColorPointReader.parsePoint(reader, scale);

            case 6:
                boolean isArray = reader.peek() == 1;
                if (isArray) {
                    reader.beginArray();
                }

                double r = reader.nextDouble();
                double g = reader.nextDouble();
                double b = reader.nextDouble();
                double a = reader.peek() == 7 ? reader.nextDouble() : 1.0;

                if (isArray) {
                    reader.endArray();
                }

                // If r, g and b are all at most 1.0 they are taken as fractions and scaled to
                // 0..255, and alpha is scaled only when it too is at most 1.0. [1, 0.5, 0] gives r
                // 255, g 127 after truncation, b 0, a 255. If any component exceeds 1.0 nothing is
                // scaled, so [2, 0.5, 0] truncates g to 0.
                if (r <= 1.0 && g <= 1.0 && b <= 1.0) {
                    r *= 255.0;
                    g *= 255.0;
                    b *= 255.0;
                    if (a <= 1.0) {
                        a *= 255.0;
                    }
                }

                return Color.argb((int) a, (int) r, (int) g, (int) b);
        }
    }

    /**
     * Double-checked lazy initialization. The volatile field is read once without the lock and
     * read again inside synchronized(this), so concurrent callers on this instance build the queue
     * once. The queue is built with the application context, so it keeps no reference to the
     * caller's context.
     */
    public DownloadQueue getDownloadQueue(Context context) {
        context.getClass();
        Context appContext = context.getApplicationContext();
        DownloadQueue instance = downloadQueue;

        if (instance == null) {
            synchronized (this) {
                instance = downloadQueue;
                if (instance == null) {
                    appContext.getClass();
                    instance = createDownloadQueue(appContext);
                    downloadQueue = instance;
                }
            }
        }

        return instance;
    }

    @Override
    public String toString() {
        // Modes 24 and 26 return fixed names; every other mode falls back to Object's
        // class-and-hash form.
        switch (this.mode) {
            case 24:
                return "NoDeclaredBrand";
            case 26:
                return "coil.request.NullRequestData";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased at run time, so the original exception propagates as
        // it is. The RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
