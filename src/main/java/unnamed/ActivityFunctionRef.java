package unnamed;

import android.graphics.Rect;

import kotlin.jvm.functions.Function6;

import top.fenvevik.mytv.mobile.PlayerActivity;

/**
 * Bound reference to the player activity's updatePictureInPictureState (kind 6): the player screen
 * reports playing, whether picture-in-picture may be entered, the video aspect ratio,
 * previous/next availability and the video's bounds; the activity keeps them as its PlayerState
 * and pushes new picture-in-picture params.
 */
public final class ActivityFunctionRef extends FunctionAdapter implements Function6, LayoutConfigurer {
    public final int kind;

    public ActivityFunctionRef(int kind, PlayerActivity receiver, Class owner, String name, String signature, int flags, int adaptedFlags) {
        super(kind, receiver, owner, name, signature, flags, adaptedFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object isPlaying, Object pipAllowed, Object aspectRatio, Object hasPrevious, Object hasNext, Object sourceRect) {
        PlayerActivity activity = (PlayerActivity) this.receiver;
        activity.playerState = new PlayerState((Boolean) isPlaying, (Boolean) pipAllowed, (Float) aspectRatio, (Boolean) hasPrevious, (Boolean) hasNext, (Rect) sourceRect);
        activity.updatePictureInPictureParams();
        return Unit.INSTANCE;
    }

    @Override
    public final Object apply(Object isPlaying, Object pipAllowed, Object aspectRatio, Object hasPrevious, Object hasNext, Object sourceRect) {
        return invoke(isPlaying, pipAllowed, aspectRatio, hasPrevious, hasNext, sourceRect);
    }
}
