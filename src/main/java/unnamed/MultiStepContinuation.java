/*
 * Fourteen unrelated coroutine bodies share one class, and label picks the one that runs. Values 0
 * to 12 each have their own case, and every other value falls to the Bitmap body. i builds a fresh
 * instance bound to a new continuation with the same label and argument. n casts the scope, calls
 * i, then runs r with Unit. The bodies do different jobs: some convert data, case 5 flushes a
 * cache under its lock, case 7 assembles a backup payload from several sources, and the default
 * case picks an accent colour from a bitmap's palette.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Color;

import androidx.compose.ui.focus.FocusRequester;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MultiStepContinuation extends yd6 implements z02 {

    // Selects which of the merged coroutine bodies this instance runs.
    public final int label;
    /**
     * Value captured for the selected body. Its runtime type must match the label, because i and r
     * cast it to the type for that label and a mismatch throws ClassCastException.
     */
    public final Object argument;

    /**
     * The label is stored as given and not checked. In r, any value outside 0 to 12 runs the
     * Bitmap body.
     */
    public MultiStepContinuation(Object argument, np0 continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.argument = argument;
    }

    /**
     * Ignores value and copies argument and label into the new instance. Casting here means a
     * wrong argument type fails when the instance is created, before any body runs. The default
     * branch stores label 13, so an out-of-range label becomes 13 from this point on.
     */
    @Override
    public final np0 i(np0 continuation, Object value) {
        switch (this.label) {
            case 0:
                return new MultiStepContinuation((CategoryViewModel) this.argument, continuation, 0);
            case 1:
                return new MultiStepContinuation((CategoryUiState) this.argument, continuation, 1);
            case 2:
                return new MultiStepContinuation((TvBoxHomeData) this.argument, continuation, 2);
            case 3:
                return new MultiStepContinuation((List) this.argument, continuation, 3);
            case 4:
                return new MultiStepContinuation((ij7) this.argument, continuation, 4);
            case 5:
                return new MultiStepContinuation((h61) this.argument, continuation, 5);
            case 6:
                return new MultiStepContinuation((Notifier) this.argument, continuation, 6);
            case 7:
                return new MultiStepContinuation((Importer) this.argument, continuation, 7);
            case 8:
                return new MultiStepContinuation((MediaCacheManager) this.argument, continuation, 8);
            case 9:
                return new MultiStepContinuation((StreamController) this.argument, continuation, 9);
            case 10:
                return new MultiStepContinuation((FocusRequester) this.argument, continuation, 10);
            case 11:
                return new MultiStepContinuation((SearchViewModel2) this.argument, continuation, 11);
            case 12:
                return new MultiStepContinuation((SyncRepository) this.argument, continuation, 12);
            default:
                return new MultiStepContinuation((Bitmap) this.argument, continuation, 13);
        }
    }

    /**
     * Every case works the same way: it builds a new instance through i and runs r with Unit.
     * Cases 4, 6, 8, 9, 10 and 11 return Unit themselves; the remaining cases pass r's own result
     * through.
     */
    @Override
    public final Object n(Object scope, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.label) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                return ((MultiStepContinuation) i((np0) continuation, coroutineScope)).r(unit);
            }
            case 1: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                return ((MultiStepContinuation) i((np0) continuation, coroutineScope)).r(unit);
            }
            case 2: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                return ((MultiStepContinuation) i((np0) continuation, coroutineScope)).r(unit);
            }
            case 3: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                return ((MultiStepContinuation) i((np0) continuation, coroutineScope)).r(unit);
            }
            case 4: {
                // Label 4 runs the body and returns Unit instead of its result; each label casts to kotlinx.coroutines.CoroutineScope and throws on
                // a different scope type.
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                ((MultiStepContinuation) i((np0) continuation, coroutineScope)).r(unit);
                return unit;
            }
            case 5: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                return ((MultiStepContinuation) i((np0) continuation, coroutineScope)).r(unit);
            }
            // Like case 4, this case and cases 8, 9, 10 and 11 discard r's return value and always
            // return Unit.
            case 6: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                ((MultiStepContinuation) i((np0) continuation, coroutineScope)).r(unit);
                return unit;
            }
            case 7: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                return ((MultiStepContinuation) i((np0) continuation, coroutineScope)).r(unit);
            }
            case 8: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                ((MultiStepContinuation) i((np0) continuation, coroutineScope)).r(unit);
                return unit;
            }
            case 9: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                ((MultiStepContinuation) i((np0) continuation, coroutineScope)).r(unit);
                return unit;
            }
            case 10: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                ((MultiStepContinuation) i((np0) continuation, coroutineScope)).r(unit);
                return unit;
            }
            case 11: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                ((MultiStepContinuation) i((np0) continuation, coroutineScope)).r(unit);
                return unit;
            }
            case 12: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                return ((MultiStepContinuation) i((np0) continuation, coroutineScope)).r(unit);
            }
            default: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
                return ((MultiStepContinuation) i((np0) continuation, coroutineScope)).r(unit);
            }
        }
    }

    /**
     * Each case first passes result to l33.J, then works only on argument cast to the type for its
     * label. No case suspends in between, so every body runs to completion in one call.
     */
    @Override
    public final Object r(Object result) {
        switch (this.label) {
            case 0: {
                l33.J(result);
                // Returns null when the view model holds no home data yet, and never calls the
                // converter with null.
                TvBoxHomeData homeData = ((CategoryViewModel) this.argument).homeData;
                return homeData != null ? HomeDataConverter.convert(homeData) : null;
            }
            case 1:
                l33.J(result);
                // Cases 1 and 3 make the same ae0.L0 call with a newline separator. Case 1 reads
                // the list from the UI state's items; case 3 uses the argument list itself.
                return ae0.L0(((CategoryUiState) this.argument).items, "\n", null, null, new IntSeedFactory(18), 30);
            case 2:
                l33.J(result);
                return HomeDataConverter.convert((TvBoxHomeData) this.argument);
            case 3:
                l33.J(result);
                return ae0.L0((List) this.argument, "\n", null, null, new IntSeedFactory(18), 30);
            case 4: {
                l33.J(result);
                String tag = ym0.a;
                ij7 workSpec = (ij7) this.argument;
                j63.c();
                Objects.toString(workSpec);
                return Unit.INSTANCE;
            }
            case 5: {
                l33.J(result);
                h61 cache = (h61) this.argument;
                // The whole flush holds the cache's monitor, so other code that locks the same
                // object cannot change y, z, v or w partway through.
                synchronized (cache) {
                    // Nothing is done unless y is set and z is clear; either condition alone is
                    // enough to return early.
                    if (!cache.y || cache.z) {
                        return Unit.INSTANCE;
                    }
                    try {
                        // I() and M() declare no checked exceptions; this lets javac accept the handler.
                        if (false) {
                            throw (IOException) null;
                        }
                        cache.I();
                    } catch (IOException e) {
                        cache.A = true;
                    }
                    // This block is separate from the one above, so an IOException from I() only
                    // sets A and the v check still runs.
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        // M() runs only when v has reached 2000: a v of 1999 skips it, and 2000 or
                        // more calls it.
                        if (cache.v >= 2000) {
                            cache.M();
                        }
                    } catch (IOException e) {
                        cache.B = true;
                        // After M() fails, B is set and w is replaced by a new ue5 built on a
                        // fresh uy, so later use of w goes to this new object.
                        uy sink = new uy();
                        cache.w = new ue5(sink);
                    }
                }
                return Unit.INSTANCE;
            }
            case 6: {
                l33.J(result);
                Notifier notifier = (Notifier) this.argument;
                // The flag is set before the launch, so this body starts StateUpdateCoroutine at
                // most once per notifier; later runs return Unit without doing anything.
                if (!notifier.launched) {
                    notifier.launched = true;
                    jn4.F(gb7.a(notifier), null, null, new StateUpdateCoroutine(0, null, notifier), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                l33.J(result);
                rq2 json = AppJson.json;
                // The timestamp is taken before any data is loaded, so it marks the start of the
                // backup rather than its end.
                long currentTimeMillis = System.currentTimeMillis();
                Importer importer = (Importer) this.argument;
                Playlist settings = importer.settingsPlaylist;
                l11 dispatcher = q61.a;
                // The settings map comes through jn4.O with context h01.p and a SuspendTask tagged
                // 21. Each key is cast to String, so a key of another type throws
                // ClassCastException.
                Map map = (Map) jn4.O(h01.p, new SuspendTask(settings, null, 21));
                LinkedHashMap filteredSettings = new LinkedHashMap<>();
                // Only entries whose key KeyFilter.accepts are copied. The LinkedHashMap keeps
                // them in the source map's iteration order, and an empty map gives an empty
                // filtered map.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (KeyFilter.accepts((String) entry.getKey())) {
                        filteredSettings.put(entry.getKey(), entry.getValue());
                    }
                }
                BitmapPipeline primaryLists = importer.primaryPipeline;
                l11 listDispatcher = q61.a;
                h01 context = h01.p;
                // Each of the four lists below is loaded the same way, with context h01.p and a
                // different SuspendTask tag: 17, 20, 15 and 22.
                List list = (List) jn4.O(context, new SuspendTask(primaryLists, null, 17));
                ItemRepository primaryRecords = importer.primaryRepository;
                List list1 = (List) jn4.O(context, new SuspendTask(primaryRecords, null, 20));
                Playlist secondarySettings = importer.mediaPlaylist;
                List list2 = (List) jn4.O(context, new SuspendTask(secondarySettings, null, 15));
                BitmapPipeline secondaryLists = importer.secondaryPipeline;
                List list3 = (List) jn4.O(context, new SuspendTask(secondaryLists, null, 22));
                List list4 = Importer.currentRecords(importer);
                // The source repository is read only when currentRecords returns an empty list; a
                // non-empty result is used as it is.
                if (list4.isEmpty()) {
                    ItemRepository fallbackRecords = importer.sourceRepository;
                    list4 = (List) jn4.O(context, new SuspendTask(fallbackRecords, null, 23));
                }
                // Constructor argument order matters: time, filtered settings, then the lists from
                // the primary pipeline, primary repository, media playlist and secondary pipeline,
                // then the records. The payload and its serializer go to AppJson.json.
                MobileBackupPayload payload = new MobileBackupPayload(currentTimeMillis, filteredSettings, list, list1, list2, list3, list4);
                return json.c((ComposableHolder) MobileBackupPayload.Companion.serializer(), payload);
            }
            case 8:
                l33.J(result);
                ((MediaCacheManager) this.argument).publishDownloads();
                return Unit.INSTANCE;
            case 9: {
                l33.J(result);
                StreamController streamController = (StreamController) this.argument;
                // Buffering, countdown and error message are cleared before the stats collector is
                // reset.
                streamController.setBuffering(false);
                streamController.setCountdown(null);
                streamController.errorMessage.setValue(null);
                AuthTokenProvider authTokenProvider = streamController.statsCollector;
                // lastTimestamp takes the player's seek target at this moment. The three counters
                // are zeroed and the user id is set to an empty string.
                authTokenProvider.lastTimestamp = streamController.player.seekTargetMs.getLongValue();
                authTokenProvider.networkRetries = 0;
                authTokenProvider.cachedUses = 0;
                authTokenProvider.authRetries = 0;
                authTokenProvider.lastUserId = "";
                return Unit.INSTANCE;
            }
            case 10:
                l33.J(result);
                Uu1Kt.requestFocusOf((FocusRequester) this.argument);
                return Unit.INSTANCE;
            case 11:
                l33.J(result);
                ((SearchViewModel2) this.argument).resetFilter();
                return Unit.INSTANCE;
            case 12: {
                l33.J(result);
                SyncRepository syncRepository = (SyncRepository) this.argument;
                // The new classifier is stored on the repository and also returned as this body's
                // result.
                return syncRepository.textClassifier = CompatUi.createTextClassifier(syncRepository.source, syncRepository.options);
            }
            default: {
                l33.J(result);
                Bitmap bitmap = (Bitmap) this.argument;
                Object color = null;
                // A bitmap with zero width or zero height returns null straight away, and no
                // palette is built.
                if (bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
                    eb1 builder = new eb1(bitmap);
                    // Three builder fields are set before a() builds the palette, so the palette
                    // uses these values.
                    builder.a = 24;
                    builder.b = 12544;
                    builder.c = -1;
                    eb1 palette = builder.a();
                    Iterable swatches = Collections.unmodifiableList((List) palette.o);
                    ArrayList populated = new ArrayList<>();
                    for (Object swatch : swatches) {
                        // Only swatches with e above zero can be chosen. If none qualify, the
                        // fallback chain below is used.
                        if (((jv4) swatch).e > 0) {
                            populated.add(swatch);
                        }
                    }
                    // Pick the swatch with the highest score: favours saturation, mid lightness and population.
                    Iterator iterator = populated.iterator();
                    Object best;
                    // An empty list leaves best null. A list with one swatch returns it without
                    // scoring.
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        if (iterator.hasNext()) {
                            jv4 first = (jv4) best;
                            float[] hsl = first.b();
                            float saturation = hsl[1];
                            float lightness = hsl[2];
                            // Worked number: with e at 99, ln(100) is about 4.605, so the bonus is
                            // about 0.829. With e at 0 the bonus would be 0, but such swatches are
                            // already filtered out.
                            float populationBonus = (float) Math.log(first.e + 1.0) * 0.18F;
                            // Saturation is weighted 2.2. A swatch with saturation 0.1 gains only
                            // 0.22 from it and also loses 0.42 to the low-saturation penalty. A
                            // lightness below 0.12 or above 0.88 subtracts another 0.5.
                            float bestScore = saturation * 2.2F + (1.0F - l33.m(Math.abs(lightness - 0.48F) * 1.45F, 0.0F, 1.0F)) + populationBonus
                                    - (saturation < 0.18F ? 0.42F : 0.0F) - (!(lightness < 0.12F) && !(lightness > 0.88F) ? 0.0F : 0.5F);
                            do {
                                Object next = iterator.next();
                                jv4 candidate = (jv4) next;
                                float[] candidateHsl = candidate.b();
                                float candidateSaturation = candidateHsl[1];
                                float candidateLightness = candidateHsl[2];
                                float candidateBonus = (float) Math.log(candidate.e + 1.0) * 0.18F;
                                float score = candidateSaturation * 2.2F + (1.0F - l33.m(Math.abs(candidateLightness - 0.48F) * 1.45F, 0.0F, 1.0F)) + candidateBonus
                                        - (candidateSaturation < 0.18F ? 0.42F : 0.0F)
                                        - (!(candidateLightness < 0.12F) && !(candidateLightness > 0.88F) ? 0.0F : 0.5F);
                                // Only a strictly higher score replaces best, so on a tie the
                                // swatch that came first in the palette list is kept.
                                if (Float.compare(bestScore, score) < 0) {
                                    best = next;
                                    bestScore = score;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    jv4 swatch = (jv4) best;
                    // With no populated swatch, the palette is queried with five pg6 targets in a
                    // fixed order and then palette.r. The first non-null one wins. If all are
                    // null, null is returned.
                    if (swatch == null) {
                        swatch = palette.d0(pg6.f);
                        if (swatch == null) {
                            swatch = palette.d0(pg6.e);
                            if (swatch == null) {
                                swatch = palette.d0(pg6.d);
                                if (swatch == null) {
                                    swatch = palette.d0(pg6.i);
                                    if (swatch == null) {
                                        swatch = palette.d0(pg6.h);
                                        if (swatch == null) {
                                            swatch = (jv4) palette.r;
                                            if (swatch == null) {
                                                return color;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // The chosen swatch's RGB goes to HSL, saturation and lightness pass through
                    // l33.m with fixed bounds, and ff0.a turns the result back into RGB.
                    int rgb = swatch.d;
                    float[] hsl = new float[3];
                    ThreadLocal cache = ff0.a;
                    ff0.b(Color.red(rgb), Color.green(rgb), Color.blue(rgb), hsl);
                    hsl[1] = l33.m(hsl[1], 0.28F, 0.82F);
                    hsl[2] = l33.m(hsl[2], 0.26F, 0.58F);
                    int adjusted = ff0.a(hsl);
                    // Alpha is forced to 255 whatever alpha the swatch had. The opaque ARGB is
                    // passed to cp7.c and the long result is wrapped in ge0.
                    long colorValue = cp7.c(Color.argb(255, Color.red(adjusted), Color.green(adjusted), Color.blue(adjusted)));
                    color = new ge0(colorValue);
                }
                // Returns null only for an empty bitmap, or when the fallback chain above finds no
                // swatch.
                return color;
            }
        }
    }
}
