package unnamed;

import androidx.compose.runtime.State;
import androidx.work.ExistingPeriodicWorkPolicy;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Click and work lambdas with two captured values, chosen by kind: 2 selects a device row's
 * device through onSelect, 8 repeats the current search keyword as a refresh, 20 enqueues the
 * follow-update request as the unique periodic work "mobile_follow_update_worker", updating work
 * already queued under that name.
 */
public final class t04 implements j02 {
    public final int kind;
    public final Object first;
    public final Object second;

    public t04(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
                ((Function1) first).invoke(second);
                return Unit.INSTANCE;
            case 8:
                MobileSearchUiState state = (MobileSearchUiState) ((State) second).getValue();
                ((SearchViewModel) first).search(state.keyword, true);
                return Unit.INSTANCE;
            case 20:
                ((xi7) first).impl.enqueueUniquePeriodicWork("mobile_follow_update_worker", ExistingPeriodicWorkPolicy.UPDATE, ((b15) second).request);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
