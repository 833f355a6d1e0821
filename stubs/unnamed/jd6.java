// Stands in for the state-machine frame of Room's pooled-connection transaction (made-up short name):
// q the runner, r the connection, s the resumed result, u the label; resuming runs the transaction again
// from its label (the type and block are read only at label 0).
package unnamed;

import androidx.room.Transactor;

public final class jd6 extends op0 {
    public Object q;
    public cz1 r;
    public Object s;
    public int u;
    private final RoomTransactionRunner runner;

    public jd6(RoomTransactionRunner runner, op0 completion) {
        super(completion);
        this.runner = runner;
    }

    @Override
    public final Object r(Object input) {
        this.s = input;
        this.u |= Integer.MIN_VALUE;
        return runner.runTransaction(Transactor.SQLiteTransactionType.DEFERRED, (z02) (p1, p2) -> kotlin.Unit.INSTANCE, this);
    }
}
