// Stands in for several library helpers grouped under the made-up name PlayerScreenKt: kotlin's coroutine intrinsics
// (createCoroutineUnintercepted, intercepted, starting a suspend block in place), kotlinx.coroutines'
// handleCoroutineException, Compose's rememberScrollState, vertical/horizontalScroll and MutableState writes, and the
// cache of the ArrowLeft icon; hands each call on to the real one. PlayerScreen, header and the player's
// watch-room helpers hand on to the app's player screen (MobilePlayerScreen, PlayerScreen.kt, and its
// room, WatchRoomPlayer.kt).
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.MutableState;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public final class PlayerScreenKt {
    public static VectorIcon cachedArrowLeft;
    /**
     * The draw scope's default density (Compose's DefaultDensity: density 1, font scale 1).
     */
    public static final ScreenDensity cardShape = new j41(androidx.compose.ui.unit.DensityKt.Density(1.0f, 1.0f));

    private PlayerScreenKt() {
    }

    public static Continuation<kotlin.Unit> createContinuation(Object receiver, Continuation completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static ResultHandler intercepted(Continuation continuation) {
        return new Intercepted(IntrinsicsKt.intercepted(continuation));
    }

    public static ResultHandler interceptContinuation(Continuation continuation) {
        return intercepted(continuation);
    }

    /**
     * Starts a suspend block that is not a compiled suspend lambda in the caller's thread, as
     * startCoroutineUninterceptedOrReturn does; returns its result or COROUTINE_SUSPENDED.
     */
    public static Object callSuspend(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }

    public static void reportOutcome(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void reportCoroutineError(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static void reportFailure(CoroutineContext context, Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }

    public static ScrollState rememberScrollState(Object composer) {
        return ScrollKt.rememberScrollState(0, UiComposer.unwrap(composer), 0, 1);
    }

    public static ModifierDelegate applyScrollOrientation(Object modifier, ScrollState state, boolean vertical) {
        androidx.compose.ui.Modifier real = ModifierDelegate.unwrap((androidx.compose.ui.Modifier) modifier);
        return new ModifierDelegate(vertical ? ScrollKt.verticalScroll(real, state, true, null, false)
                : ScrollKt.horizontalScroll(real, state, true, null, false));
    }

    public static void setBooleanState(Object state, boolean value) {
        ((MutableState<Object>) state).setValue(value);
    }

    public static String getRoomErrorMessage(android.content.Context context, String message, String fallback) {
        return MobilePlayerScreen.roomErrorMessage(context, message, fallback);
    }

    public static void updateSelectedItem(boolean forceRefresh, MutableState sourceState, MutableState hostState, MutableState lastUploadKey,
            MutableState titleState, MutableState qualityState, DataPayload source, boolean clearKey) {
        MobilePlayerScreen.updateSelectedItem(forceRefresh, sourceState, hostState, lastUploadKey, titleState, qualityState, source, clearKey);
    }

    public static long parseTimeOffset(DataPayload source) {
        return MobilePlayerScreen.parseTimeOffset(source);
    }

    public static void removeMatchingItems(ChannelRepository messages, ChannelRepository source, RoomInfo room) {
        WatchRoomPlayer.removeMatchingItems(messages, source, room);
    }

    public static void header(HeaderState header, float spacing, long color, java.util.List items, ShapeSpec shape, UiModifier modifier,
            UiComposer composer, int changed) {
        MobilePlayerScreen.PanelHeader(header, spacing, color, items, shape, modifier, composer.delegate, changed);
    }

    public static void PlayerScreen(String movieId, String title, String chineseTitle, String artworkUrl, String season, String episodeTitle,
            int episodeIndex, java.util.List episodeIds, java.util.List episodeTitles, String playbackUrl, long initialPositionMs, String rating,
            String year, String genre, String duration, String description, String sourceKey, String sourceName, boolean startedFromDownload,
            boolean shortFormMode, String roomCode, boolean roomIsOwner, String roomPassword, String roomStateJson, boolean inPictureInPicture,
            kotlin.jvm.functions.Function6 updatePictureInPicture, kotlin.jvm.functions.Function1 applyOrientation, Action2 onBack, Object modifier, UiComposer composer, int changed) {
        MobilePlayerScreen.show(movieId, title, chineseTitle, artworkUrl, season, episodeTitle, episodeIndex, episodeIds, episodeTitles, playbackUrl,
                initialPositionMs, rating, year, genre, duration, description, sourceKey, sourceName, startedFromDownload, shortFormMode, roomCode,
                roomIsOwner, roomPassword, roomStateJson, inPictureInPicture, updatePictureInPicture, applyOrientation, onBack, modifier, composer,
                changed);
    }

    private static final class Intercepted implements ResultHandler {
        private final Continuation<Object> delegate;

        Intercepted(Continuation<Object> delegate) {
            this.delegate = delegate;
        }

        @Override
        public void onResult(Object result) {
            delegate.resumeWith(result);
        }

        @Override
        public CoroutineContext getOutput() {
            return delegate.getContext();
        }
    }

    /** The entry a session keeps under key (a Compose traversal lookup), or null. */
    public static Object findEntry(PlaybackSession session, EntryKey key) {
        return session.entries.get(key);
    }

    /** The service a binder hands out under key: the binder itself when it is one, else none. */
    public static Object getService(ServiceBinder binder, KEY key) {
        return binder instanceof SessionService ? binder : null;
    }

    /** What source gives when read with options (SwitchAction kind 13). */
    public static Object fromSource(Source source, Options options) {
        return source.read(options);
    }
}
