// Stands in for Kotlin's holder of the platform Random (kotlin.internal.PlatformImplementations);
// hands on to java.util.concurrent.ThreadLocalRandom.
package unnamed;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class RandomHolder {
    public Random random() {
        return ThreadLocalRandom.current();
    }
}
