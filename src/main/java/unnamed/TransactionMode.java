/*
 * Three transaction modes declared in the order `DEFERRED`, `IMMEDIATE`, `EXCLUSIVE`, giving
 * ordinals 0 to 2.
 */
package unnamed;

public enum TransactionMode {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE;

    TransactionMode() {
    }
}
