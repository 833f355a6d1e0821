/*
 * Turns six broadcast actions into calls on the static FlowUtils.activeControls: toggle
 * play/pause, seek, previous, next, play and pause. Each case reads the controls when the
 * broadcast arrives and does nothing if they are null. An unknown action is ignored.
 */
package top.fenvevik.mytv.mobile.ui.screens.player;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.FlowUtils;
import unnamed.PlayerControls;

public final class MobilePlayerActionReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();
        // getAction can return null, and switching on a null String would throw a
        // NullPointerException.
        if (action == null) return;
        switch (action) {
            case "top.fenvevik.mytv.mobile.player.PLAY_PAUSE":
                PlayerControls playPauseControls = FlowUtils.activeControls;
                if (playPauseControls != null) playPauseControls.togglePlayPause();
                return;
            case "top.fenvevik.mytv.mobile.player.SEEK_TO":
                // A SEEK_TO intent without position_ms seeks to 0 ms, the start.
                long longExtra = intent.getLongExtra("position_ms", 0L);
                PlayerControls seekControls = FlowUtils.activeControls;
                if (seekControls != null) seekControls.seekTo(longExtra);
                return;
            case "top.fenvevik.mytv.mobile.player.PREVIOUS":
                PlayerControls previousControls = FlowUtils.activeControls;
                if (previousControls != null) previousControls.previous();
                return;
            case "top.fenvevik.mytv.mobile.player.NEXT":
                PlayerControls nextControls = FlowUtils.activeControls;
                if (nextControls != null) nextControls.next();
                return;
            case "top.fenvevik.mytv.mobile.player.PLAY":
                PlayerControls playControls = FlowUtils.activeControls;
                if (playControls != null) playControls.play();
                return;
            case "top.fenvevik.mytv.mobile.player.PAUSE":
                PlayerControls pauseControls = FlowUtils.activeControls;
                if (pauseControls != null) pauseControls.pause();
                return;
            default:
                return;
        }
    }
}
