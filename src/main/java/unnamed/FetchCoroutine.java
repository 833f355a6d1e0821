/*
 * Runs one of twenty unrelated coroutine bodies, picked by switchId: writing text to a content
 * Uri, completing navigation entries, saving auth data, updating the content mode, downloading an
 * update file, importing a backup, loading a movie, updating source history, moving a file and
 * trimming the export cache, and several small state-flow updates. Constructors store up to three
 * captured values in receiver, second and third. create builds a copy with the same switchId and
 * values, and invoke runs create and then invokeSuspend on that copy. invokeSuspend casts the
 * three slots back to the types each branch needs, so a constructor's argument order must match
 * the casts in create and invokeSuspend for its switchId. invokeSuspend keeps no resume state:
 * each branch runs through once and returns, and any throwable escapes unchanged.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

import kotlinx.serialization.KSerializer;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.navigation.NavBackStackEntry;

/**
 * One class serves every switchId, so adding a body means adding a case to create, invoke and
 * invokeSuspend, all with matching slot types.
 */
public final class FetchCoroutine extends SuspendLambda implements SuspendFunction2 {
    /**
     * Picks the branch in create, invoke and invokeSuspend; 0 to 18 have their own cases, and any
     * other value reaches the default branch, which create rebuilds with 19.
     */
    public final int switchId;

    /**
     * Not final because create fills it after construction for switchIds 2, 7, 11, 12 and 13,
     * where it holds the CoroutineScope passed to create rather than a captured value.
     */
    public Object receiver;

    /**
     * Second captured value; its type depends on switchId, for example the Uri in case 0 or the
     * listener in case 5.
     */
    public final Object second;

    /**
     * Third captured value, cast per switchId like second, for example the text in case 0 or the
     * URL in case 5.
     */
    public final Object third;

