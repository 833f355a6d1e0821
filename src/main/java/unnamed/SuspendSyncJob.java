/*
 * Coroutine body that hands media details to a PlayerStateHolder. i copies the captured strings
 * and flags into a fresh job for a new continuation. n builds that job and runs its r with Unit,
 * and r makes a single setMediaInfo call.
 */
package unnamed;

public final class SuspendSyncJob extends yd6 implements z02 {

    public final String primary;

    public final String secondary;

    public final String extra;

    public final boolean firstFlag;

    public final boolean secondFlag;

    public final PlayerStateHolder holder;

    public SuspendSyncJob(PlayerStateHolder holder, String primary, String secondary, String extra, boolean firstFlag, boolean secondFlag, np0 continuation) {
        super(2, continuation);
        this.holder = holder;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final np0 i(np0 continuation, Object obj) {
        return new SuspendSyncJob(this.holder, this.primary, this.secondary, this.extra, this.firstFlag, this.secondFlag, continuation);
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((SuspendSyncJob) i((np0) obj2, (kotlinx.coroutines.CoroutineScope) obj)).r(Unit.INSTANCE);
    }

    @Override
    public final Object r(Object obj) {
        l33.J(obj);
        String str = this.secondary;
        String str2 = this.primary;
        // When bp2.g(secondary, primary) holds, the secondary string is dropped to null. A null
        // secondary is then sent as "", so setMediaInfo never receives a null for it.
        if (bp2.g(str, str2)) {
            str = null;
        }
        if (str == null) {
            str = "";
        }
        boolean z = this.secondFlag;
        PlayerStateHolder holder = this.holder;
        // The last argument to setMediaInfo is always null here.
        holder.setMediaInfo(str2, str, this.extra, this.firstFlag, z, null);
        return Unit.INSTANCE;
    }
}
