/*
 * Collects static helpers for file-name checks, protocol lists and their length-prefixed byte
 * form, packet text encoding, protocol parsing, download settings and API URLs, plus instance
 * accessors that lazily create three shared objects. loadSettings merges stored preferences with
 * PreferenceReader overrides, clamping and validating values before it builds DownloadSettings.
 * concatLengthPrefixed builds on alpnProtocolNames, and fromFile builds on parseUrl. The same
 * object also implements several callback interfaces, and most of those methods do nothing, return
 * their input or a constant, or throw. The helper holds no fields of its own.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.EOFException;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Most interface methods below either do nothing, return their argument or a constant, or throw,
 * so an instance can act as an empty chunk iterator, a discarding extractor output or an identity
 * index mapper.
 */
public final class DownloadHelper implements OpenHelperFactory, LongIterator, ExtractorOutput, ConnectionCallbacks, IndexMapper, NameProvider, ScrollListener {

    /**
     * The name is only null-checked through getClass, which throws NullPointerException on null;
     * the value is not stored.
     */
    public DownloadHelper(String name) {
        name.getClass();
    }

    /**
     * Takes the last path segment after the final '/' or, if there is none, after the final '\'. A
     * two-byte path with a volume letter and no separator yields an empty name. Returns false when
     * that name ends with ".class", so "a/B.class" gives false and "a/B.java" gives true.
     */
    public static final boolean isNotClassFile(FilePath path) {
        FilePath root = ResourceRoots.ROOT;
        ByteBlock bytes = path.bytes;
        int separatorIndex = ByteBlock.lastIndexOf(bytes, PathUtils.SLASH);
        if (separatorIndex == -1) {
            separatorIndex = ByteBlock.lastIndexOf(path.bytes, PathUtils.BACKSLASH);
        }
        if (separatorIndex != -1) {
            bytes = ByteBlock.substringDefault(bytes, separatorIndex + 1, 0, 2);
        } else if (path.volumeLetter() != null && bytes.size() == 2) {
            bytes = ByteBlock.EMPTY;
        }
        return !StringExtensions.endsWith(bytes.utf8(), ".class", true);
    }

