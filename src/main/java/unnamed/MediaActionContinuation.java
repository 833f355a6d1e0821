/*
 * Runs one of thirteen coroutine actions chosen by caseId, using up to four captured values whose
 * types depend on the case. invoke makes a fresh instance through i, which copies the captured
 * values and, for cases 0, 5 and 11, stores the CoroutineScope argument in first; it then runs
 * invokeSuspend once with Unit. The actions launch pointer-input coroutines, update state holders,
 * navigate routes, send renderer control commands, export cached video files, probe a playback URL
 * to classify its format, and fill watch-room fields from a share code or the clipboard. Most
 * failures are rethrown unchecked; cases 5 and 11 turn some failures into a result value.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

// Coroutine body shared by several screens; caseId selects the action that runs.
public final class MediaActionContinuation extends SuspendLambda implements SuspendFunction2 {
    /**
     * Fixed per instance. i passes it to each new instance, so invoke, i and invokeSuspend all
     * branch on the same value.
     */
    public final int caseId;
    /**
     * Not final because i assigns it after construction for cases 0, 5 and 11, where it holds the
     * CoroutineScope. In the other cases it is the first captured argument.
     */
    public Object first;
    /**
     * second, third and fourth hold the case's captured values. Their types differ per case and
     * are checked only by the casts in i and invokeSuspend.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Form used when the first value is known at creation. The arity 2 passed to super matches the
     * two parameters that invoke takes.
     */
    public MediaActionContinuation(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        first = firstArg;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
    }

    /**
     * Leaves first null. Only cases 0, 5 and 11 build instances this way, and i fills first right
     * after construction.
     */
    public MediaActionContinuation(Object secondArg, Object thirdArg, Object fourthArg, kotlin.coroutines.Continuation completion, int caseIndex) {
        super(2, completion);
        caseId = caseIndex;
        second = secondArg;
        third = thirdArg;
        fourth = fourthArg;
    }

    @Override
    public final kotlin.coroutines.Continuation i(kotlin.coroutines.Continuation completion, Object value) {
        int caseId = this.caseId;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        switch (caseId) {
            case 0: {
                MediaActionContinuation continuation = new MediaActionContinuation((androidx.compose.ui.input.pointer.PointerInputScope) second, (InteractionState) third, (SyncState) fourth, completion, 0);
                // value is the CoroutineScope passed to invoke. Storing it lets invokeSuspend
                // launch child coroutines into that scope.
                continuation.first = value;
                return continuation;
            }
            case 1:
                return new MediaActionContinuation((String) this.first, (SettingsRepository) second, (ConfigViewModel) third, (ChannelRepository) fourth, completion, 1);
            case 2:
                return new MediaActionContinuation((String) this.first, (MobileAuthUiState) second, (Action2) third, (ComposeScope) fourth, completion, 2);
            case 3:
                return new MediaActionContinuation((PlayerStateHolder) this.first, (String) second, (SettingsRepository) third, (ChannelRepository) fourth, completion, 3);
            case 4:
                return new MediaActionContinuation((PlaybackHistoryRecord) this.first, (DownloadList) second, (MutableLongState) third, (MutableIntState) fourth, completion, 4);
            case 5: {
                MediaActionContinuation continuation = new MediaActionContinuation((DlnaRenderer) second, (MediaInfo2) third, (Manifest) fourth, completion, 5);
                continuation.first = value;
                return continuation;
            }
            case 6:
                return new MediaActionContinuation((VideoExporter) this.first, (CacheEntryRequest) second, (DownloadSettings) third, (Callback) fourth, completion, 6);
            case 7:
                return new MediaActionContinuation((VideoExporter) this.first, (OutputTarget) second, (File) third, (Callback) fourth, completion, 7);
            case 8:
                return new MediaActionContinuation((Action2) this.first, (Action2) second, (Callback) third, (Callback) fourth, completion, 8);
            case 9:
                return new MediaActionContinuation((MobileAuthUiState) this.first, (ChannelRepository) second, (ChannelRepository) third, (ChannelRepository) fourth, completion, 9);
            case 10:
                return new MediaActionContinuation((String) this.first, (FocusController) second, (SearchViewModel) third, (ChannelRepository) fourth, completion, 10);
            case 11: {
                MediaActionContinuation continuation = new MediaActionContinuation((String) second, (MultiTypeAdapter) third, (Map) fourth, completion, 11);
                continuation.first = value;
                return continuation;
            }
            default:
                // Any caseId not matched above builds a case-12 instance, so unknown ids run the
                // watch-room share-code action in invokeSuspend's default branch.
                return new MediaActionContinuation((String) this.first, (Context) second, (ChannelRepository) third, (ChannelRepository) fourth, completion, 12);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) value;
        kotlin.coroutines.Continuation handler = (kotlin.coroutines.Continuation) completion;
        switch (caseId) {
            // Cases that only cause effects discard what invokeSuspend returns and report Unit.
            case 0:
                ((MediaActionContinuation) i(handler, scope)).invokeSuspend(unit);
                return unit;
            case 1:
                ((MediaActionContinuation) i(handler, scope)).invokeSuspend(unit);
                return unit;
            case 2:
                ((MediaActionContinuation) i(handler, scope)).invokeSuspend(unit);
                return unit;
            case 3:
                ((MediaActionContinuation) i(handler, scope)).invokeSuspend(unit);
                return unit;
            case 4:
                ((MediaActionContinuation) i(handler, scope)).invokeSuspend(unit);
                return unit;
            case 5:
                // Cases 5, 6, 7 and 11 return invokeSuspend's value, because those actions produce
                // a result object: a wrapped outcome, an export result or a probe.
                return ((MediaActionContinuation) i(handler, scope)).invokeSuspend(unit);
            case 6:
                return ((MediaActionContinuation) i(handler, scope)).invokeSuspend(unit);
            case 7:
                return ((MediaActionContinuation) i(handler, scope)).invokeSuspend(unit);
            case 8:
                ((MediaActionContinuation) i(handler, scope)).invokeSuspend(unit);
                return unit;
            case 9:
                ((MediaActionContinuation) i(handler, scope)).invokeSuspend(unit);
                return unit;
            case 10:
                ((MediaActionContinuation) i(handler, scope)).invokeSuspend(unit);
                return unit;
            case 11:
                return ((MediaActionContinuation) i(handler, scope)).invokeSuspend(unit);
            default:
                ((MediaActionContinuation) i(handler, scope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object value) {
        try {
            // Each case calls throwOnFailure on the resume value before doing any work, so a
            // failed resumption is rethrown at once.
            int caseId = this.caseId;
            // Scratch locals shared by several cases. text and textValue are the fallback text for
            // a missing message, password or undecodable body. found records whether an optional
            // value was obtained, and result defaults to Unit for cases that only cause effects.
            long seconds = 0L;
            String text = "";
            Object textValue = text;
            Integer boxed = null;
            WatchRoomInvite parsed = null;
            String clipText = null;
            Object found = null;
            int none = 0;
            Object result = Unit.INSTANCE;
            Object third = this.third;
            Object fourth = this.fourth;
            Object second = this.second;
            switch (caseId) {
                case 0: {
                    ComposeHelpers.throwOnFailure(value);
                    CoroutineScope scope = (CoroutineScope) this.first;
                    androidx.compose.ui.input.pointer.PointerInputScope source;
                    RetryContinuation retry = new RetryContinuation(source = (androidx.compose.ui.input.pointer.PointerInputScope) second, (InteractionState) third, null, 0);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    // Both children start UNDISPATCHED, so each runs on the calling thread up to
                    // its first suspension before launch returns. Both share the same
                    // pointer-input scope.
                    CoroutineBuilders.launch(scope, null, start, retry, 1);
                    CoroutineBuilders.launch(scope, null, start, new MultiplexedSuspendBlock(source, (SyncState) fourth, null, 20), 1);
                    return result;
                }
                case 1: {
                    ComposeHelpers.throwOnFailure(value);
                    String text2 = (String) this.first;
                    // Null or blank text does nothing. Otherwise the text goes to the repository
                    // together with the flag read from the current config state, and the view
                    // model's state is then rewritten.
                    if (text2 != null && !StringChecks.isBlank(text2)) {
                        SettingsRepository repo = (SettingsRepository) second;
                        MutableStateFlow2 flow = (ChannelRepository) fourth;
                        List cards = HomeComposablesKt.cardGradientColorsA;
                        repo.handleItem(text2, ((ConfigState) flow.getValue()).itemFlag);
                        MutableStateFlow stateHolder = ((ConfigViewModel) third).stateHolder;
                        Object current;
                        // Compare-and-set loop. Each attempt reads the latest value and builds its
                        // copy from that value, so a concurrent update is not overwritten by a
                        // stale copy. The loop spins until one attempt wins.
                        while (!stateHolder.compareAndSet(current = stateHolder.getValue(),
                                ConfigState.copy((ConfigState) current, null, null, null, false, null, false, null, false, null, false,
                                null, 0L, false, 3071))) {
                        }
                    }
                    return result;
                }
                case 2: {
                    ComposeScope composeScope = (ComposeScope) fourth;
                    MobileAuthUiState authState = (MobileAuthUiState) second;
                    ComposeHelpers.throwOnFailure(value);
                    String text2 = (String) this.first;
                    // Null text, or an auth request still loading, ignores the tap. Otherwise the
                    // third action runs before any navigation happens.
                    if (text2 != null && !authState.isLoading) {
                        ((Action2) third).invoke();
                        // The hash test only narrows the candidate; each branch confirms with
                        // equals. A hash match whose text is not equal falls through to the
                        // generic route below instead of navigating.
                        int hashCode = text2.hashCode();
                        if (hashCode != -1785238953) {
                            if (hashCode != 1196993416) {
                                if (hashCode == 1536888764 && text2.equals("check_in")) {
                                    // Logged-in users go to the points route; everyone else goes
                                    // to the login route.
                                    ComposeScope.navigateTo(composeScope, authState.isLoggedIn() ? "mobile_points" : "mobile_login");
                                    return result;
                                }
                            } else if (text2.equals("watch_rooms")) {
                                ComposeScope.navigateTo(composeScope, "watch_rooms");
                                return result;
                            }
                        } else if (text2.equals("favorites")) {
                            ComposeScope.navigateTo(composeScope, "mobile_favorites");
                            return result;
                        }
                        // Any other text that passes ta6.V is used as the route itself. An exact
                        // "watch_rooms" has already returned above, so this branch sees only other
                        // strings.
                        if (ta6.V(text2, "watch_rooms", false)) {
                            composeScope.getClass();
                            RouteNavigator bus = composeScope.navigator;
                            bus.getClass();
                            // The route options copy singleTop, popUpToId, restoreState and the
                            // builder's enter and exit animations. Only singleTop is changed from
                            // the builder's defaults, and two flags are passed as fixed false
                            // values.
                            RouteOptionsBuilder options = new RouteOptionsBuilder();
                            options.singleTop = true;
                            boolean singleTop = options.singleTop;
                            int popUpToId = options.popUpToId;
                            boolean restoreState = options.restoreState;
                            RouteAnimations animations;
                            bus.navigate(text2, new RouteOptions(singleTop, false, popUpToId, false, restoreState, (animations = options.animations).enterAnim, animations.exitAnim));
                        }
                    }
                    return result;
                }
                case 3: {
                    String title = (String) second;
                    ComposeHelpers.throwOnFailure(value);
                    MutableStateFlow2 flow = (ChannelRepository) fourth;
                    List presets = AudiobookComposablesKt.sleepTimerPresets;
                    // The UI state's playback error takes priority. The player's own error message
                    // is read only when the UI state has none.
                    String playbackError = ((MobileAudiobookUiState) flow.getValue()).playbackError;
                    if (playbackError == null) {
                        playbackError = (String) ((PlayerStateHolder) this.first).errorMessage.getValue();
                    }
                    // The title is recorded with flag true only when both a non-blank error and a
                    // non-blank title are present.
                    if (playbackError != null && !StringChecks.isBlank(playbackError) && title != null && !StringChecks.isBlank(title)) {
                        ((SettingsRepository) third).handleItem(title, true);
                    }
                    return result;
                }
                case 4: {
                    MutableLongState longState = (MutableLongState) third;
                    ComposeHelpers.throwOnFailure(value);
                    PlaybackHistoryRecord record = (PlaybackHistoryRecord) this.first;
                    if (record != null) {
                        long updatedAtMs = record.updatedAtMs;
                        List items = DetailComposables.placeholderItems;
                        // updatedAtMs acts as a version stamp. The index is applied once per
                        // record update, and a repeat call with the same timestamp changes
                        // nothing.
                        if (longState.getLongValue() != updatedAtMs) {
                            DownloadList list = (DownloadList) second;
                            // With no list the timestamp is not stored, so a later call that has
                            // the list still applies the index.
                            if (list != null) {
                                List episodes = list.episodes;
                                int lastIndex = episodes.size() - 1;
                                // For example, 5 episodes give lastIndex 4. An empty list gives
                                // -1, which is raised to 0 so the upper bound passed below is
                                // never negative.
                                if (lastIndex < 0) {
                                    lastIndex = 0;
                                }
                                int indexOf = episodes.indexOf(record.movieItemId);
                                Integer indexBoxed = new Integer(indexOf);
                                if (indexBoxed.intValue() >= 0) {
                                    boxed = indexBoxed;
                                    found = boxed;
                                }
                                // The position of movieItemId in the episode list wins when it is
                                // found. Otherwise record.episodeIndex goes through coerceInInt
                                // with the bounds 0 and lastIndex.
                                int index = found != null ? boxed.intValue() : ComposeHelpers.coerceInInt(record.episodeIndex, 0, lastIndex);
                                ((MutableIntState) fourth).setIntValue(index);
                                longState.setLongValue(updatedAtMs);
                            }
                        }
                    }
                    return result;
                }
                case 5: {
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ComposeHelpers.throwOnFailure(value);
                    DlnaRenderer renderer = (DlnaRenderer) second;
                    MediaInfo2 mediaInfo = (MediaInfo2) third;
                    Manifest manifest = (Manifest) fourth;
                    // Sends SetAVTransportURI, then an optional Seek, then Play, all to the same
                    // control URL and in that order. The media URL and the DIDL metadata are
                    // XML-escaped because they are embedded as element text.
                    try {
                        String didl = DlnaRenderer.buildDidlMetadata(renderer, mediaInfo);
                        DlnaRenderer.sendSoapAction(renderer, manifest.controlUrl, "SetAVTransportURI",
                                TextBlocks.trimIndent("\n                    <InstanceID>0</InstanceID>\n                    <CurrentURI>"
                                + DlnaRenderer.escapeXml(mediaInfo.url) + "</CurrentURI>\n                    <CurrentURIMetaData>"
                                + DlnaRenderer.escapeXml(didl) + "</CurrentURIMetaData>\n                "));
                        // Seek to the start position is sent only when it is positive. A Seek
                        // failure is swallowed so that Play is still sent.
                        long durationMillis = mediaInfo.startPositionMs;
                        if (durationMillis > 0L) {
                            try {
                                String deviceId = manifest.controlUrl;
                                // For example, startPositionMs 3,725,000 gives 3725 seconds, split
                                // into 1 hour, 2 minutes and 5 seconds and sent as 1:02:05.
                                // Milliseconds below a whole second are dropped.
                                long wholeSeconds = durationMillis / 1000L;
                                if (wholeSeconds >= 0L) {
                                    seconds = wholeSeconds;
                                }
                                Object[] args = new Object[3];
                                long hours = seconds / 3600L;
                                long minutes = seconds % 3600L / 60L;
                                long secs = seconds % 60L;
                                args[0] = hours;
                                args[1] = minutes;
                                args[2] = secs;
                                DlnaRenderer.sendSoapAction(renderer, deviceId, "Seek",
                                        TextBlocks.trimIndent("\n                            <InstanceID>0</InstanceID>\n                            <Unit>REL_TIME</Unit>\n                            <Target>"
                                        + String.format("%d:%02d:%02d", Arrays.copyOf(args, 3))
                                        + "</Target>\n                        "));
                            } catch (Throwable ignored) {
                            }
                        }
                        DlnaRenderer.sendSoapAction(renderer, manifest.controlUrl, "Play", "<InstanceID>0</InstanceID>\n<Speed>1</Speed>");
                    } catch (Throwable error) {
                        result = new Failure(error);
                    }
                    return new ResultUtils(result);
                }
                case 6: {
                    ComposeHelpers.throwOnFailure(value);
                    VideoExporter exporter = (VideoExporter) this.first;
                    CacheEntryRequest request = (CacheEntryRequest) second;
                    DownloadSettings config = (DownloadSettings) third;
                    Callback holder = (Callback) fourth;
                    String path = request.localPath;
                    // A blank localPath is treated the same as no path.
                    if (StringChecks.isBlank(path)) {
                        path = null;
                    }
                    if (path != null) {
                        File file = new File(path);
                        // Only an existing regular file of at least one byte is exported. A
                        // missing, non-regular or empty file leads to ExportSkipped.
                        if (file.isFile() && file.length() > 0L) {
                            found = file;
                        }
                        if (found != null) {
                            OutputTarget target = exporter.resolveOutputTarget(request, config);
                            // A null target is reported as ExportFailed, which differs from the
                            // skip result returned when there is no usable file.
                            if (target == null) {
                                return ExportFailed.INSTANCE;
                            }
                            MultiplexedFunction adapter = new MultiplexedFunction(8, holder);
                            // The single file is wrapped in a one-element list, and the callback
                            // is adapted through MultiplexedFunction before writing.
                            return exporter.writeToDestination(target, ArrayUtils.listOf((File) found), adapter);
                        }
                    }
                    return ExportSkipped.INSTANCE;
                }
                case 7: {
                    ComposeHelpers.throwOnFailure(value);
                    VideoExporter exporter = (VideoExporter) this.first;
                    OutputTarget target = (OutputTarget) second;
                    File file = (File) third;
                    Callback callback = (Callback) fourth;
                    // Same write step as case 6, but the caller supplies the target and the file,
                    // so no file check or target lookup happens here.
                    MultiplexedFunction function = new MultiplexedFunction(7, callback);
                    exporter.getClass();
                    return exporter.writeToDestination(target, ArrayUtils.listOf(file), function);
                }
                case 8: {
                    ComposeHelpers.throwOnFailure(value);
                    ((Action2) this.first).invoke();
                    ((Action2) second).invoke();
                    Callback callback = (Callback) third;
                    Boolean falseValue = Boolean.FALSE;
                    callback.invoke(falseValue);
                    ((Callback) fourth).invoke(falseValue);
                    return result;
                }
                case 9: {
                    ComposeHelpers.throwOnFailure(value);
                    MobileAuthUiState state = (MobileAuthUiState) this.first;
                    // The three input fields are cleared only when a profile message is present,
                    // no error is set and no profile save is running.
                    if (state.profileMessage != null && state.error == null && !state.isSavingProfile) {
                        ((ChannelRepository) second).setValue("");
                        ((ChannelRepository) third).setValue("");
                        ((ChannelRepository) fourth).setValue("");
                    }
                    return result;
                }
                case 10: {
                    ComposeHelpers.throwOnFailure(value);
                    // The trimmed text, when not blank, is stored in the query field first. Focus
                    // is then cleared, and the search runs with that text and false.
                    String trimmed = StringChecks.trim((String) this.first).toString();
                    if (!StringChecks.isBlank(trimmed)) {
                        ((ChannelRepository) fourth).setValue(trimmed);
                        FocusController.clearFocus((FocusController) second);
                        ((SearchViewModel) third).search(trimmed, false);
                    }
                    return result;
                }
                case 11: {
                    String contentTypeKey = "Content-Type";
                    MultiTypeAdapter adapter = (MultiTypeAdapter) third;
                    CoroutineScope scope = (CoroutineScope) this.first;
                    ComposeHelpers.throwOnFailure(value);
                    String url = (String) second;
                    VideoDownloadProbe probe;
                    // A blank URL is rejected at once, with UnsupportedDrm and the message "Empty
                    // playback URL", and no request is sent.
                    if (StringChecks.isBlank(url)) {
                        probe = new VideoDownloadProbe(SourceKind.UnsupportedDrm, "", 0, "", "", 0L, "Empty playback URL");
                    } else {
                        Map headers = (Map) fourth;
                        Object outcome;
                        try {
                            HttpClient client = (HttpClient) adapter.target;
                            CompositeHelper request = MultiTypeAdapter.buildRequest(adapter, url, headers);
                            // Asks for only the first 8192 bytes, which is enough to inspect
                            // playlist text or a file signature. A server that honours ranges
                            // answers with status 206.
                            request.setHeader("Range", "bytes=0-8191");
                            request.setGetMethod();
                            BuiltRequest built = new BuiltRequest(request);
                            client.getClass();
                            // Errors while building or running the request are captured as a
                            // Failure and reported below as a failed probe rather than thrown.
                            outcome = new HttpCall(client, built, false).execute();
                        } catch (Throwable error) {
                            outcome = new Failure(error);
                        }
                        Throwable failure = ResultUtils.exceptionOrNull(outcome);
                        if (failure == null) {
                            HttpResponse httpResponse = (HttpResponse) outcome;
                            NameValueHeaders responseHeaders = httpResponse.headers;
                            String originalUrl = (String) second;
                            Throwable caught;
                            l1: {
                                String acceptRanges;
                                long longValue;
                                InputStream stream;
                                String contentType;
                                String finalUrl;
                                try {
                                    finalUrl = httpResponse.request.url.value;
                                    contentType = responseHeaders.getValueByName("Content-Type");
                                    if (contentType == null) {
                                        contentType = null;
                                    }
                                    // A missing Content-Type or Accept-Ranges becomes an empty
                                    // string, so the probe always carries non-null header text.
                                    if (contentType == null) {
                                        contentType = "";
                                    }
                                    acceptRanges = responseHeaders.getValueByName("Accept-Ranges");
                                    if (acceptRanges == null) {
                                        acceptRanges = null;
                                    }
                                    if (acceptRanges == null) {
                                        acceptRanges = "";
                                    }
                                    String contentRange = responseHeaders.getValueByName("Content-Range");
                                    if (contentRange == null) {
                                        contentRange = null;
                                    }
                                    String contentLength = responseHeaders.getValueByName("Content-Length");
                                    if (contentLength != null) {
                                        clipText = contentLength;
                                        found = clipText;
                                    }
                                    adapter.getClass();
                                    Long rangeTotal;
                                    // The size comes first from the Content-Range part after the
                                    // last '/', when ta6.X returns a positive value for it.
                                    // Otherwise Content-Length goes through the same helper, with
                                    // a negative result raised to 0, and the size is 0 when
                                    // neither header helps.
                                    if (contentRange != null && (rangeTotal = ta6.X(StringChecks.substringAfterLast('/', contentRange, ""))) != null) {
                                        longValue = rangeTotal;
                                    } else {
                                        longValue = 0L;
                                    }
                                    if (longValue <= 0L) {
                                        if (found != null) {
                                            Long parsedLength = ta6.X(clipText);
                                            if (parsedLength != null) {
                                                longValue = parsedLength;
                                                if (longValue < 0L) {
                                                    longValue = 0L;
                                                }
                                            } else {
                                                longValue = 0L;
                                            }
                                        } else {
                                            longValue = 0L;
                                        }
                                    }
                                    stream = httpResponse.body.source().inputStream();
                                } catch (Throwable error2) {
                                    caught = error2;
                                    break l1;
                                }
                                byte[] bytes;
                                try {
                                    // Reads at most the first 8 KiB of the response for sniffing.
                                    ByteArrayOutputStream buffer = new ByteArrayOutputStream(8192);
                                    byte[] chunk = new byte[1024];
                                    int read;
                                    // For example, if every read fills the chunk, a 3,000-byte
                                    // body takes reads of 1024, 1024 and 952 bytes and then stops
                                    // when read returns -1. A longer body stops once 8192 bytes
                                    // are in. A read of 0 also ends the loop.
                                    for (int remaining = 8192; remaining > 0; remaining -= read) {
                                        read = stream.read(chunk, 0, Math.min(1024, remaining));
                                        if (read <= 0) {
                                            break;
                                        }
                                        buffer.write(chunk, 0, read);
                                    }
                                    bytes = buffer.toByteArray();
                                    bytes.getClass();
                                } catch (Throwable error2) {
                                    // A read failure closes the stream with the error attached,
                                    // then leaves through the l1 exit, where the response is
                                    // closed as well and the error is rethrown.
                                    try {
                                        throw error2;
                                    } catch (Throwable error3) {
                                        try {
                                            ExportUtils.closeFinally(stream, error2);
                                            throw error3;
                                        } catch (Throwable error4) {
                                            caught = error4;
                                            break l1;
                                        }
                                    }
                                }
                                l3: {
                                    try {
                                        stream.close();
                                        Object decoded;
                                        try {
                                            decoded = new String(bytes, TextCharsets.DEFAULT);
                                        } catch (Throwable error2) {
                                            decoded = new Failure(error2);
                                        }
                                        // If decoding fails, the fallback text is used so the
                                        // marker checks below still run.
                                        String contentText = (String) (!(decoded instanceof Failure) ? decoded : textValue);
                                        // A blank final URL after redirects falls back to the
                                        // requested URL.
                                        if (StringChecks.isBlank(finalUrl)) {
                                            finalUrl = originalUrl;
                                        }
                                        Object typeResult;
                                        try {
                                            Uri uri = Uri.parse(finalUrl);
                                            uri.getClass();
                                            int streamType = MediaUtils2.getStreamType(uri);
                                            typeResult = new Integer(streamType);
                                        } catch (Throwable error2) {
                                            typeResult = new Failure(error2);
                                        }
                                        Integer fallback = new Integer(4);
                                        // If parsing the URI or reading its stream type throws, 4
                                        // is used in place of the detected type.
                                        int streamTypeValue = ((Number) (typeResult instanceof Failure ? fallback : typeResult)).intValue();
                                        // Error statuses other than 206 stop classification. For
                                        // example, a 404 gives Media3OfflineOnly with the message
                                        // "Probe HTTP 404" and keeps the header values already
                                        // read.
                                        if (!httpResponse.isSuccessful) {
                                            int code = httpResponse.code;
                                            if (code != 206) {
                                                String statusMessage = "Probe HTTP " + code;
                                                originalUrl.getClass();
                                                finalUrl.getClass();
                                                SourceKind kind = SourceKind.Media3OfflineOnly;
                                                String fallbackUrl = StringChecks.isBlank(finalUrl) ? originalUrl : finalUrl;
                                                probe = new VideoDownloadProbe(kind, fallbackUrl, code, contentType, acceptRanges, longValue, statusMessage);
                                                break l3;
                                            }
                                        }
                                        // Any of the three key markers, matched ignoring case,
                                        // marks the source UnsupportedDrm. This check runs before
                                        // HLS detection, so such playlists never reach
                                        // classifyHlsPlaylist.
                                        if ((StringChecks.contains(contentText, "METHOD=SAMPLE-AES", true)
                                                || StringChecks.contains(contentText, "KEYFORMAT=\"com.apple.streamingkeydelivery\"", true)
                                                || StringChecks.contains(contentText, "KEYFORMAT=\"urn:uuid:", true) ? 1 : none) != 0) {
                                            probe = new VideoDownloadProbe(SourceKind.UnsupportedDrm, finalUrl, httpResponse.code, contentType, acceptRanges, longValue,
                                                    "DRM HLS is not exportable as a universal MP4");
                                            break l3;
                                        }
                                        // Content that is not HLS is tried as MP4, then as a
                                        // transport stream. Anything else is reported as
                                        // Media3OfflineOnly with no fast export path.
                                        if (!MultiTypeAdapter.isHlsContent(adapter, contentType, contentText, streamTypeValue)) {
                                            if (MultiTypeAdapter.isMp4Content(adapter, contentType, finalUrl, bytes)) {
                                                probe = new VideoDownloadProbe(SourceKind.DirectMp4, finalUrl, httpResponse.code, contentType, acceptRanges, longValue,
                                                        "Direct MP4 detected by " + (!StringChecks.contains(contentType, "mp4", true)
                                                        ? MultiTypeAdapter.hasFtypBox(bytes) ? "file signature" : "URL" : contentTypeKey));
                                                break l3;
                                            }
                                            if (MultiTypeAdapter.isTransportStream(adapter, contentType, finalUrl, bytes)) {
                                                probe = new VideoDownloadProbe(SourceKind.ProgressiveRemuxable, finalUrl, httpResponse.code, contentType, acceptRanges, longValue,
                                                        "Progressive container can be remuxed with FFmpeg");
                                                break l3;
                                            }
                                            int code = httpResponse.code;
                                            originalUrl.getClass();
                                            SourceKind kind = SourceKind.Media3OfflineOnly;
                                            String statusMessage = StringChecks.isBlank(finalUrl) ? originalUrl : finalUrl;
                                            probe = new VideoDownloadProbe(kind, statusMessage, code, contentType, acceptRanges, longValue,
                                                    "No fast MP4 export path detected");
                                            break l3;
                                        }
                                        probe = MultiTypeAdapter.classifyHlsPlaylist(adapter, originalUrl, finalUrl, httpResponse.code, contentType, acceptRanges, longValue, contentText);
                                    } catch (Throwable error2) {
                                        caught = error2;
                                        break l1;
                                    }
                                    // HLS path: the result of classifyHlsPlaylist is returned
                                    // after the response is closed.
                                    httpResponse.close();
                                    return probe;
                                }
                                // Every break out of l3 lands here. The response is closed
                                // explicitly because only its body stream was closed earlier.
                                httpResponse.close();
                                return probe;
                            }
                            try {
                                // An error raised while reading headers, the body or classifying
                                // is passed with the response to closeFinally and then propagates
                                // out of invokeSuspend.
                                throw caught;
                            } finally {
                                ExportUtils.closeFinally(httpResponse, caught);
                            }
                        }
                        // On request failure, the throwable's message, or the fallback text when
                        // it has none, is appended, as in "Probe request failed: timeout". The
                        // probe keeps the requested URL, with code 0 and size 0.
                        String message = failure.getMessage();
                        if (message != null) {
                            text = message;
                            textValue = text;
                        }
                        String probeMessage = "Probe request failed: ".concat(text);
                        SourceKind kind = SourceKind.Media3OfflineOnly;
                        StringChecks.isBlank(url);
                        probe = new VideoDownloadProbe(kind, url, 0, "", "", 0L, probeMessage);
                    }
                    return probe;
                }
                default: {
                    ChannelRepository passwordState = (ChannelRepository) fourth;
                    ChannelRepository roomCodeState = (ChannelRepository) third;
                    ComposeHelpers.throwOnFailure(value);
                    TextRegex pattern = WatchRoomLinkParser.SHARE_CODE_PATTERN;
                    // A share code in the given text wins. The clipboard is read only when that
                    // parse fails and both the room-code and password fields are still blank, so
                    // clipboard content never replaces what the user typed.
                    WatchRoomInvite parsedInvite = WatchRoomLinkParser.parseShareCode((String) this.first);
                    if (parsedInvite == null) {
                        int zero = WatchRoomScreensKt.STABLE;
                        if (StringChecks.isBlank((String) roomCodeState.getValue()) && StringChecks.isBlank((String) passwordState.getValue())) {
                            Context context = (Context) second;
                            context.getClass();
                            Object systemService = context.getSystemService("clipboard");
                            ClipboardManager manager;
                            // Only a ClipboardManager service is used; any other result leaves the
                            // clipboard unread.
                            if (systemService instanceof ClipboardManager) {
                                manager = (ClipboardManager) systemService;
                            } else {
                                manager = null;
                            }
                            if (manager != null) {
                                ClipData primaryClip = manager.getPrimaryClip();
                                if (primaryClip != null) {
                                    // Only the first clip item is read, coerced to text using the
                                    // context.
                                    if (primaryClip.getItemCount() <= 0) {
                                        primaryClip = null;
                                    }
                                    if (primaryClip != null) {
                                        ClipData.Item itemAt = primaryClip.getItemAt(0);
                                        if (itemAt != null) {
                                            CharSequence sequence = itemAt.coerceToText(context);
                                            if (sequence != null) {
                                                clipText = sequence.toString();
                                                found = clipText;
                                            }
                                        }
                                    }
                                }
                                parsed = WatchRoomLinkParser.parseShareCode(clipText);
                                found = parsed;
                            }
                        }
                    } else {
                        parsed = parsedInvite;
                        found = parsed;
                    }
                    // found is non-null only when a parse succeeded, so parsed is non-null inside
                    // this branch.
                    if (found != null) {
                        String roomCode = parsed.roomCode;
                        int zero = WatchRoomScreensKt.STABLE;
                        roomCodeState.setValue(roomCode);
                        String pw = parsed.password;
                        if (pw != null) {
                            text = pw;
                            textValue = text;
                        }
                        // A missing password stores the fallback text. The stored value passes
                        // through StringChecks.take with a limit of 20.
                        passwordState.setValue(StringChecks.take(20, text));
                    }
                    return result;
                }
            }
        } catch (Throwable thrown) {
            // The throwable passes through unchanged, checked ones included, without being
            // wrapped.
            throw rethrow$(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked after erasure, so no ClassCastException
        // occurs and the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
