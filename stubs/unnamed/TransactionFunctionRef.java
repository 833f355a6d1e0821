package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.RoomDatabaseKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Stands in for Kotlin's bound function reference to Room's withTransactionContext and extends
 * kotlin.jvm.internal.FunctionReferenceImpl; invoking it hands on to
 * androidx.room.RoomDatabaseKt.withTransactionContext with the bound database. The last two
 * numbers are the reference's merged-class tags and pick nothing.
 */
public final class TransactionFunctionRef extends FunctionReferenceImpl implements Function2 {
    public TransactionFunctionRef(int arity, CoroutineScopeHolder database, Class owner, String name, String signature,
            int flags, int unused, int kind) {
        super(arity, database, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object block, Object continuation) {
        return RoomDatabaseKt.withTransactionContext((RoomDatabase) getBoundReceiver(), (Function1) block,
                (Continuation) continuation);
    }
}