    /**
     * Leaves receiver unset. create then fills it with the scope for the branches that read
     * receiver as a CoroutineScope.
     */
    public FetchCoroutine(Object second, Object third, Continuation completion, int switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes switchId to 8. The argument named first goes into third and second goes into second,
     * which is the order case 8 reads: third is the movie id and second is the extra string.
     */
    public FetchCoroutine(SettingsViewModel viewModel, String first, String second, Continuation completion) {
        super(2, completion);
        switchId = 8;
        receiver = viewModel;
        third = first;
        this.second = second;
    }

    /**
     * General form used by create for most switchIds; every slot is stored exactly as given.
     */
    public FetchCoroutine(Object receiver, Object second, Object third, Continuation completion, int switchId) {
        super(2, completion);
        this.switchId = switchId;
        this.receiver = receiver;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes switchId to 5, with the URL in third, the Context in receiver and the listener in
     * second, matching the casts in case 5 of invokeSuspend.
     */
    public FetchCoroutine(String url, Context context, UpdateProgressListener listener, Continuation completion) {
        super(2, completion);
        switchId = 5;
        third = url;
        receiver = context;
        second = listener;
    }

    @Override
    public final Continuation create(Continuation completion, Object receiver) {
        int switchId = this.switchId;
        final Object third = this.third;
        final Object second = this.second;
        // Each case casts the slots to the types its invokeSuspend branch expects, so a value of
        // the wrong type fails here with ClassCastException before any work starts.
        return (Continuation) (switch (switchId) {
            case 0 ->
                    new FetchCoroutine((Context) this.receiver, (Uri) second, (String) third, completion, 0);

            case 1 ->
                    new FetchCoroutine((MutableStateFlow2) this.receiver, (DialogChannel) second, (Set2) third, completion, 1);

            case 2 -> {
                final FetchCoroutine coroutine = new FetchCoroutine((PointerInputScope) second, (InteractionState) third, completion, 2);
                coroutine.receiver = receiver;
                yield coroutine;
            }

            case 3 -> {
                final FetchCoroutine coroutine = new FetchCoroutine((AuthRepository) this.receiver, (Notifier) second, (MutableStateFlow2) third, completion, 3);
                yield coroutine;
            }

            case 4 ->
                    new FetchCoroutine((Context) this.receiver, (MutableStateFlow2) second, (MutableStateFlow2) third, completion, 4);

            case 5 -> {
                final FetchCoroutine coroutine = new FetchCoroutine((String) third, (Context) this.receiver, (UpdateProgressListener) second, completion);

                yield coroutine;
            }

            case 6 ->
                    new FetchCoroutine((Preferences) this.receiver, (SourceEntry) second, (String) third, completion, 6);

            case 7 -> {
                final FetchCoroutine coroutine = new FetchCoroutine((Importer) second, (String) third, completion, 7);
                coroutine.receiver = receiver;
                yield coroutine;
            }

            // Passes third as the first string and second as the second string. The case 8
            // constructor swaps them back, so the copy has the same layout as this instance.
            case 8 -> {
                final FetchCoroutine coroutine = new FetchCoroutine((SettingsViewModel) this.receiver, (String) third, (String) second, completion);
                yield coroutine;
            }

            case 9 ->
                    new FetchCoroutine((SourceEntry) this.receiver, (Preferences) second, (SourceOptions) third, completion, 9);

            case 10 ->
                    new FetchCoroutine((MutableStateFlow2) this.receiver, (MutableStateFlow2) second, (MutableStateFlow2) third, completion, 10);

            case 11 -> {
                final FetchCoroutine coroutine = new FetchCoroutine((AnimationController) second, (AnimationController) third, completion, 11);
                coroutine.receiver = receiver;
                yield coroutine;
            }

            case 12 -> {
                final FetchCoroutine coroutine = new FetchCoroutine((DlnaRenderer) second, (Manifest) third, completion, 12);
                coroutine.receiver = receiver;
                yield coroutine;
            }

            case 13 -> {
                final FetchCoroutine coroutine = new FetchCoroutine((Importer2) second, (CacheEntryRequest) third, completion, 13);
                coroutine.receiver = receiver;
                yield coroutine;
            }

            case 14 ->
                    new FetchCoroutine((File) this.receiver, (File) second, (Importer2) third, completion, 14);

            case 15 ->
                    new FetchCoroutine((List) this.receiver, (MutableStateFlow2) second, (MutableStateFlow2) third, completion, 15);

            case 16 ->
                    new FetchCoroutine((CoroutineScope) this.receiver, (MutableStateFlow2) second, (MovieRepository) third, completion, 16);

            case 17 ->
                    new FetchCoroutine((TvBoxAuthUiState) this.receiver, (AuthRepository) second, (Action2) third, completion, 17);

            case 18 ->
                    new FetchCoroutine((TvBoxAuthUiState) this.receiver, (MutableStateFlow2) second, (MutableStateFlow2) third, completion, 18);

            // Every unlisted switchId is rebuilt as 19. That still reaches the default branch of
            // invokeSuspend, so the artwork update runs for it.
            default ->
                    new FetchCoroutine((MutableStateFlow2) this.receiver, (ArtworkState) second, (Callback) third, completion, 19);
        });
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int switchId = this.switchId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) p1;
        Continuation completion = (Continuation) p2;
        // Cases 2, 5, 7, 12, 13 and 14 return what invokeSuspend produced, for example the
        // downloaded File or the ImportResult. The other cases discard it and return Unit.
        return switch (switchId) {
            case 0 -> {
                ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                yield unit;
            }
            case 1 -> {
                ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                yield unit;
            }
            case 2 -> {
                yield ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
            }
            case 3 -> {
                ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                yield unit;
            }
            case 4 -> {
                ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                yield unit;
            }
            case 5 -> {
                yield ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
            }
            case 6 -> {
                ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                yield unit;
            }
            case 7 -> {
                yield ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
            }
            case 8 -> {
                ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                yield unit;
            }
            case 9 -> {
                ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                yield unit;
            }
            case 10 -> {
                ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                yield unit;
            }
            case 11 -> {
                ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                yield unit;
            }
            case 12 -> {
                yield ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
            }
            case 13 -> {
                yield ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
            }
            case 14 -> {
                yield ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
            }
            case 15 -> {
                ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                yield unit;
            }
            case 16 -> {
                ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                yield unit;
            }
            case 17 -> {
                ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                yield unit;
            }
            case 18 -> {
                ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                yield unit;
            }
            default -> {
                ((FetchCoroutine) create(completion, scope)).invokeSuspend(unit);
                yield unit;
            }
        };
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // The single try lets rethrow pass any throwable, checked or not, out of the method
        // unchanged.
        try {
            int switchId = this.switchId;
            // bytes, index and success are used only by case 14, and result only by case 0. The
            // other branches return their own values.
            long bytes = 0L;
            int index = 0;
            boolean success = true;
            Object result = null;
            Object unit = Unit.INSTANCE;
            final Object third = this.third;
            final Object second = this.second;
            switch (switchId) {
                case 0 -> {
                    // Every branch calls throwIfFailure on $result before its real work; cases 4,
                    // 7, 9, 11, 12 and 18 read a few slots first.
                    CoroutineUtilsKt.throwIfFailure($result);
                    // openOutputStream can yield null. The else branch then logs and the case
                    // returns null instead of Unit.
                    OutputStream outputStream = ((Context) this.receiver).getContentResolver().openOutputStream((Uri) second);
                    if (outputStream != null) {
                        final String text = (String) third;
                        // If getBytes or write throws, the finally closes the stream through
                        // closeSuppressed with that throwable before it propagates. On success the
                        // stream is closed once, after the try.
                        try {
                            byte[] textBytes = text.getBytes(Charsets.UTF_8);
                            outputStream.write(textBytes);
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Closeables.closeSuppressed(outputStream, th);
                            }
                        }
                        outputStream.close();
                        result = unit;
                    } else {
                        Logger2.error("Open output stream failed");
                    }

                    // Returns Unit after a completed write and null when no stream could be
                    // opened.
                    return result;
                }
                case 1 -> {
                    CoroutineUtilsKt.throwIfFailure($result);
                    // The first slot's value is read as a set of NavBackStackEntry objects.
                    Iterable entries = (Iterable) (Set) ((MutableStateFlow2) this.receiver).getValue();
                    final DialogChannel channel = (DialogChannel) second;
                    final Set2 pending = (Set2) third;
                    // An entry is completed only when it is neither in the back stack items nor in
                    // the pending set. An entry present in either one is left untouched.
                    for (final NavBackStackEntry entry : (Iterable<NavBackStackEntry>) entries) {
                        if (!((List) channel.state().backStack.items.getValue()).contains(entry) && !pending.contains(entry)) {
                            channel.state().complete(entry);
                        }
                    }

                    return unit;
                }
                case 2 -> {
                    CoroutineUtilsKt.throwIfFailure($result);
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    final PointerInputScope store;
                    final InteractionState key;
                    {
                        // Builds two RetryContinuation objects on the same store and key, tagged 1
                        // and 2, and passes each to BuildersKt.F with CoroutineStart.UNDISPATCHED.
                        // Only the second call's return value becomes the result.
                        final RetryContinuation firstRetry = new RetryContinuation((store = (PointerInputScope) second), (key = (InteractionState) third), null, 1);
                        final CoroutineStart start = CoroutineStart.UNDISPATCHED;
                        BuildersKt.F(scope, null, start, firstRetry, 1);
                        return BuildersKt.F(scope, null, start, new RetryContinuation(store, key, null, 2), 1);
                    }
                }
                case 3 -> {
                    CoroutineUtilsKt.throwIfFailure($result);
                    final MutableStateFlow2 authState = ((MutableStateFlow2) third);
                    final String pendingKey;
                    // A null or blank token skips both the save and the change notification, so an
                    // incomplete sign-in is never stored.
                    if ((pendingKey = ((TvBoxAuthUiState) authState.getValue()).token) != null && !StringUtils.isBlank(pendingKey)) {
                        ((AuthRepository) this.receiver).save(pendingKey, ((TvBoxAuthUiState) authState.getValue()).profile);
                        ((Notifier) second).notifyChanged();
                    }

                    return unit;
                }
                case 4 -> {
                    final Context context = (Context) this.receiver;
                    final MutableStateFlow2 contentMode = (MutableStateFlow2) second;
                    CoroutineUtilsKt.throwIfFailure($result);
                    final MutableStateFlow2 authState = ((MutableStateFlow2) third);
                    // While the auth state is loading nothing is read or written. The mode is
                    // settled on a later run once isLoading is false.
                    if (!((MobileAuthUiState) authState.getValue()).isLoading) {
                        final LoginUser config = ((MobileAuthUiState) authState.getValue()).user;
                        final boolean vip = config != null && config.isVip;
                        final boolean applied = ErrorMessages.getBooleanSetting(context, "vip_tvbox_default_applied", false, "settings.");
                        // VIP accounts get mode 1 once, until the default has been applied
                        final ContentModeResult modeResult = vip && !applied ? new ContentModeResult(1, true) :
                                new ContentModeResult(((Number) contentMode.getValue()).intValue(), false);

                        // Trace for a VIP user with the flag unset and mode 0: modeResult is (1,
                        // true), 1 differs from 0, so mode 1 is set and stored, then
                        // vip_tvbox_default_applied is saved. On later runs modeResult keeps
                        // whatever mode is current.
                        final int current = ((Number) contentMode.getValue()).intValue();
                        final int mode = modeResult.mode;
                        if (mode != current) {
                            contentMode.setValue(new Integer(mode));
                            ErrorMessages.putIntSetting(mode, context, "content_mode");
                        }
                        if (modeResult.markApplied) {
                            ErrorMessages.putBooleanSetting(context, "vip_tvbox_default_applied", true, "settings.");
                        }
                        // Runs after the VIP handling. A non-VIP user with mode 2 gets (2, false),
                        // so nothing changes above, and this step resets the mode to 0 and stores
                        // it.
                        if (!vip && ((Number) contentMode.getValue()).intValue() != 0) {
                            contentMode.setValue(new Integer(0));
                            ErrorMessages.putIntSetting(0, context, "content_mode");
                        }

                    }

                    return unit;
                }
                case 5 -> {
                    CoroutineUtilsKt.throwIfFailure($result);
                    // A URL whose connection is not an HttpURLConnection fails the cast here,
                    // before any request is made.
                    final URLConnection openConnection = new URL((String) third).openConnection();
                    HttpURLConnection connection = (HttpURLConnection) openConnection;
                    final Context context = (Context) this.receiver;
                    final UpdateProgressListener listener = (UpdateProgressListener) second;
                    final HttpURLConnection conn = connection;
                    // Connecting and each blocking read are each limited to 30000 milliseconds.
                    conn.setConnectTimeout(30000);
                    conn.setReadTimeout(30000);
                    conn.setRequestMethod("GET");
                    conn.setInstanceFollowRedirects(true);
                    conn.setRequestProperty("Accept", "application/vnd.android.package-archive,*/*");
                    conn.setRequestProperty("User-Agent", "Parlak/" + context.getPackageName());

                    // -1 is passed to the listener as the total whenever the length is not known.
                    long totalLength = -1L;
                    try {
                        int code = conn.getResponseCode();
                        // Any status outside 200 to 299, including an unfollowed redirect, throws
                        // an IllegalStateException such as "HTTP 404". The outer finally still
                        // disconnects.
                        if (code < 200 || code >= 300) {
                            throw new IllegalStateException(("HTTP " + code).toString());
                        }

                        long contentLength = conn.getContentLengthLong();
                        Long knownLength = Long.valueOf(contentLength);
                        // A reported length of 0 or -1 counts as unknown, so totalLength stays -1.
                        if (!(knownLength.longValue() > 0)) {
                            knownLength = null;
                        }

                        if (knownLength != null) {
                            totalLength = knownLength.longValue();
                        }

                        // getExternalFilesDir returns null when shared storage is not available,
                        // and the app cache directory is used instead.
                        File baseDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                        if (baseDir == null) {
                            baseDir = context.getCacheDir();
                        }
                        final File updates = new File(baseDir, "updates");
                        // The mkdirs result is not checked. A directory that already exists is
                        // fine, and a failure shows up when the FileOutputStream is opened.
                        updates.mkdirs();
                        // The name is fixed, so each download replaces the previous file;
                        // FileOutputStream truncates an existing one.
                        final File out = new File(updates, "parlak_update.apk");
                        final InputStream ins = conn.getInputStream();
                        try {
                            final FileOutputStream stream = new FileOutputStream(out);
                            try {
                                byte[] buffer = new byte[8192];
                                long downloaded = 0;
                                int size;
                                // The loop ends only when read returns -1. For a 20000 byte body
                                // the listener receives 8192, 16384 and then 20000 as the
                                // downloaded count.
                                while ((size = ins.read(buffer)) >= 0) {
                                    stream.write(buffer, 0, size);
                                    downloaded += size;
                                    listener.onProgress(downloaded, totalLength);
                                }
                            } catch (Throwable th) {
                                try {
                                    throw th;
                                } finally {
                                    Closeables.closeSuppressed(stream, th);
                                }
                            }
                            stream.close();
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } finally {
                                Closeables.closeSuppressed(ins, th);
                            }
                        }
                        ins.close();
                        // Returns the written File. Both streams are closed on this path, and the
                        // connection is closed by the finally.
                        return out;
                    } finally {
                        // Disconnects on every outcome, including the HTTP status error and stream
                        // failures.
                        conn.disconnect();
                    }
                }
                case 6 -> {
                    CoroutineUtilsKt.throwIfFailure($result);
                    final Preferences preferences = (Preferences) this.receiver;
                    // Selects the source entry, then remembers the id string from third.
                    preferences.select((SourceEntry) second);
                    preferences.rememberId((String) third);

                    return unit;
                }
                case 7 -> {
                    // The importer's repositories, pipelines, playlists and context are read
                    // before throwIfFailure. Only the json string comes from third.
                    final Importer importer = (Importer) second;
                    final ItemRepository sourceRepository = importer.sourceRepository;
                    final Context context = importer.context;
                    final BitmapPipeline secondaryPipeline = importer.secondaryPipeline;
                    final Playlist mediaPlaylist = importer.mediaPlaylist;
                    final ItemRepository primaryRepository = importer.primaryRepository;
                    final BitmapPipeline primaryPipeline = importer.primaryPipeline;
                    final CoroutineScope scope = (CoroutineScope) this.receiver;
                    CoroutineUtilsKt.throwIfFailure($result);
                    final String json = (String) third;
                    Object decoded;
                    // A decoding error is kept as a Failure value instead of thrown.
                    // exceptionOrNull then sends it to the ImportNone result.
                    try {
                        final JsonCodec codec = JsonHolder.json;
                        decoded = (MobileBackupPayload) codec.decode((KSerializer) MobileBackupPayload.Companion.serializer(), json);
                    } catch (Throwable t) {
                        decoded = new Failure(t);
                    }

                    if (ResultKt.exceptionOrNull(decoded) == null) {
                        final MobileBackupPayload payload = (MobileBackupPayload) decoded;
                        final int version = payload.schemaVersion;
                        final List sources = payload.tvBoxCustomSources;
                        final List secondaryPipelineItems = payload.skipSegmentRules;
                        final List mediaItems = payload.downloadRecords;
                        final List primaryRepositoryItems = payload.playbackHistory;
                        final List primaryPipelineItems = payload.favorites;
                        final Map settings = payload.settings;
                        // Only schema version 1 is imported. Any other version, like a decoding
                        // failure, returns ImportNone.INSTANCE.
                        if (version == 1) {
                            // Each collection follows the same three steps: the current list comes
                            // from BuildersKt.O with a SuspendTask, ComposeBits.merge combines it
                            // with the payload list using two selectors, and the merged list goes
                            // back through BuildersKt.O with a MultiSuspendLambda.
                            final List mergedPrimaryPipeline = ComposeBits.merge((List) BuildersKt.O(BlockingContext.INSTANCE, new SuspendTask(primaryPipeline, null, 17)), primaryPipelineItems, Selector1.INSTANCE, Selector2.INSTANCE);
                            BuildersKt.O(BlockingContext.INSTANCE, new MultiSuspendLambda(primaryPipeline, mergedPrimaryPipeline, null, 7));
                            final List mergedPrimaryRepository = ComposeBits.merge((List) BuildersKt.O(BlockingContext.INSTANCE, new SuspendTask(primaryRepository, null, 20)), primaryRepositoryItems, new MultiTaskFunction(7), Selector3.INSTANCE);
                            BuildersKt.O(BlockingContext.INSTANCE, new MultiSuspendLambda(primaryRepository, mergedPrimaryRepository, null, 8));
                            final List currentMedia = (List) BuildersKt.O(BlockingContext.INSTANCE, new SuspendTask(mediaPlaylist, null, 15));
                            // collectionSizeOrDefault only sizes the new list from mediaItems; the
                            // loop below fills it.
                            final Collection importedMedia = new ArrayList<CacheEntryRequest>(Collections2.collectionSizeOrDefault(mediaItems, 10));
                            for (final CacheEntryRequest item : (List<CacheEntryRequest>) mediaItems) {
                                // Entries whose local file is missing on this device keep only their metadata
                                if (!StringUtils.isBlank(item.localPath) && !new File(item.localPath).exists()) {
                                    // The replacement copy takes the current time and the
                                    // unavailable-media note. Other fields follow the copy
                                    // arguments and mask as written.
                                    importedMedia.add(CacheEntryRequest.copy(item, null, null, null, 0, System.currentTimeMillis(), null, null, "",
                                            null, "Imported metadata; local media file is unavailable on this device",
                                            null, null, null, null, null, null, null, -168820737, 7));

                                } else {
                                    importedMedia.add(item);
                                }
                            }
                            // The checked media list is merged, not the raw payload list, so
                            // missing local files never reach the playlist as if they were
                            // present.
                            final List mergedMedia = ComposeBits.merge(currentMedia, (List) importedMedia, Selector4.INSTANCE, Selector5.INSTANCE);
                            BuildersKt.O(BlockingContext.INSTANCE, new MultiSuspendLambda(mediaPlaylist, mergedMedia, null, 6));
                            final List mergedSecondaryPipeline = ComposeBits.merge((List) BuildersKt.O(BlockingContext.INSTANCE, new SuspendTask(secondaryPipeline, null, 22)), secondaryPipelineItems, new MultiTaskFunction(8), Selector6.INSTANCE);
                            BuildersKt.O(BlockingContext.INSTANCE, new MultiSuspendLambda(secondaryPipeline, mergedSecondaryPipeline, null, 17));
                            final Playlist settingsPlaylist = importer.settingsPlaylist;
                            // Only keys accepted by ComposeBits.isSupportedKey reach the settings
                            // playlist. LinkedHashMap keeps the payload's key order.
                            final Map filteredSettings = new LinkedHashMap();
                            for (Map.Entry entry : (Set<Map.Entry>) settings.entrySet()) {
                                if (ComposeBits.isSupportedKey((String) entry.getKey())) {
                                    filteredSettings.put(entry.getKey(), entry.getValue());
                                }
                            }
                            BuildersKt.O(BlockingContext.INSTANCE, new MultiSuspendLambda(settingsPlaylist, filteredSettings, null, 16));
                            // Rebuilds the same filtered map for the SharedPreferences loop below,
                            // so unsupported keys never reach any preferences file either.
                            final Map importedSettings = new LinkedHashMap();
                            for (Map.Entry entry : (Set<Map.Entry>) settings.entrySet()) {
                                if (ComposeBits.isSupportedKey((String) entry.getKey())) {
                                    importedSettings.put(entry.getKey(), entry.getValue());
                                }
                            }
                            final Iterator settingsIterator = importedSettings.entrySet().iterator();
                            while (settingsIterator.hasNext()) {
                                final Map.Entry entry = (Map.Entry) settingsIterator.next();
                                final String key = (String) entry.getKey();
                                final String value = (String) entry.getValue();
                                // The key prefix selects the preferences file the value belongs to
                                final PreferenceTarget target = NumbersKt.startsWith(key, "settings.", false) ? new PreferenceTarget("settings", StringUtils.removePrefix(key, "settings.")) :
                                        (NumbersKt.startsWith(key, "downloads.", false) ? new PreferenceTarget("mobile_movie_downloads", StringUtils.removePrefix(key, "downloads.")) :
                                                (NumbersKt.startsWith(key, "search.", false) ? new PreferenceTarget("mobile_search", StringUtils.removePrefix(key, "search.")) :
                                                        (NumbersKt.startsWith(key, "category.", false) ? new PreferenceTarget("category_mode", StringUtils.removePrefix(key, "category.")) :
                                                                (NumbersKt.startsWith(key, "watch_room.", false) ? new PreferenceTarget("watch_room_preferences", StringUtils.removePrefix(key, "watch_room.")) : null)
                                                        )
                                                )
                                        );

                                // A key without one of the five listed prefixes gets no target and
                                // is skipped. For example, search.history_limit goes to
                                // mobile_search as history_limit.
                                if (target != null) {
                                    final String targetKey = target.key;
                                    Object parsed = null;
                                    // Types are picked in this order: a key in parsedKeys uses
                                    // parseOrNull, a key in intKeys uses toIntOrNull, a literal
                                    // true or false becomes a Boolean, and anything else tries
                                    // int, then long. Each step falls back to the raw string. So
                                    // 42 becomes an Integer, 5000000000 a Long, and 1.5 stays a
                                    // String.
                                    if (Importer.parsedKeys.contains(targetKey)) {
                                        if ((parsed = StringUtils.parseOrNull(value)) == null) {
                                            parsed = value;
                                        }
                                    } else if (Importer.intKeys.contains(targetKey)) {
                                        if ((parsed = NumbersKt.toIntOrNull(value)) == null) {
                                            parsed = value;
                                        }
                                    } else if (Objects2.areEqual(value, "true") || Objects2.areEqual(value, "false")) {
                                        boolean flag = value.equals("true");
                                        if (!flag) {
                                            if (!value.equals("false")) {
                                                Logger2.warn("The string doesn't represent a boolean value: ".concat(value));
                                                return null;
                                            }

                                            flag = false;
                                        }

                                        parsed = Boolean.valueOf(flag);
                                    } else if ((parsed = NumbersKt.toIntOrNull(value)) == null) {
                                        if ((parsed = NumbersKt.toLongOrNull(value)) == null) {
                                            parsed = value;
                                        }
                                    }

                                    // Mode 0 is Context.MODE_PRIVATE. Each entry opens its own
                                    // editor and applies on its own, so entries written before a
                                    // later failure stay written.
                                    final SharedPreferences sharedPreferences = context.getSharedPreferences(target.fileName, 0);
                                    final SharedPreferences.Editor editor = sharedPreferences.edit();
                                    // Any parsed value that is not a Boolean, Integer or Long,
                                    // including a parseOrNull result of another type, is stored as
                                    // the original string.
                                    if (parsed instanceof Boolean) {
                                        editor.putBoolean(targetKey, ((Boolean) parsed).booleanValue());
                                    } else if (parsed instanceof Integer) {
                                        editor.putInt(targetKey, ((Number) parsed).intValue());
                                    } else if (parsed instanceof Long) {
                                        editor.putLong(targetKey, ((Number) parsed).longValue());
                                    } else {
                                        editor.putString(targetKey, value);
                                    }

                                    editor.apply();
                                }
                            }
                            // Sources already saved by the importer take priority. The repository
                            // is only read when that saved list is empty.
                            final List savedSources = Importer.loadSavedSources(importer);
                            List currentSources = savedSources;
                            if (savedSources.isEmpty()) {
                                currentSources = (List) BuildersKt.O(BlockingContext.INSTANCE, new SuspendTask(sourceRepository, null, 23));
                            }
                            final List mergedSources = ComposeBits.merge(currentSources, sources, Selector7.INSTANCE, Selector8.INSTANCE);
                            BuildersKt.O(BlockingContext.INSTANCE, new MultiSuspendLambda(sourceRepository, mergedSources, null, 18));
                            final SharedPreferences sourcePreferences = context.getSharedPreferences("tvbox_custom_sources", 0);
                            final SharedPreferences.Editor sourceEditor = sourcePreferences.edit();
                            final JsonCodec encoder = JsonHolder.json;
                            final KSerializer serializer = TvBoxCustomSourceEntry.Companion.serializer();
                            // The merged list is written as a JSON array under sources in
                            // tvbox_custom_sources, replacing the whole previous value.
                            sourceEditor.putString("sources", encoder.encode(new ListElementSerializer(serializer), mergedSources));
                            sourceEditor.apply();
                            // The counts are the payload's list sizes, not the merged results. The
                            // settings count includes keys that were skipped as unsupported or
                            // unroutable.
                            return new ImportResult(primaryPipelineItems.size(), primaryRepositoryItems.size(), mediaItems.size(), secondaryPipelineItems.size(), sources.size(), settings.size());
                        }
                    }

                    return ImportNone.INSTANCE;
                }
                case 8 -> {
                    CoroutineUtilsKt.throwIfFailure($result);
                    final SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    final String movieId = (String) third;
                    final String extra = (String) second;
                    final MutableStateFlow uiState = viewModel.uiState;
                    // A tvbox key is tried first, then a numeric id. A value that is neither only
                    // updates the UI state.
                    final TvboxTarget parsedId = AppUtils.parseTvboxKey(movieId);
                    if (parsedId != null) {
                        // Skips the reload when the same id is already current and its movie is
                        // loaded. A new id, or a missing movie, starts a fetch.
                        if (!Objects2.areEqual(viewModel.currentId, movieId) || ((MovieUiState) uiState.getValue()).movie == null) {
                            viewModel.currentId = movieId;
                            BuildersKt.F(ScopeProvider.scopeOf(viewModel), null, null, new MovieFetchCoroutine(viewModel, parsedId, extra, movieId, null), 3);
                        }
                    } else {
                        final Long numericId = NumbersKt.toLongOrNull(movieId);
                        if (numericId == null) {
                            // The compareAndSet loop retries until the copied state with the
                            // mobile_invalid_movie_id key replaces the exact value it was built
                            // from, so a concurrent update is not lost.
                            for (MovieUiState state; !uiState.compareAndSet(state = (MovieUiState) uiState.getValue(),
                                    MovieUiState.copy(state, false, "mobile_invalid_movie_id")); ) {
                            }
                        } else if (!Objects2.areEqual(viewModel.currentId, movieId) || ((MovieUiState) uiState.getValue()).movie == null) {
                            viewModel.currentId = movieId;
                            // A numeric id uses SaveCoroutine with the parsed Long, while the
                            // tvbox path above uses MovieFetchCoroutine with the parsed key.
                            BuildersKt.F(ScopeProvider.scopeOf(viewModel), null, null, new SaveCoroutine(viewModel, numericId, movieId, null, 20), 3);
                        }
                    }

                    return unit;
                }
                case 9 -> {
                    final Preferences preferences = (Preferences) second;
                    CoroutineUtilsKt.throwIfFailure($result);
                    final SourceEntry source = (SourceEntry) this.receiver;
                    // A null source does nothing: no history change, selection or remembered id.
                    if (source != null) {
                        final String sourceId = source.id;
                        final SourceOptions options = (SourceOptions) third;
                        // A null options value counts as both flags false, so no history record is
                        // added.
                        final boolean primary = options != null && options.primaryFlag;
                        final boolean secondary = options != null && options.secondaryFlag;
                        final MutableStateFlow history = preferences.history;
                        // A record is only considered for a non-blank id with at least one flag
                        // set.
                        if (!StringUtils.isBlank(sourceId) && (primary || secondary)) {
                            final Iterable items = (Iterable) history.getValue();
                            addToHistory:
                            {
                                // Skip when the history already holds this source
                                if (!(items instanceof Collection) || !((Collection) items).isEmpty()) {
                                    // A record with the same id breaks out of the labelled block,
                                    // so setHistory is skipped and duplicates are never added. An
                                    // empty history goes straight to the add step.
                                    final Iterator iterator = items.iterator();
                                    while (iterator.hasNext()) {
                                        if (Objects2.areEqual(((FavoriteRecord) iterator.next()).id, sourceId)) {
                                            break addToHistory;
                                        }
                                    }
                                }

                                // The new record is placed first, ahead of the existing entries,
                                // and stamped with the current time.
                                preferences.setHistory(CollectionUtils.plus(ArrayUtils.listOf(ChannelItems.fromSource(source, primary, secondary, System.currentTimeMillis())),
                                        (Iterable) history.getValue()));
                            }
                        }

                        // Selection and the remembered id happen whether or not history changed,
                        // as long as the source is not null.
                        preferences.select(source);
                        preferences.rememberId(sourceId);
                    }

                    return unit;
                }
                case 10 -> {
                    CoroutineUtilsKt.throwIfFailure($result);
                    final MutableStateFlow2 batchState = (MutableStateFlow2) this.receiver;
                    final List defaults = DetailComposables.defaults;
                    final VideoLinkBatchState value = (VideoLinkBatchState) batchState.getValue();
                    // Nothing happens while the batch is running.
                    if (!value.isRunning) {
                        final int total = value.total;
                        // With total 3, completed 3 and at least one result, second is cleared and
                        // third becomes true. A total of 0 never triggers this, even with
                        // completed at 0.
                        if (total > 0 && value.completed >= total && !((VideoLinkBatchState) batchState.getValue()).results.isEmpty()) {
                            ((MutableStateFlow2) second).setValue(null);
                            ((MutableStateFlow2) third).setValue(Boolean.TRUE);
                        }
                    }

                    return unit;
                }
                case 11 -> {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    CoroutineUtilsKt.throwIfFailure($result);
                    // The two controllers get AnimationStepCoroutine tags 9 and 10. Each is handed
                    // to BuildersKt.F with the same scope, one after the other.
                    BuildersKt.F(scope, null, null, new AnimationStepCoroutine((AnimationController) second, null, 9), 3);
                    BuildersKt.F(scope, null, null, new AnimationStepCoroutine((AnimationController) third, null, 10), 3);

                    return unit;
                }
                case 12 -> {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    CoroutineUtilsKt.throwIfFailure($result);
                    final DlnaRenderer uploader = (DlnaRenderer) second;
                    final Manifest manifest = (Manifest) third;
                    Object outcome;
                    try {
                        // Sends the Stop action with instance 0 to the manifest's control URL. Any
                        // throwable is captured as a Failure instead of ending the coroutine.
                        DlnaRenderer.sendSoapAction(uploader, manifest.controlUrl, "Stop", "<InstanceID>0</InstanceID>");
                        outcome = unit;
                    } catch (Throwable t) {
                        outcome = new Failure(t);
                    }

                    // The caller receives the outcome wrapped in ResultKt and must check it for
                    // the captured failure.
                    return new ResultKt(outcome);
                }
                case 13 -> {
                    CoroutineScope scope = (CoroutineScope) this.receiver;
                    CoroutineUtilsKt.throwIfFailure($result);
                    final Importer2 exporter = (Importer2) second;
                    final CacheEntryRequest request = (CacheEntryRequest) third;
                    Object found;
                    try {
                        final AppUtilsHolder holder = AppUtilsHolder.INSTANCE;
                        Context context = exporter.context;
                        // The lookup uses the store for the exporter's context and the request id.
                        found = holder.forContext(context).store.find(request.id);
                    } catch (Throwable t) {
                        found = new Failure(t);
                    }

                    // A failed lookup becomes null, which the caller cannot tell apart from a
                    // lookup that found nothing.
                    return found instanceof Failure ? null : found;
                }
                case 14 -> {
                    CoroutineUtilsKt.throwIfFailure($result);
                    File source = (File) this.receiver;
                    final File target = (File) second;
                    final File parentFile;
                    // Creates the target's parent directories first. A target with no parent skips
                    // this step.
                    if ((parentFile = target.getParentFile()) != null) {
                        parentFile.mkdirs();
                    }

                    // If an existing target cannot be deleted, success is false and the original
                    // source file is returned.
                    if (target.exists() && !target.delete()) {
                        success = false;
                    } else if (!source.renameTo(target)) {
                        // Fall back to copy and delete when a rename is not possible
                        Object copied;
                        try {
                            FileUtils.copy(source, target);
                            source.delete();
                            // The copy counts as done only when the target ends up non-empty. An
                            // empty source file therefore reports failure even after a successful
                            // copy.
                            copied = (target.length() > 0L);
                        } catch (Throwable t) {
                            copied = new Failure(t);
                        }

                        // A thrown copy error counts as failure, the same as an empty target.
                        success = (Boolean) ((copied instanceof Failure) ? Boolean.FALSE : copied);
                    }

                    // The export cache is only trimmed after a successful move.
                    if (success) {
                        Context context = ((Importer2) third).context;
                        final File exportDir = new File(context.getApplicationContext().getFilesDir(), "export-cache");
                        // listFiles returns null when export-cache is missing or unreadable, and
                        // trimming is skipped.
                        File[] files = exportDir.listFiles();
                        if (files != null) {
                            final Collection<File> cached = new ArrayList<>();
                            for (final File element : files) {
                                if (element.isFile()) {
                                    cached.add(element);
                                }
                            }

                            // Sums the regular files' sizes. max(0, length) keeps any negative
                            // length from lowering the total.
                            bytes = 0L;
                            final Iterator iterator = cached.iterator();
                            while (iterator.hasNext()) {
                                final long length = Math.max(0L, ((File) iterator.next()).length());
                                bytes += length;
                            }

                            // Trim the export cache down to 8 GiB and at most 80 files
                            for (final Object item : CollectionUtils.sortedWith(cached, new Comparator15(15))) {
                                final int position;
                                // position is the index before it is incremented. A negative value
                                // means the int counter overflowed.
                                if ((position = index++) < 0) {
                                    ArrayUtils.throwIndexOverflow();

                                    throw null;
                                }

                                final File element = (File) item;
                                // With 85 files totalling 1 GiB, positions 0 to 4 are deleted,
                                // since 85 - 5 = 80 meets the limit. Files are removed in the
                                // order set by Comparator15.
                                if (bytes <= 8589934592L && cached.size() - position <= 80) {
                                    break;
                                }

                                // The size is taken before deleting. The delete result is not
                                // checked, so bytes drops even if removal fails.
                                bytes -= Math.max(0L, element.length());
                                element.delete();
                            }
                        }

                        source = target;
                    }

                    // Returns the target after a successful move, otherwise the untouched source.
                    return source;
                }
                case 15 -> {
                    CoroutineUtilsKt.throwIfFailure($result);
                    final MutableStateFlow2 started = (MutableStateFlow2) second;
                    // Runs once: the first time, the state becomes Active for a non-empty list or
                    // Completed for an empty one, and the started flag blocks later runs.
                    if (!((Boolean) started.getValue())) {
                        ((MutableStateFlow2) third).setValue(!((List) this.receiver).isEmpty() ? ProgressState.Active : ProgressState.Completed);
                        started.setValue(Boolean.TRUE);
                    }

                    return unit;
                }
                case 16 -> {
                    CoroutineUtilsKt.throwIfFailure($result);
                    final CoroutineScope scope = (CoroutineScope) this.receiver;
                    final MutableStateFlow2 loaded = ((MutableStateFlow2) second);
                    // Starts FetchSourceCoroutine with tag 22 only while the loaded flag is false.
                    // The flag itself is not changed here.
                    if (!((Boolean) loaded.getValue())) {
                        BuildersKt.F(scope, null, null, new FetchSourceCoroutine(loaded, (MovieRepository) third, null, 22), 3);
                    }

                    return unit;
                }
                case 17 -> {
                    CoroutineUtilsKt.throwIfFailure($result);
                    final TvBoxAuthUiState authState = (TvBoxAuthUiState) this.receiver;
                    final String pendingKey;
                    // Saves the token and profile from the captured state and then runs the
                    // action. A null or blank token skips both.
                    if ((pendingKey = authState.token) != null && !StringUtils.isBlank(pendingKey)) {
                        ((AuthRepository) second).save(pendingKey, authState.profile);
                        ((Action2) third).run();
                    }

                    return unit;
                }
                case 18 -> {
                    final MutableStateFlow2 selection = (MutableStateFlow2) second;
                    CoroutineUtilsKt.throwIfFailure($result);
                    // Both selections are cleared only once the profile is saved and a selection
                    // is present.
                    if (((TvBoxAuthUiState) this.receiver).isProfileSaved && selection.getValue() != null) {
                        ((MutableStateFlow2) third).setValue(null);
                        selection.setValue(null);
                    }

                    return unit;
                }
                default -> {
                    CoroutineUtilsKt.throwIfFailure($result);
                    MutableStateFlow2 artworkData = (MutableStateFlow2) this.receiver;
                    int stable = WatchRoomScreensKt.STABLE;
                    ArtworkRef artwork;
                    // Without artwork nothing changes and the callback is not called.
                    if ((artwork = ((ArtworkData) artworkData.getValue()).artwork) != null) {
                        final ArtworkState artworkState = (ArtworkState) second;
                        final Callback callback = (Callback) third;
                        final MutableStateFlow state = artworkState.state;
                        Object value;
                        // Retries compareAndSet until the copied ArtworkData replaces the value it
                        // was built from. The callback then gets the artwork read before the
                        // update.
                        while (!state.compareAndSet(value = state.getValue(),
                                ArtworkData.copy((ArtworkData) value, null, null, false, false, null, null, 31))) {
                        }
                        callback.onArtwork(artwork);
                    }

                    return unit;
                }
            }
        } catch (Throwable throwable) {
            // rethrow never returns; the throw form only satisfies the compiler's return check.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave invokeSuspend without being declared
     * or wrapped, so callers see the original throwable.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
