// Stands in for Kotlin's Function3 (kotlin.jvm.functions.Function3) under the name RecoveryHandler
// (the password-reset form: email, code, new password); reset hands on to invoke.
package unnamed;

import kotlin.jvm.functions.Function3;

public interface RecoveryHandler extends Function3<Object, Object, Object, Object> {
    default Object reset(Object email, Object code, Object newPassword) {
        return invoke(email, code, newPassword);
    }
}
