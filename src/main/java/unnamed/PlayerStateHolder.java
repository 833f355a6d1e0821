/*
 * Keeps observable playback state for a player screen and forwards user actions to the
 * PlayerEngine and MobilePlayer session it is given. loadMedia, retry, seekTo and seekToFraction
 * update position, duration and buffered position alongside the engine call. startPositionUpdates
 * keeps a single coroutine job, replacing it on each call. setMediaInfo stores media info here,
 * and configureMediaSession copies it into the session and rebuilds the session's previous and
 * next buttons, launch activity and media item. loadMedia starts MobilePlayerService, and
 * stopPlayback stops the player held there and then the service.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.view.SurfaceView;
import android.view.TextureView;

import java.util.Arrays;
import java.util.Map;

import top.fenvevik.mytv.mobile.R;
import top.fenvevik.mytv.mobile.ui.screens.player.MobilePlayerService;
import kotlinx.coroutines.CoroutineScope;

public final class PlayerStateHolder {

    public final CoroutineScope scope;

    /**
     * Application context taken in the constructor, so the holder keeps no reference to a
     * passed-in activity context.
     */
    public final Context appContext;

    /**
     * Own copy of the intent given to setMediaInfo; configureMediaSession copies it again into the
     * session.
     */
    public Intent launchIntent;

    public boolean released;

    /** Playback may go on in the service after the screen leaves (background playback). */
    public boolean prepared;

    public TextureView textureView;

    public SurfaceView surfaceView;

    /**
     * While null, pause, resume, seeking and the engine part of setTextureView do nothing.
     */
    public PlayerEngine player;

    /**
     * While null, loadMedia only records its arguments in mediaUrl, headers, startPosition and
     * playWhenReady.
     */
    public MobilePlayer session;

    /**
     * At most one job at a time, because startPositionUpdates cancels the previous one before
     * launching.
     */
    public kotlinx.coroutines.Job stateJob;

    public String mediaUrl;
    /**
     * Starts as an empty map; loadMedia stores only the pairs that filterNonBlankPairs keeps.
     */
    public Map headers;
    public long startPosition;
    public boolean playWhenReady;

    public final MutableListState bufferingState;
    public final MutableListState playingState;
    public final MutableListState errorMessage;
    public final MutableListState playerError;

    public final MutableLongState seekTargetMs;
    /**
     * Milliseconds, like the other long states, and 0 until set. At 0, getProgress reports 0 and
     * no division happens.
     */
    public final MutableLongState durationMs;
    public final MutableLongState positionMs;
    public final MutableLongState bufferedPositionMs;
    public final MutableLongState liveOffsetMs;

    public final FloatStateHolder aspectRatio;
    public final IntStateHolder videoWidth;
    /**
     * Both dimensions start at 0 and loadMedia resets them to 0; getVideoSizeText needs both above
     * 0.
     */
    public final IntStateHolder videoHeight;

    public String title;
    public String subtitle;
    public String description;
    public boolean hasPrevious;
    public boolean hasNext;

    public final PlayerEventListener playerListener;

    /**
     * Titles start empty, flags false, errors null and every long state 0, so the getters have
     * values before any load.
     */
    public PlayerStateHolder(Context context, CoroutineScope scope2) {
        this.scope = scope2;
        this.appContext = context.getApplicationContext();
        this.headers = EmptyMap.INSTANCE;
        this.title = "";
        this.subtitle = "";
        this.description = "";
        Boolean bool = Boolean.FALSE;
        this.bufferingState = StateFactory.createState(bool);
        this.playingState = StateFactory.createState(bool);
        this.errorMessage = StateFactory.createState(null);
        this.playerError = StateFactory.createState(null);
        this.seekTargetMs = new MutableLongState(0L);
        this.durationMs = new MutableLongState(0L);
        this.positionMs = new MutableLongState(0L);
        this.bufferedPositionMs = new MutableLongState(0L);
        this.liveOffsetMs = new MutableLongState(0L);
        this.aspectRatio = new FloatStateHolder(1.7777778f);
        this.videoWidth = new IntStateHolder(0);
        this.videoHeight = new IntStateHolder(0);
        this.playerListener = new PlayerEventListener(this);
    }

    // Known, positive duration of the player, otherwise 0.
    public static long durationOf(PlayerEngine playerEngine) {
        long duration = playerEngine.getDuration();
        if (duration != -9223372036854775807L && duration > 0L) {
            return duration;
        }
        return 0L;
    }

    public final float getAspectRatio() {
        return this.aspectRatio.getFloatValue();
    }

    public final long getDurationMs() {
        return this.durationMs.getLongValue();
    }

    /**
     * Fraction of the duration played, clamped to [0, 1]. 30000 ms of 120000 gives 0.25, and a
     * position past the end gives 1. A zero or negative duration returns 0 instead of dividing.
     */
    public final float getProgress() {
        if (this.durationMs.getLongValue() > 0) {
            return ComposeHelpers.coerceInFloat(((float) this.positionMs.getLongValue()) / this.durationMs.getLongValue(), 0.0f, 1.0f);
        }
        return 0.0f;
    }

    /**
     * True while marked playing but still at position 0 and not buffering, that is, before the
     * position has first moved.
     */
    public final boolean isStartingUp() {
        return isPlaying() && this.positionMs.getLongValue() == 0 && !isBuffering();
    }

    /**
     * Gives "1920 × 1080" style text, or an empty string while either dimension is 0 or less.
     */
    public final String getVideoSizeText() {
        return (this.videoWidth.getIntValue() <= 0 || this.videoHeight.getIntValue() <= 0) ? "" : this.videoWidth.getIntValue() + " × " + this.videoHeight.getIntValue();
    }

    public final boolean isPlaying() {
        return (Boolean) this.playingState.getValue();
    }

    public final boolean isBuffering() {
        return (Boolean) this.bufferingState.getValue();
    }

    /**
     * pause and resume change only playWhenReady, and both do nothing without a player.
     */
    public final void pause() {
        PlayerEngine playerEngine = this.player;
        if (playerEngine != null) {
            playerEngine.setPlayWhenReady(false);
        }
    }

    public final void resume() {
        PlayerEngine playerEngine = this.player;
        if (playerEngine != null) {
            playerEngine.setPlayWhenReady(true);
        }
    }

    /**
     * A blank URL is ignored outright: the service is not started and no state is reset. Otherwise
     * the service start is attempted with any Throwable swallowed. Headers are then reduced to
     * non-blank pairs, and video size and both errors are cleared before the load.
     */
    public final void loadMedia(String str, Map map, long j, boolean z) {
        if (!MediaUtils.isBlank(str)) {
            Context context = this.appContext;
            Context applicationContext = context.getApplicationContext();
            try {
                applicationContext.startService(new Intent(applicationContext, (Class<?>) MobilePlayerService.class));
            } catch (Throwable unused) {
            }
            Map mapFilterNonBlankPairs = MediaUtils2.filterNonBlankPairs(map);
            this.videoWidth.setIntValue(0);
            this.videoHeight.setIntValue(0);
            setErrorMessage(null);
            setPlayerError(null);
            MobilePlayer mobilePlayer = this.session;
            // Without a session the request is only stored in fields; no load happens here.
            if (mobilePlayer == null) {
                this.mediaUrl = str;
                this.headers = mapFilterNonBlankPairs;
                this.startPosition = j;
                this.playWhenReady = z;
                return;
            }
            // Position, duration and buffered position change only when loadSource returns true. A
            // start of -1 shows as position 0, and buffered position starts equal to the position.
            if (mobilePlayer.loadSource(str, mapFilterNonBlankPairs, j, z, false)) {
                setPositionMs(j >= 0 ? j : 0L);
                setDurationMs(0L);
                setBufferedPosition(this.positionMs.getLongValue());
            }
        }
    }

    /**
     * Reloads the session's current URL at the last known position, clamped to 0 or more. It
     * passes true where loadMedia passes false as the final argument. Errors are cleared first,
     * even when the URL then turns out null or blank and nothing reloads. Without a session
     * nothing changes.
     */
    public final void retry() {
        MobilePlayer mobilePlayer = this.session;
        if (mobilePlayer != null) {
            setErrorMessage(null);
            setPlayerError(null);
            long j = 0;
            long longValue = this.positionMs.getLongValue() >= 0 ? this.positionMs.getLongValue() : 0L;
            String str = mobilePlayer.mediaUrl;
            if (str == null) {
                str = "";
            }
            if (MediaUtils.isBlank(str)) {
                return;
            }
            // The session's own lastFromDownload and headers go back into loadSource unchanged.
            boolean fromDownload = mobilePlayer.lastFromDownload;
            Map map = mobilePlayer.headers;
            if (longValue >= 0) {
                j = longValue;
            }
            mobilePlayer.loadSource(str, map, j, fromDownload, true);
        }
    }

    /**
     * Seeks only when there is a player, it reports a positive duration, and command 5 is
     * available; otherwise the call does nothing.
     */
    public final void seekTo(long j) {
        PlayerEngine playerEngine = this.player;
        if (playerEngine != null) {
            long jDurationOf = durationOf(playerEngine);
            if (jDurationOf > 0 && playerEngine.isCommandAvailable(5)) {
                // With a duration of 60000, a target of 75000 seeks to 60000 and -500 seeks to 0.
                long jCoerceInLong = ComposeHelpers.coerceInLong(j, 0L, jDurationOf);
                playerEngine.seekTo(jCoerceInLong);
                setPositionMs(jCoerceInLong);
                setDurationMs(jDurationOf);
                long currentPosition = playerEngine.getCurrentPosition();
                if (currentPosition < jCoerceInLong) {
                    currentPosition = jCoerceInLong;
                }
                // Buffered position is the larger of the player's current position and the target,
                // so it is never below the new position.
                setBufferedPosition(currentPosition);
            }
        }
    }

    /**
     * The fraction is clamped to [0, 1] before scaling, so 0.5 of a 90000 ms duration seeks to
     * 45000. Without a player, or with no positive duration, nothing happens; seekTo then repeats
     * the duration check.
     */
    public final void seekToFraction(float f) {
        PlayerEngine playerEngine = this.player;
        long jDurationOf = playerEngine != null ? durationOf(playerEngine) : 0L;
        if (jDurationOf <= 0) {
            return;
        }
        seekTo((long) (ComposeHelpers.coerceInFloat(f, 0.0f, 1.0f) * jDurationOf));
    }

    public final void setBufferedPosition(long j) {
        this.bufferedPositionMs.setLongValue(j);
    }

    public final void setPlaying(boolean z) {
        this.playingState.setValue(Boolean.valueOf(z));
    }

    public final void setPositionMs(long j) {
        this.positionMs.setLongValue(j);
    }

    public final void setDurationMs(long j) {
        this.durationMs.setLongValue(j);
    }

    public final void setErrorMessage(String str) {
        this.errorMessage.setValue(str);
    }

    public final void setPlayerError(PlayerError playerError) {
        this.playerError.setValue(playerError);
    }

    /**
     * The view is stored in the field even without a player, and passed to the player when one
     * exists.
     */
    public final void setTextureView(TextureView textureView) {
        this.textureView = textureView;
        PlayerEngine engine = this.player;
        if (engine != null) {
            engine.setVideoTextureView(textureView);
        }
    }

    /**
     * Cancels any running job first, so a call with a null player stops updates without starting
     * new ones.
     */
    public final void startPositionUpdates() {
        kotlinx.coroutines.Job jobHandle = this.stateJob;
        if (jobHandle != null) {
            jobHandle.cancel(null);
        }
        PlayerEngine pe = this.player;
        if (pe == null) {
            return;
        }
        MultiSuspendLambda msl = new MultiSuspendLambda(this, pe, null, 12);
        this.stateJob = CoroutineBuilders.launch(this.scope, null, null, msl, 3);
    }

    /**
     * Acts on the player kept in MobilePlayerService.playerHolder rather than on this.player, then
     * stops the service. Without a held player, only the service is stopped.
     */
    public final void stopPlayback() {
        Context context = this.appContext;
        Context applicationContext = context.getApplicationContext();
        MobilePlayer mobilePlayer = (MobilePlayer) MobilePlayerService.playerHolder.getValue();
        if (mobilePlayer != null) {
            PlayerEngine playerEngine = mobilePlayer.exoPlayer;
            if (playerEngine != null) {
                playerEngine.stop();
            }
            // A stopped player has no source, so the next load of the same URL must prepare it
            // again rather than be skipped as unchanged.
            mobilePlayer.mediaUrl = null;
        }
        applicationContext.stopService(new Intent(applicationContext, (Class<?>) MobilePlayerService.class));
    }

    /**
     * Copies the stored info into the session. description lands in artworkUrl, and hasPrevious and
     * hasNext decide the previous and next buttons below.
     */
    public final void configureMediaSession(MobilePlayer target) {
        String currentTitle = this.title;
        String currentSubtitle = this.subtitle;
        String currentArtworkUrl = this.description;
        boolean currentHasPrevious = this.hasPrevious;
        boolean currentHasNext = this.hasNext;
        Intent currentIntent = this.launchIntent;
        Context context = target.context;
        target.title = currentTitle;
        target.subtitle = currentSubtitle;
        target.artworkUrl = currentArtworkUrl;
        target.hasPrevious = currentHasPrevious;
        target.hasNext = currentHasNext;
        // The intent is copied, so later changes to launchIntent do not reach the session.
        target.intent = currentIntent != null ? new Intent(currentIntent) : null;

        PlayerHandle playerHandle = target.player;
        SkipControlForwarder skipControlForwarder = null;
        // Buttons, session activity and layouts change only when the session has a player handle.
        // The media item and the controller refresh below happen either way.
        if (playerHandle != null) {
            MediaSessionCore core = playerHandle.sessionImpl;
            CommandList commands = PlayerProgressBar.newCommandList();
            if (currentHasPrevious) {
                String prevLabel = context.getString(R.string.player_previous_episode);
                CommandButtonBuilder prevBuilder = new CommandButtonBuilder(57413);
                prevBuilder.displayName = prevLabel;
                SessionCommand prevCmd = new SessionCommand("top.fenvevik.mytv.mobile.player.PREVIOUS", Bundle.EMPTY);
                // Throws if the builder already has a player command, because a button carries
                // either a session command or a player command, not both.
                CheckHelpers.checkArgument("playerCommands is already set. Only one of sessionCommand and playerCommand should be set.", prevBuilder.commandIndex == -1);
                prevBuilder.sessionCommand = prevCmd;
                prevBuilder.iconResource = null;
                // Each button lists exactly one allowed command.
                int[] prevCmds = {2};
                int prevCmdsLen = 1;
                prevBuilder.allowedCommands = new ImmutableIntList(Arrays.copyOf(prevCmds, prevCmdsLen));
                commands.add(prevBuilder.build());
            }
            if (currentHasNext) {
                String nextLabel = context.getString(R.string.player_next_episode);
                CommandButtonBuilder nextBuilder = new CommandButtonBuilder(57412);
                nextBuilder.displayName = nextLabel;
                SessionCommand nextCmd = new SessionCommand("top.fenvevik.mytv.mobile.player.NEXT", Bundle.EMPTY);
                CheckHelpers.checkArgument("playerCommands is already set. Only one of sessionCommand and playerCommand should be set.", nextBuilder.commandIndex == -1);
                nextBuilder.sessionCommand = nextCmd;
                nextBuilder.iconResource = null;
                int[] nextCmds = {3};
                int nextCmdsLen = 1;
                nextBuilder.allowedCommands = new ImmutableIntList(Arrays.copyOf(nextCmds, nextCmdsLen));
                commands.add(nextBuilder.build());
            }
            CommandList immutableCommands = PlayerProgressBar.buildImmutable(commands);
            Intent sessionInt = target.intent;
            Intent launchIntent;
            // The launch intent is a copy of the session intent, else the app's launch intent,
            // else an empty intent, so getActivity always gets one.
            if (sessionInt != null) {
                launchIntent = new Intent(sessionInt);
            } else {
                launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                if (launchIntent == null) {
                    launchIntent = new Intent();
                }
            }
            launchIntent.addFlags(603979776);
            // On API 31 and above the check fails unless the PendingIntent opens an activity.
            PendingIntent pendingIntent = PendingIntent.getActivity(context, 71, launchIntent, 201326592);
            if (Build.VERSION.SDK_INT >= 31) {
                CheckHelpers.checkTrue(Api31Helper.isActivity(pendingIntent));
            }
            core.sessionActivity = pendingIntent;
            PlayerRegistry registry = core.playerRegistry;
            Frame snapshot = registry.entries.snapshot();
            // Each controller the registry allows, with interface version 3 or more, gets the new
            // session activity. Legacy controllers also get it through the stub's receiver, and a
            // RemoteException there is only logged.
            for (int index = 0; index < snapshot.size(); index++) {
                ControllerInfo info = (ControllerInfo) snapshot.get(index);
                if (info.interfaceVersion >= 3) {
                    if (registry.entries.isAllowed(info)) {
                        core.dispatch(info, new ActivityCallback(pendingIntent));
                        if (core.isLegacyController(info)) {
                            try {
                                // lets the RemoteException handler below compile
                                if (false) {
                                    throw (RemoteException) null;
                                }
                                SessionStub stub = core.sessionStub;
                                PendingIntent intent = pendingIntent;
                                stub.receiver.send(0, intent);
                            } catch (RemoteException e) {
                                PlayerGestureOverlay.logError("MediaSessionImpl", "Exception in using media1 API", e);
                            }
                        }
                    }
                }
            }
            // Both layouts come from the same immutable button list. Each is stored on both core
            // and stub before its update is dispatched, so a listener of that update reads the new
            // layout.
            SessionStub stub2 = core.sessionStub;
            CheckHelpers.checkNotNull("layout must not be null", immutableCommands);
            Frame customLayout = Frame.of(immutableCommands);
            core.customLayout = customLayout;
            stub2.customLayout = customLayout;
            core.dispatchUpdate(new LayoutUpdate(customLayout, 1));
            Frame mediaLayout = Frame.of(immutableCommands);
            core.mediaButtonLayout = mediaLayout;
            stub2.mediaButtonLayout = mediaLayout;
            stub2.notifyLayoutChanged();
            core.dispatchUpdate(new LayoutUpdate(mediaLayout, 0));
        }
        // exoPlayer is used without a null check, so the session must already have one.
        MediaItemData mediaItem = target.buildMediaItem();
        PlayerEngine exo = target.exoPlayer;
        exo.setMediaItem(mediaItem);
        PlaylistState playlist = exo.getCurrentPlaylist();
        // When a playlist exists, the current entry is replaced with one carrying the new media
        // item. A negative reported index falls back to 0.
        if (playlist != null) {
            int idx = exo.getCurrentMediaItemIndex();
            PlaylistStateBuilder builder = playlist.toBuilder();
            builder.mediaItem = mediaItem;
            exo.replaceMediaItem(idx >= 0 ? idx : 0, builder.build());
        }
        // The controller listener refreshes last, after the media item and layouts are in place,
        // and only if a controller exists.
        SkipControlForwarder forwarder = target.controller;
        if (forwarder != null) {
            skipControlForwarder = forwarder;
        }
        if (skipControlForwarder != null) {
            skipControlForwarder.listener.refresh();
        }
    }

    /**
     * Stores the info and a copy of the intent. With a session present it is applied at once;
     * otherwise it stays in these fields until configureMediaSession runs.
     */
    public final void setMediaInfo(String title, String subtitle, String description, boolean hasPrevious, boolean hasNext, Intent intent) {
        this.title = title;
        this.subtitle = subtitle;
        this.description = description;
        this.hasPrevious = hasPrevious;
        this.hasNext = hasNext;
        this.launchIntent = intent != null ? new Intent(intent) : null;
        MobilePlayer mobilePlayer = this.session;
        if (mobilePlayer != null) {
            configureMediaSession(mobilePlayer);
        }
    }
}
