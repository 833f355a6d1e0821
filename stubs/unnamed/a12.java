// Stand-in for Kotlin's Function3 under a short name (the password-reset form: email, code, new password).
package unnamed;

import kotlin.jvm.functions.Function3;

public interface a12 extends Function3<Object, Object, Object, Object> {
}
