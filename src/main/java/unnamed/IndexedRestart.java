/*
 * A Function2 that reruns one of four placeholder composables when it is called back with a
 * composer; the stored flags are updated and the kind picks which composable runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of the argument-less placeholders of LotteryComposables, by kind: 21 pointsLoading,
 * 22 pointsEmpty, 23 lotteryEmpty, 24 lotteryLoading.
 */
public final class IndexedRestart implements Function2<Object, Object, Object> {
    public final int flags;
    public final int kind;

    public IndexedRestart(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        UiComposer c = (UiComposer) composer;
        // The lowest bit is set on the stored flags before they are updated for the rerun.
        int changed = ComposeBits.updateChangedFlags(this.flags | 1);
        switch (this.kind) {
            case 21:
                LotteryComposables.pointsLoading(changed, c);
                break;
            case 22:
                LotteryComposables.pointsEmpty(changed, c);
                break;
            case 23:
                LotteryComposables.lotteryEmpty(changed, c);
                break;
            // Any kind other than 21, 22 or 23 lands here, so an unknown kind draws lotteryLoading
            // instead of failing.
            default:
                LotteryComposables.lotteryLoading(changed, c);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
