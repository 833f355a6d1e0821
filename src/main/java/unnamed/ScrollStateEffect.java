/*
 * A two-argument coroutine block that reacts when the player's positionMs changes. It records the
 * new position in lastPosition. If the timer-finished check passes, it pauses the player and
 * clears the timer state; otherwise it runs the current onPlayAction, but only when shouldNotify
 * is set. i makes a copy bound to a new continuation, n runs that copy with Unit, and r does the
 * work without suspending.
 */
package unnamed;

import java.util.List;

public final class ScrollStateEffect extends yd6 implements z02 {
    public final PlayerStateHolder playerState;
    public final SettingsRepository settingsRepository;
    public final String key;
    public final boolean shouldNotify;
    public final MutableStateFlow2 lastPosition;
    public final MutableStateFlow2 finishedFlag;
    public final MutableStateFlow2 selectedChapter;
    public final MutableStateFlow2 sleepRemaining;
    public final MutableStateFlow2 enabledFlag;
    public final MutableStateFlow2 onPlayAction;

    public ScrollStateEffect(PlayerStateHolder playerState, SettingsRepository settingsRepository, String key, boolean shouldNotify, MutableStateFlow2 lastPosition, MutableStateFlow2 finishedFlag, MutableStateFlow2 selectedChapter, MutableStateFlow2 sleepRemaining, MutableStateFlow2 enabledFlag, MutableStateFlow2 onPlayAction, np0 continuation) {
        // The arity of 2 matches n(scope, continuation).
        super(2, continuation);
        this.playerState = playerState;
        this.settingsRepository = settingsRepository;
        this.key = key;
        this.shouldNotify = shouldNotify;
        this.lastPosition = lastPosition;
        this.finishedFlag = finishedFlag;
        this.selectedChapter = selectedChapter;
        this.sleepRemaining = sleepRemaining;
        this.enabledFlag = enabledFlag;
        this.onPlayAction = onPlayAction;
    }

    @Override
    public final np0 i(np0 continuation, Object value) {
        // The copy shares the same state holders, so flows written by one copy are seen by every
        // other copy.
        return new ScrollStateEffect(this.playerState, this.settingsRepository, this.key, this.shouldNotify, this.lastPosition, this.finishedFlag, this.selectedChapter, this.sleepRemaining, this.enabledFlag, this.onPlayAction, continuation);
    }

    @Override
    public final Object n(Object scope, Object continuation) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) scope;
        // The work runs on a fresh copy bound to the caller's continuation, not on this instance.
        ScrollStateEffect effect = (ScrollStateEffect) this.i((np0) continuation, coroutineScope);
        Unit unit = Unit.INSTANCE;
        effect.r(unit);
        return unit;
    }

    @Override
    public final Object r(Object result) {
        // r receives Unit from n, and throwIfFailure checks that incoming result before any state
        // is touched.
        ComposeHelpers.throwIfFailure(result);
        PlayerStateHolder player = this.playerState;
        MutableLongState positionState = player.positionMs;
        long position = positionState.getLongValue();
        List presets = AudiobookComposablesKt.sleepTimerPresets;
        long previousPosition = ((Number) this.lastPosition.getValue()).longValue();
        Unit unit = Unit.INSTANCE;
        // If the position has not changed, nothing happens. For example, lastPosition 5000 and
        // positionMs 5000 return at once, so repeated runs at the same position have no effect.
        if (position != previousPosition) {
            // positionMs is read again here instead of reusing position, so the stored value is
            // whatever the holder holds at this moment.
            this.lastPosition.setValue(positionState.getLongValue());
            // When the timer has finished, the block pauses the player, clears the finished flag,
            // the selected chapter and the remaining time, disables the enabled flag and calls
            // showMessage(key, false). It then returns, so onPlayAction is skipped on that run.
            if (AudiobookComposablesKt.isTimerFinished(this.finishedFlag)) {
                player.pause();
                this.finishedFlag.setValue(Boolean.FALSE);
                this.selectedChapter.setValue(null);
                this.sleepRemaining.setValue(null);
                AudiobookComposablesKt.setEnabledFlag(this.enabledFlag, false);
                this.settingsRepository.showMessage(this.key, false);
                return unit;
            }
            // The action is taken from the flow at call time, so the latest value set on
            // onPlayAction is the one that runs.
            if (this.shouldNotify) {
                ((Action2) this.onPlayAction.getValue()).a();
            }
        }

        return unit;
    }
}
