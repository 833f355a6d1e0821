/*
 * Packs many small callbacks into one class, with each interface method running a fixed action for
 * the kind chosen at construction. The actions include driving a media Player, converting flag and
 * subtitle values to and from Bundles, scoring codecs, notifying listeners and posting tasks to a
 * player host. Static helpers cast framework objects and throw exceptions with built messages. A
 * caller must pair the kind with the interface it calls, since switching methods send unlisted
 * kinds to a default branch or throw.
 */
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaRoute2Info;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Looper;
import android.os.RemoteException;

import androidx.media3.common.Player;

import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;

import top.fenvevik.mytv.mobile.MainActivity;

public final class SwitchDispatcher implements ListenerEvent, ValueObserver, FeatureSwitch, ItemConsumer, HostAction, BundleConverter, CodecScorer, RemoteTask, ComponentFactory, DispatchTarget {
    public final int kind;

    public SwitchDispatcher(int i) {
        this.kind = i;
    }

    /**
     * The host argument is not kept; this constructor only sets kind to 8.
     */
    public SwitchDispatcher(PlayerHost host) {
        this.kind = 8;
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint asPerformancePoint(Object obj) {
        return (MediaCodecInfo.VideoCapabilities.PerformancePoint) obj;
    }

    public static MediaRoute2Info asMediaRoute2Info(Object obj) {
        return (MediaRoute2Info) obj;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The message is str, then obj, then " at path " and obj2; for example ("Unexpected ", 3,
     * "$.a") gives "Unexpected 3 at path $.a".
     */
    public static void throwWithPath(Object obj, Object obj2, String str) {
        String str2 = new StringBuilder(str).append(obj).append(" at path ").append(obj2).toString();
        throw new UnsupportedOutcome(str2);
    }

    public static void throwIllegalState(String str, Object obj) {
        String str2 = new StringBuilder(str).append(obj).toString();
        throw new IllegalStateException(str2);
    }

    // Prefers the platform's own software codecs.
    @Override
    public int score(Object obj) {
        String str = ((androidx.media3.exoplayer.mediacodec.MediaCodecInfo) obj).name;
        if (str.startsWith("OMX.google")) {
            return 1;
        }
        if (str.startsWith("c2.android")) {
            return 1;
        }
        // Names starting with OMX.google or c2.android score 1. Below API 26 the exact name
        // OMX.MTK.AUDIO.DECODER.RAW scores -1, and every other codec scores 0.
        return (Build.VERSION.SDK_INT >= 26 || !str.equals("OMX.MTK.AUDIO.DECODER.RAW")) ? 0 : -1;
    }

    @Override
    public void accept(Object obj) {
        // Kind 4 shuts down an executor, and kinds 25 to 28 play, pause, stop or skip to next.
        // Every other kind casts to Player and seeks to previous.
        switch (this.kind) {
            case 4:
                ((ExecutorService) obj).shutdown();
                break;
            case 25:
                ((Player) obj).play();
                break;
            case 26:
                ((Player) obj).pause();
                break;
            case 27:
                ((Player) obj).stop();
                break;
            case 28:
                ((Player) obj).seekToNext();
                break;
            default:
                ((Player) obj).seekToPrevious();
                break;
        }
    }

    @Override
    public Object apply(Object obj) {
        switch (this.kind) {
            // Kind 15 writes only nonzero values, so a reader has to treat a missing key as 0.
            case 15:
                FlagValues flagValues = (FlagValues) obj;
                flagValues.getClass();
                Bundle bundle = new Bundle();
                int i = flagValues.first;
                if (i != 0) {
                    bundle.putInt(FlagValues.KEY_FIRST, i);
                }
                int i2 = flagValues.second;
                if (i2 != 0) {
                    bundle.putInt(FlagValues.KEY_SECOND, i2);
                }
                int i3 = flagValues.third;
                if (i3 != 0) {
                    bundle.putInt(FlagValues.KEY_THIRD, i3);
                }
                return bundle;
            // Kind 16 always writes the URI but skips null strings and zero flags, which matches
            // the defaults used by the Bundle reader below.
            case 16:
                SubtitleConfig config = (SubtitleConfig) obj;
                config.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable(SubtitleConfig.FIELD_URI, config.uri);
                String str = config.mimeType;
                if (str != null) {
                    bundle2.putString(SubtitleConfig.FIELD_MIME_TYPE, str);
                }
                String str2 = config.language;
                if (str2 != null) {
                    bundle2.putString(SubtitleConfig.FIELD_LANGUAGE, str2);
                }
                int i4 = config.selectionFlags;
                if (i4 != 0) {
                    bundle2.putInt(SubtitleConfig.FIELD_SELECTION_FLAGS, i4);
                }
                int i5 = config.roleFlags;
                if (i5 != 0) {
                    bundle2.putInt(SubtitleConfig.FIELD_ROLE_FLAGS, i5);
                }
                String str3 = config.label;
                if (str3 != null) {
                    bundle2.putString(SubtitleConfig.FIELD_LABEL, str3);
                }
                String str4 = config.id;
                if (str4 != null) {
                    bundle2.putString(SubtitleConfig.FIELD_ID, str4);
                }
                return bundle2;
            // Any other kind reads a Bundle back. The URI is required, since getClass() throws
            // NullPointerException when it is missing; absent strings become null, absent flags
            // become 0, and the MIME type goes through MimeTypeUtil.normalize.
            default:
                Bundle bundle3 = (Bundle) obj;
                Uri uri = (Uri) bundle3.getParcelable(SubtitleConfig.FIELD_URI);
                uri.getClass();
                String string = bundle3.getString(SubtitleConfig.FIELD_MIME_TYPE);
                String string2 = bundle3.getString(SubtitleConfig.FIELD_LANGUAGE);
                int i6 = bundle3.getInt(SubtitleConfig.FIELD_SELECTION_FLAGS, 0);
                int i7 = bundle3.getInt(SubtitleConfig.FIELD_ROLE_FLAGS, 0);
                String string3 = bundle3.getString(SubtitleConfig.FIELD_LABEL);
                String string4 = bundle3.getString(SubtitleConfig.FIELD_ID);
                SubtitleConfigBuilder builder = new SubtitleConfigBuilder();
                builder.uri = uri;
                builder.mimeType = MimeTypeUtil.normalize(string);
                builder.language = string2;
                builder.selectionFlags = i6;
                builder.roleFlags = i7;
                builder.label = string3;
                builder.id = string4;
                return new SubtitleConfig(builder);
        }
    }

    @Override
    public void invoke(Object obj) {
        // Kind 9 reports state 1 to the listener; any other kind reports volume 0.
        switch (this.kind) {
            case 9:
                ((PlayerListener) obj).onStateChanged(1);
                break;
            default:
                ((PlayerListener) obj).onVolumeChanged(0.0f);
                break;
        }
    }

    @Override
    public void execute(PlayerHost host) {
        switch (this.kind) {
            // Kind 11 acts only when the host is attached, and then checks that the call runs on
            // the player's callback looper.
            case 11:
                if (host.isAttached()) {
                    PlayerImpl player = host.player;
                    player.getClass();
                    Checks.checkState(Looper.myLooper() == player.callbackHandler.getLooper());
                    player.internalHandler.getClass();
                }
                break;
            case 12:
                host.listeners.sendEvent(26, new EventTask(7));
                break;
            case 13:
                PlayerImpl player2 = host.player;
                Objects.requireNonNull(player2);
                player2.runOnPlayer(new PlayerTask(6, player2));
                break;
            // Kinds other than 11 to 13 are not handled here and throw ClassCastException.
            default:
                throw new ClassCastException();
        }
    }

    @Override
    public void dispatch(RemoteCallback callback, int i) throws RemoteException {
        // Kinds 20 and 21 only null-check the callback; any other kind passes i to onResult, which
        // may throw RemoteException.
        switch (this.kind) {
            case 20:
                callback.getClass();
                break;
            case 21:
                callback.getClass();
                break;
            default:
                callback.onResult(i);
                break;
        }
    }

    /**
     * Ignores the kind: after a null check on the value, it reads MainActivity.sInitialized into a
     * local and does nothing more.
     */
    @Override
    public void onChanged(Object obj) {
        ((Boolean) obj).getClass();
        boolean initialized = MainActivity.sInitialized;
    }

    /**
     * Reports disabled for every kind.
     */
    @Override
    public boolean isEnabled() {
        return false;
    }

    /**
     * Wraps the flag set in PlayerEvents and passes it to the listener, whatever the kind.
     */
    @Override
    public void invokeWithFlags(Object obj, FlagSet flagSet) {
        ((PlayerListener) obj).onEvents(new PlayerEvents(flagSet));
    }

    @Override
    public Object create(ComponentContext context, ComponentSpec spec, int i) {
        // Every kind null-checks the context and then throws ClassCastException, so this factory
        // never returns a value.
        switch (this.kind) {
            case 23:
                context.getClass();
                throw new ClassCastException();
            default:
                context.getClass();
                throw new ClassCastException();
        }
    }
}
