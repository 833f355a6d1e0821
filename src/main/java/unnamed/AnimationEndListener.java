/*
 * Finishes an animation step according to a display state shared through an atomic reference. The
 * state's ordinal is mapped through AnimationStateMapping: case 1 moves the state to Exit or
 * Holding, case 2 fires the reward callback, and case 3 does nothing.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class AnimationEndListener extends AnimatorListenerAdapter {
		public final AtomicReference<DisplayState> $stateRef;
		public final og4 $exitFlag;
		public final LottieAnimationHost $view;
		public final AtomicBoolean $handled;
		public final og4 $onReward;

		public AnimationEndListener(AtomicReference<DisplayState> atomicReference, og4 exitFlag, LottieAnimationHost view, AtomicBoolean atomicBoolean, og4 onReward) {
			this.$stateRef = atomicReference;
			this.$exitFlag = exitFlag;
			this.$view = view;
			this.$handled = atomicBoolean;
			this.$onReward = onReward;
		}

		@Override
		public final void onAnimationEnd(Animator animation) {
			DisplayState state = this.$stateRef.get();
			// A null state maps to -1 and, like any ordinal the mapping does not cover, ends in
			// Connector.fail().
			switch (state == null ? -1 : AnimationStateMapping.$SwitchMap$unnamed$AnimationState[state.ordinal()]) {
				case 1:
					if ((Boolean) this.$exitFlag.getValue()) {
						this.$stateRef.set(DisplayState.Exit);
						this.$view.u.s(105, 240);
						this.$view.d();
						return;
					}
					this.$stateRef.set(DisplayState.Holding);
					this.$view.setFrame(105);
					return;
				case 2:
					// compareAndSet lets the reward run only once, even if the animation ends in
					// this state again.
					if (this.$handled.compareAndSet(false, true)) {
						((j02) this.$onReward.getValue()).a();
						return;
					}
					return;
				case 3:
					return;
				default:
					Connector.fail();
					return;
			}
		}
}
