package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Stands in for kotlinx.serialization.json's JsonNames: the alternative names of an element.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface NamesAnnotation {
    String[] names();
}
