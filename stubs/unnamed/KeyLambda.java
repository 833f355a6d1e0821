// Stands in for two constant lambdas of AndroidX: activity-compose's rememberLauncherForActivityResult
// key init (kind 1: a random UUID) and LazyListScope.item's key lambda (kind 18: the key for every index).
package unnamed;

import java.util.UUID;

public final class KeyLambda implements Action2, Callback {
    public final int kind;
    public final Object value;

    public KeyLambda(int kind) {
        this(kind, null);
    }

    public KeyLambda(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    /** Kind 1: a fresh random key, as rememberSaveable's init for an activity result launcher. */
    @Override
    public Object invoke() {
        return UUID.randomUUID().toString();
    }

    /** Kind 18: the item key, the same for every index. */
    @Override
    public Object invoke(Object index) {
        return value;
    }
}
