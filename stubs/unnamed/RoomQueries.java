package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stands in for Room's androidx.room.util.DBUtil as the app calls it with an explicit continuation,
 * and hands each call on to it. A query block passed to query is a suspend lambda of a connection
 * that runs to its end without suspending: it is given a ReceiverScope over the connection Room
 * lends and no continuation, and returns its rows.
 */
public final class RoomQueries {
    public static Object query(RoomDatabase database, boolean readOnly, boolean inTransaction, Function2 block,
            Continuation continuation) {
        return DBUtil.performSuspending(database, readOnly, inTransaction,
                connection -> block.invoke(new ReceiverScope(connection), null), continuation);
    }

    public static Object inTransaction(RoomDatabase database, Function1 block, Continuation continuation) {
        return DBUtil.performInTransactionSuspending(database, block, continuation);
    }

    public static Object performBlocking(RoomDatabase database, boolean readOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(database, readOnly, inTransaction, block);
    }
}
