/*
 * Hosts the Compose player screen in a fullscreen window and keeps its picture-in-picture
 * parameters in step with playerState. buildPictureInPictureParams turns the state into an aspect
 * ratio, previous, play/pause and next remote actions, a source rect hint and, on API 31+,
 * auto-enter. updatePictureInPictureParams pushes them on resume, on configuration changes and on
 * PiP mode changes. On API 26 to 30 the activity enters PiP itself when the user leaves.
 */
package top.fenvevik.mytv.mobile;

import android.app.PendingIntent;
import android.app.PictureInPictureParams;
import android.app.RemoteAction;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.graphics.drawable.Icon;
import android.os.Build;
import android.os.Bundle;
import android.util.Rational;

import top.fenvevik.mytv.mobile.ui.screens.player.MobilePlayerActionReceiver;

import unnamed.GrowableList;
import unnamed.BaseActivity;
import unnamed.ComposeBridge;
import unnamed.ComposableLambda2;
import unnamed.ComposeHelpers;
import unnamed.ErrorMessages;
import unnamed.PlayerProgressBar;
import unnamed.PlayerScreenContent;
import unnamed.PlayerState;
import unnamed.RemoteActionFactory;
import unnamed.RoundingUtils;
import unnamed.SecurityGuard;
import unnamed.StateHolders;
import unnamed.MutableListState;
import unnamed.ThemeHelper;

public final class PlayerActivity extends BaseActivity {
	public static final int STATE_FLAGS = 8;

	/**
	 * Compose-observable copy of whether the activity is in PiP, refreshed on resume and on every
	 * PiP mode change.
	 */
	public final MutableListState isInPictureInPicture = StateHolders.mutableStateOf(Boolean.FALSE);
	public PlayerState playerState = new PlayerState(false, false, 1.7777778F, false, false, null);

	@Override
	public final void attachBaseContext(Context baseContext) {
		super.attachBaseContext(ErrorMessages.wrapWithLocale(baseContext));
	}

	public final PictureInPictureParams buildPictureInPictureParams() {
		PictureInPictureParams.Builder builder = new PictureInPictureParams.Builder();
		PlayerState var3 = this.playerState;
		if (var3.pipAllowed) {
			// Aspect ratio clamped to the range Android accepts for picture-in-picture
			int value = RoundingUtils.roundToInt(1000.0F / ComposeHelpers.coerceInFloat(var3.aspectRatio, 0.41841003F, 2.39F));
			int denom = 1000;
			if (value < 1) {
				value = 1;
			}

			builder.setAspectRatio(new Rational(denom, value));
		}

		GrowableList actions = PlayerProgressBar.createList();
		// Actions appear in the order previous, play/pause, next; previous and next are added only
		// when the state says such an episode exists.
		if (this.playerState.hasPrevious) {
			String previousTitle = this.getString(R.string.player_previous_episode);
			actions.add(this.createRemoteAction(previousTitle, "top.fenvevik.mytv.mobile.player.PREVIOUS", android.R.drawable.ic_media_previous));
		}

		// Icon, title and broadcast action all follow isPlaying, so the button offers the opposite
		// of the current state: pause while playing, play while paused.
		int iconRes = this.playerState.isPlaying ? android.R.drawable.ic_media_pause : android.R.drawable.ic_media_play;
		String playPauseTitle;

		if (this.playerState.isPlaying) {
			playPauseTitle = this.getString(R.string.player_pause);
		} else {
			playPauseTitle = this.getString(R.string.player_play);
		}

		String playPauseAction;

		if (this.playerState.isPlaying) {
			playPauseAction = "top.fenvevik.mytv.mobile.player.PAUSE";
		} else {
			playPauseAction = "top.fenvevik.mytv.mobile.player.PLAY";
		}

		actions.add(this.createRemoteAction(playPauseTitle, playPauseAction, iconRes));
		if (this.playerState.hasNext) {
			String nextTitle = this.getString(R.string.player_next_episode);
			actions.add(this.createRemoteAction(nextTitle, "top.fenvevik.mytv.mobile.player.NEXT", android.R.drawable.ic_media_next));
		}

		builder.setActions(PlayerProgressBar.toList(actions));
		Rect hintRect = this.playerState.sourceRect;
		if (hintRect != null) {
			builder.setSourceRectHint(hintRect);
		}

		if (Build.VERSION.SDK_INT >= 31) {
			// On API 31+ the system enters PiP on its own when allowed, which is why
			// onUserLeaveHint returns early there.
			builder.setAutoEnterEnabled(this.playerState.pipAllowed).setSeamlessResizeEnabled(true);
		}

		PictureInPictureParams pictureInPictureParams = builder.build();
		return pictureInPictureParams;
	}

