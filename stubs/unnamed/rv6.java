// Stands in for Room's Transactor and RawConnectionAccessor (androidx.room) under a made-up short name:
// a runs a block in a transaction of a type (pv6), c gives the raw connection, d asks whether a
// transaction is open.
package unnamed;

import androidx.room.Transactor;
import androidx.sqlite.SQLiteConnection;

public interface rv6 {
    Object a(Transactor.SQLiteTransactionType type, z02 block, yd6 continuation);

    SQLiteConnection c();

    Object d(yd6 continuation);
}
