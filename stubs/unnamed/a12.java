// Stand-in for Kotlin's Function3 under a short name (the password-reset form: email, code, new password;
// composable content called as e(scope, composer, changed)).
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Implementers override one of invoke and e; each default hands on to the other, so a call by
 * either name reaches the one implemented.
 */
public interface a12 extends Function3<Object, Object, Object, Object> {
    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return e(p1, p2, p3);
    }

    default Object e(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
