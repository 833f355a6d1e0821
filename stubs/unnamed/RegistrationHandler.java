// Stands in for Kotlin's Function5 (kotlin.jvm.functions.Function5) under the name RegistrationHandler
// (the register form: user name, email, code, password, invite code); register hands on to invoke.
package unnamed;

import kotlin.jvm.functions.Function5;

public interface RegistrationHandler extends Function5<Object, Object, Object, Object, Object, Object> {
    default Object register(Object userName, Object email, Object code, Object password, Object inviteCode) {
        return invoke(userName, email, code, password, inviteCode);
    }
}
