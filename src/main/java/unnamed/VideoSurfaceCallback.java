/*
 * Single-argument callback whose kind picks how video output views are attached to a player state
 * holder. It can create, release or update a TextureView, do the same for a SurfaceView, or
 * produce a release task. Create and update branches register the view with the holder, and for
 * surfaces they also point the player at the view's SurfaceHolder. Release branches drop the
 * holder's reference only if it is the same view, and clear the player's surface only if the
 * player still targets it. Kinds 7 and 8 and the default repeat the TextureView steps of kinds 0,
 * 1 and 2.
 */
package unnamed;

import android.content.Context;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.TextureView;

public final class VideoSurfaceCallback implements Callback {

    /**
     * Values 0 to 8 pick explicit branches; any other value runs the TextureView update branch.
     */
    public final int kind;
    public final PlayerStateHolder owner;

    public VideoSurfaceCallback(PlayerStateHolder playerStateHolder, int kind) {
        this.kind = kind;
        this.owner = playerStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unitValue = Unit.INSTANCE;
        PlayerStateHolder holder = this.owner;
        switch (i) {
            case 0: {
                // Given a Context, this builds a new TextureView, hands it to the holder and
                // returns it as the created view.
                Context it = (Context) obj;
                it.getClass();
                TextureView textureView = new TextureView(it);
                holder.setTextureView(textureView);
                return textureView;
            }
            case 1: {
                TextureView it2 = (TextureView) obj;
                it2.getClass();
                // The holder's reference is cleared only when it is this exact view, so releasing
                // an old view leaves a newer one in place.
                if (holder.textureView == it2) {
                    holder.textureView = null;
                }
                VideoPlayer videoPlayer = holder.player;
                if (videoPlayer != null) {
                    // Player outputs are cleared first. The surface itself is cleared only when
                    // the player is still attached to this same TextureView.
                    videoPlayer.clearOutputs();
                    if (it2 == videoPlayer.textureView) {
                        videoPlayer.clearVideoSurface();
                    }
                }
                return unitValue;
            }
            case 2: {
                TextureView it3 = (TextureView) obj;
                it3.getClass();
                holder.setTextureView(it3);
                return unitValue;
            }
            case 3: {
                Context it4 = (Context) obj;
                it4.getClass();
                SurfaceView view = new SurfaceView(it4);
                // For a SurfaceView the holder field is written directly. Then the player, if
                // present, has its outputs cleared and is pointed at the view's SurfaceHolder.
                holder.surfaceView = view;
                VideoPlayer videoPlayer2 = holder.player;
                if (videoPlayer2 != null) {
                    videoPlayer2.clearOutputs();
                    videoPlayer2.setVideoSurfaceHolder(view.getHolder());
                }
                return view;
            }
            case 4: {
                SurfaceView it5 = (SurfaceView) obj;
                it5.getClass();
                if (holder.surfaceView == it5) {
                    holder.surfaceView = null;
                }
                VideoPlayer videoPlayer3 = holder.player;
                if (videoPlayer3 != null) {
                    videoPlayer3.clearOutputs();
                    SurfaceHolder surfaceHolder = it5.getHolder();
                    videoPlayer3.clearOutputs();
                    // The surface is cleared only when the view's SurfaceHolder is non-null and is
                    // the one the player currently uses.
                    if (surfaceHolder != null && surfaceHolder == videoPlayer3.surfaceHolder) {
                        videoPlayer3.clearVideoSurface();
                    }
                }
                return unitValue;
            }
            case 5: {
                SurfaceView it6 = (SurfaceView) obj;
                it6.getClass();
                // Re-registers an existing SurfaceView and reattaches its SurfaceHolder to the
                // player, the same way as the create branch.
                holder.surfaceView = it6;
                VideoPlayer videoPlayer4 = holder.player;
                if (videoPlayer4 != null) {
                    videoPlayer4.clearOutputs();
                    videoPlayer4.setVideoSurfaceHolder(it6.getHolder());
                }
                return unitValue;
            }
            case 6: {
                ((Object) obj).getClass();
                // Ignores the argument beyond a null check and returns a new ReleaseTask2 built
                // with 16 and the holder.
                return new ReleaseTask2(16, holder);
            }
            case 7: {
                Context it7 = (Context) obj;
                it7.getClass();
                TextureView view2 = new TextureView(it7);
                // Same as kind 0: the new TextureView is registered with the holder and returned.
                holder.setTextureView(view2);
                return view2;
            }
            case 8: {
                TextureView it8 = (TextureView) obj;
                it8.getClass();
                // Same as kind 1: the holder's reference is dropped only for the same view, and
                // the player's surface is cleared only when the player still targets it.
                if (holder.textureView == it8) {
                    holder.textureView = null;
                }
                VideoPlayer videoPlayer5 = holder.player;
                if (videoPlayer5 != null) {
                    videoPlayer5.clearOutputs();
                    if (it8 == videoPlayer5.textureView) {
                        videoPlayer5.clearVideoSurface();
                    }
                }
                return unitValue;
            }
            default: {
                TextureView it9 = (TextureView) obj;
                it9.getClass();
                // Same as kind 2: the given TextureView is registered with the holder again.
                holder.setTextureView(it9);
                return unitValue;
            }
        }
    }
}