    /**
     * Drops every HTTP_1_0 entry, then maps the rest to their protocolName strings in list order,
     * so [HTTP_1_0, HTTP_2] yields only HTTP_2's name. Each element is cast to HttpProtocol, so an
     * element of any other type throws ClassCastException.
     */
    public static ArrayList alpnProtocolNames(List list) {
        list.getClass();
        ArrayList filtered = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if ((HttpProtocol) item != HttpProtocol.HTTP_1_0) {
                filtered.add(item);
            }
        }
        ArrayList names = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(filtered, 10));
        for (HttpProtocol protocol : (ArrayList<HttpProtocol>) filtered) {
            names.add(protocol.protocolName);
        }
        return names;
    }

    /**
     * Writes each filtered name as one length byte followed by its UTF-8 bytes; a two-character
     * name becomes byte 2 and then two bytes. The whole buffer is then drained into the returned
     * array.
     */
    public static byte[] concatLengthPrefixed(List list) throws EOFException {
        list.getClass();
        ByteQueue buffer = new ByteQueue();
        for (String s : (ArrayList<String>) alpnProtocolNames(list)) {
            buffer.writeByte(s.length());
            buffer.writeUtf8(s);
        }
        return buffer.readByteArray(buffer.size);
    }

    /**
     * Appends the parts in a fixed order: the type, then for types 5 and 6 the attachment count
     * and '-', then the namespace and ',' unless the namespace is empty or "/", then the id, then
     * the data's string form. Type 2 with namespace "/chat", id 7 and data printing as [1] gives
     * "2/chat,7[1]". Type 5 with one attachment starts "51-".
     */
    public static String encodeAsString(SocketPacket packet) {
        StringBuilder builder = new StringBuilder("" + packet.type);
        int type = packet.type;
        if (5 == type || 6 == type) {
            builder.append(packet.attachments);
            builder.append("-");
        }
        String namespace = packet.namespace;
        if (namespace != null && namespace.length() != 0 && !"/".equals(packet.namespace)) {
            builder.append(packet.namespace);
            builder.append(",");
        }
        int id = packet.id;
        // A negative id means there is none, so nothing is written for it.
        if (id >= 0) {
            builder.append(id);
        }
        Object data = packet.data;
        if (data != null) {
            builder.append(data);
        }
        // The debug message is built only when FINE is enabled, which skips the concatenation
        // otherwise.
        Logger logger = PacketEncoder.logger;
        if (logger.isLoggable(Level.FINE)) {
            logger.fine("encoded " + packet + " as " + builder);
        }
        return builder.toString();
    }

    /**
     * Writes the string's UTF-8 bytes into a fresh buffer and lets PathUtils.toPath parse them
     * with its flag set to false.
     */
    public static FilePath parseUrl(String str) {
        str.getClass();
        ByteBlock slash = PathUtils.SLASH;
        ByteQueue buffer = new ByteQueue();
        buffer.writeUtf8(str);
        return PathUtils.toPath(buffer, false);
    }

    /**
     * Exact tokens are compared with equals, so "H2" does not match "h2". After them, any string
     * starting with "h3", such as "h3-29", maps to HTTP_3. Anything else is reported through
     * ErrorHelper.fail, and null is returned if that call returns.
     */
    public static HttpProtocol parseProtocol(String s) {
        if (s.equals("http/1.0")) {
            return HttpProtocol.HTTP_1_0;
        }
        if (s.equals("http/1.1")) {
            return HttpProtocol.HTTP_1_1;
        }
        if (s.equals("h2_prior_knowledge")) {
            return HttpProtocol.H2_PRIOR_KNOWLEDGE;
        }
        if (s.equals("h2")) {
            return HttpProtocol.HTTP_2;
        }
        if (s.equals("spdy/3.1")) {
            return HttpProtocol.SPDY_3;
        }
        if (s.equals("quic")) {
            return HttpProtocol.QUIC;
        }
        if (StringExtensions.startsWith(s, "h3", false)) {
            return HttpProtocol.HTTP_3;
        }
        ErrorHelper.fail("Unexpected protocol: ".concat(s));
        return null;
    }

    /**
     * Converts through the file's toString form, so a relative File gives a relative path.
     */
    public static FilePath fromFile(File file) {
        String separator = FilePath.DIRECTORY_SEPARATOR;
        String path = file.toString();
        path.getClass();
        return parseUrl(path);
    }

    /**
     * Each setting is read from the "mobile_movie_downloads" preferences, and that value serves as
     * the default that the PreferenceReader value can override. Parallel downloads are clamped to
     * 1..4: a stored 2 with an override of "7" gives 4, and a non-numeric override falls back to
     * the stored value.
     */
    public static DownloadSettings loadSettings(Context context) {
        SharedPreferences sharedPreferences = context.getApplicationContext()
                .getSharedPreferences("mobile_movie_downloads", 0);
        PreferenceReader reader = new PreferenceReader(context, 9);
        int storedParallel = sharedPreferences.getInt("max_parallel_downloads", 2);
        Integer parallelOverride = StringExtensions.toIntOrNull(reader.getString("max_parallel_downloads", String.valueOf(storedParallel)));
        int maxParallel = ComposeHelpers.coerceInInt(parallelOverride != null ? parallelOverride.intValue() : storedParallel, 1, 4);
        int qualitySize = sharedPreferences.getInt("preferred_quality_size", 0);
        Integer qualityOverride = StringExtensions.toIntOrNull(reader.getString("preferred_quality_size", String.valueOf(qualitySize)));
        // An override replaces the stored quality size. The result is kept only if
        // DownloadSettings.QUALITY_SIZES contains it; otherwise it becomes 0.
        if (qualityOverride != null) {
            qualitySize = qualityOverride;
        }
        Integer validQuality = qualitySize;
        boolean contains = DownloadSettings.QUALITY_SIZES.contains(qualitySize);
        String downloaderPackage = null;
        if (!contains) {
            validQuality = null;
        }
        int preferredQuality = validQuality != null ? validQuality.intValue() : 0;
        boolean wifiOnly = reader.getBoolean("wifi_only", sharedPreferences.getBoolean("wifi_only", false));
        boolean allowMetered = reader.getBoolean("allow_metered_network", sharedPreferences.getBoolean("allow_metered_network", true));
        boolean requireCharging = reader.getBoolean("require_charging", sharedPreferences.getBoolean("require_charging", false));
        boolean autoRetry = reader.getBoolean("auto_retry_failed", sharedPreferences.getBoolean("auto_retry_failed", false));
        // A missing stored export tree value becomes an empty string before it is used as the
        // override default.
        String storedTreeUri = sharedPreferences.getString("export_tree_uri", null);
        String exportTreeUri = reader.getString("export_tree_uri", storedTreeUri == null ? "" : storedTreeUri);
        String storedTreeName = sharedPreferences.getString("export_tree_name", null);
        String exportTreeName = reader.getString("export_tree_name", storedTreeName == null ? "" : storedTreeName);
        boolean externalEnabled = reader.getBoolean("external_downloader_enabled",
                sharedPreferences.getBoolean("external_downloader_enabled", false));
        String storedPackage = sharedPreferences.getString("external_downloader_package", null);
        String selectedPackage = reader.getString("external_downloader_package", storedPackage != null ? storedPackage : "");
        // Only a package listed in SUPPORTED_EXTERNAL_DOWNLOADERS is accepted. An unknown or empty
        // selection falls back to the fixed default package name.
        if (MediaCacheManager.SUPPORTED_EXTERNAL_DOWNLOADERS.contains(selectedPackage)) {
            downloaderPackage = selectedPackage;
        }
        String packageName = downloaderPackage == null ? "idm.internet.download.manager.plus" : downloaderPackage;
        ExternalDownloaderConfig externalDownloader = new ExternalDownloaderConfig(externalEnabled, packageName);
        return new DownloadSettings(maxParallel, preferredQuality, wifiOnly, allowMetered, requireCharging, autoRetry, exportTreeUri, exportTreeName, externalDownloader);
    }

    /**
     * Passes the fixed base, the given path and a fixed query string of client parameters to
     * TextConcat.concat, in that order.
     */
    public static String buildApiUrl(String path) {
        return TextConcat.concat("https://api.movies.example", path,
                "?agent=YOUR_AGENT_KEY&app_id=YOUR_APP_ID&invite_code=&tv_device_id=&tv_device_id_generated=0&version_number=24&version_name=2.0.24&sdk_number=35");
    }

    /**
     * Returns a new FallbackTrackOutput on each call and ignores id and type.
     */
    @Override // unnamed.ExtractorOutput
    public TrackOutput track(int id, int type) {
        return new FallbackTrackOutput();
    }

    @Override // unnamed.ExtractorOutput
    public void setSeekMap(SourceCallback sourceCallback) {
    }

    /**
     * next() always reports no element, so no chunk is ever current and both chunk time getters
     * throw NoSuchElementException.
     */
    @Override
    public long getChunkStartTimeUs() {
        throw new NoSuchElementException();
    }

    /**
     * Passes the toggle's fields to LazyOpenHelper by cast: handlerScheduler must hold a Context,
     * workerHandler a String and mainHandler a ConfigHolder, or a ClassCastException is thrown.
     */
    @Override // unnamed.OpenHelperFactory
    public OpenHelperContract create(ScheduledToggle toggle) {
        return new LazyOpenHelper((Context) toggle.handlerScheduler, (String) toggle.workerHandler, (ConfigHolder) toggle.mainHandler, toggle.initialized, toggle.current);
    }

    @Override
    public long getChunkEndTimeUs() {
        throw new NoSuchElementException();
    }

    /**
     * A restartable composable body. When it is not skipped, it reads two state lists from
     * composition locals and remembers an effect block and a change block keyed on those two
     * lists. The effect is launched again whenever the size of either list changes.
     */
    public void observeLists(int changed, UiComposer composer) {
        composer.startRestartGroup(-74985928);
        // Bit 0 of changed feeds the composer's choice between running the body and skipping to
        // the group end.
        int skipFlag = changed & 1;
        if (composer.shouldExecute(skipFlag, skipFlag != 0)) {
            StateList first = (StateList) composer.consume(ListLocals.PRIMARY);
            StateList second = (StateList) composer.consume(ListLocals.SECONDARY);
            yz2 windowInfo = (yz2) (dg7) composer.consume(ok0.u);
            float height = SizeUnits.getHeight(windowInfo.b());
            if (DpUnits.compare(SizeUnits.getWidth(windowInfo.b()), 480.0F) >= 0) {
                DpUnits.compare(height, 840.0F);
            }
            composer.startReplaceGroup(952973683);
            StateListIterator firstIterator = (StateListIterator) first.listIterator();
            if (firstIterator.hasNext()) {
                firstIterator.next().getClass();
                ErrorReporter.unsupported();
                return;
            }
            composer.endGroup(false);
            composer.startReplaceGroup(952982109);
            StateListIterator secondIterator = (StateListIterator) second.listIterator();
            if (secondIterator.hasNext()) {
                secondIterator.next().getClass();
                ErrorReporter.unsupported();
                return;
            }
            composer.endGroup(false);
            Integer firstSize = first.size();
            Integer secondSize = second.size();
            // The block is rebuilt only when either list instance changed or nothing has been
            // remembered yet; otherwise the stored block is reused across recompositions.
            boolean invalid = composer.changed(first) | composer.changed(second);
            Object effect = composer.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (invalid || effect == empty) {
                effect = new ListEffectBlock(first, second, null, 9);
                composer.updateRememberedValue(effect);
            }
            // Using both sizes as keys restarts the effect when an item is added to or removed
            // from either list.
            Effects.launchedEffect(firstSize, secondSize, (SuspendBlock) effect, composer);
            boolean callbackInvalid = composer.changed(first) | composer.changed(second);
            Object callback = composer.rememberedValue();
            if (callbackInvalid || callback == empty) {
                callback = new ListChangeBlock(26, first, second);
                composer.updateRememberedValue(callback);
            }
            EffectBlock disposable = (EffectBlock) callback;
            Effects.disposableEffect(Unit.INSTANCE, disposable, composer);
        } else {
            composer.skipToGroupEnd();
        }
        // A restart block is attached only when a scope is returned, and it re-enters this method
        // with the same changed value.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new RestartBlock(this, changed, 13);
        }
    }

    /**
     * Identity mapping: each index maps to itself, and mapValue below does the same for values.
     */
    @Override
    public int mapIndex(int i) {
        return i;
    }

    @Override
    public void onEvent(int event, Object item) {
    }

    /**
     * Creates the shared MediaCacheManager lazily and stores it in its static instance field,
     * using double-checked locking. The second read under the lock stops two threads that both saw
     * null from each creating a manager, as long as they lock the same helper.
     */
    public MediaCacheManager getManager(Context context) {
        context.getClass();
        MediaCacheManager instance = MediaCacheManager.instance;
        if (instance == null) {
            synchronized (this) {
                instance = MediaCacheManager.instance;
                if (instance == null) {
                    MediaCacheManager movieDownloadManager = new MediaCacheManager(context);
                    MediaCacheManager.instance = movieDownloadManager;
                    instance = movieDownloadManager;
                }
            }
        }
        return instance;
    }

    /**
     * Always false, so iteration over this chunk iterator ends at once.
     */
    @Override
    public boolean next() {
        return false;
    }

    /**
     * Same double-checked lazy creation as getManager, applied to MovieRepository's static
     * instance.
     */
    public MovieRepository getDatabase(Context context) {
        context.getClass();
        MovieRepository instance = MovieRepository.instance;
        if (instance == null) {
            synchronized (this) {
                instance = MovieRepository.instance;
                if (instance == null) {
                    MovieRepository movieRepository = new MovieRepository(context);
                    MovieRepository.instance = movieRepository;
                    instance = movieRepository;
                }
            }
        }
        return instance;
    }

    @Override // unnamed.ScrollListener
    public void onScrollLimit(int i, int i2, int i3, boolean z) {
    }

    @Override // unnamed.ScrollListener
    public void onScrollProgress(int i, int i2, int i3, int i4) {
    }

    /**
     * Same double-checked lazy creation as getManager, applied to DownloadRepository's static
     * instance.
     */
    public DownloadRepository getRepository(Context context) {
        context.getClass();
        DownloadRepository instance = DownloadRepository.instance;
        if (instance == null) {
            synchronized (this) {
                instance = DownloadRepository.instance;
                if (instance == null) {
                    DownloadRepository downloadRepository = new DownloadRepository(context);
                    DownloadRepository.instance = downloadRepository;
                    instance = downloadRepository;
                }
            }
        }
        return instance;
    }

    @Override
    public int mapValue(int i) {
        return i;
    }

    @Override // unnamed.ExtractorOutput
    public void endTracks() {
    }

    /**
     * Returns a fixed list of three generator names in this order.
     */
    @Override
    public String[] getGeneratorNames() {
        return new String[]{"RANDOM", "RANDOM_HEX", "UUID"};
    }

    /**
     * Unlike the String constructor, this one performs no null check.
     */
    public DownloadHelper() {
    }
}
