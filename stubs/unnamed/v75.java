// Stands in for Room's SupportSQLiteTransactor (the TransactionScope a transaction block gets) under a
// made-up short name (kind 1: the pooled connection's transaction, owner the runner).
package unnamed;

public final class v75 {
    public final int kind;
    public final Object owner;

    public v75(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