	public final RemoteAction createRemoteAction(String title, String action, int icon) {
		RemoteActionFactory.requireApi();
		Icon actionIcon = Icon.createWithResource(this, icon);

		Intent intent = new Intent(this, MobilePlayerActionReceiver.class);
		intent.setAction(action);
		intent.setPackage(this.getPackageName());

		// Using action.hashCode() as the request code keeps one PendingIntent per action;
		// 201326592 is FLAG_UPDATE_CURRENT | FLAG_IMMUTABLE.
		PendingIntent pendingIntent = PendingIntent.getBroadcast(this, action.hashCode(), intent, 201326592);
		return RemoteActionFactory.create(actionIcon, title, title, pendingIntent);
	}

	@Override
	public final void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		updatePictureInPictureParams();
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		ThemeHelper.applyTheme(this);
		SecurityGuard.terminateIfRisky(this);
		// 7 is SCREEN_ORIENTATION_SENSOR_PORTRAIT for short-form mode, and 6 is
		// SCREEN_ORIENTATION_SENSOR_LANDSCAPE otherwise.
		this.setRequestedOrientation(this.getIntent().getBooleanExtra("short_form_mode", false) ? 7 : 6);
		super.onCreate(savedInstanceState);
		// 1024 is FLAG_FULLSCREEN; it is added again after leaving PiP, on resume and when focus
		// returns.
		this.getWindow().addFlags(1024);
		ErrorMessages.applyAppLocale(this);
		PlayerScreenContent content = new PlayerScreenContent(this, 0);
		ComposeBridge.setContent(this, new ComposableLambda2(-725397341, true, content));
	}

	@Override
	public final void onPause() {
		super.onPause();
	}

	@Override
	public final void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration newConfiguration) {
		super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfiguration);
		this.isInPictureInPicture.setValue(isInPictureInPictureMode);
		if (!isInPictureInPictureMode) {
			this.getWindow().addFlags(1024);
		}

		updatePictureInPictureParams();
	}

	@Override
	public final void onResume() {
		super.onResume();
		SecurityGuard.terminateIfRisky(this);
		this.isInPictureInPicture.setValue(Boolean.valueOf(this.isInPictureInPictureMode()));
		this.getWindow().addFlags(1024);
		this.updatePictureInPictureParams();
	}

	@Override
	public final void onUserLeaveHint() {
		super.onUserLeaveHint();
		// Only API 26 to 30 enter PiP here: below 26 there is no PiP, and from 31 auto-enter
		// handles it.
		if (Build.VERSION.SDK_INT >= 31 || Build.VERSION.SDK_INT < 26) {
			return;
		}

		if (!this.playerState.pipAllowed || this.isInPictureInPictureMode()) {
			return;
		}

		// Any failure to enter PiP is swallowed, leaving the activity as it was.
		try {
			this.enterPictureInPictureMode(this.buildPictureInPictureParams());
		} catch (Throwable throwable) {
		}
	}

	@Override
	public final void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		if (hasFocus) {
			this.getWindow().addFlags(1024);
		}
	}

	public final void updatePictureInPictureParams() {
		// PiP params exist only from API 26; failures are swallowed as in onUserLeaveHint.
		if (Build.VERSION.SDK_INT < 26) {
			return;
		}

		try {
			this.setPictureInPictureParams(this.buildPictureInPictureParams());
		} catch (Throwable throwable) {
		}
	}
}
