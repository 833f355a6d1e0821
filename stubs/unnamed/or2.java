// Stands in for kotlinx.serialization.json's JsonIgnoreUnknownKeys annotation (short name or2): a
// class so marked skips unknown keys whatever the configuration says.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface or2 {
}
