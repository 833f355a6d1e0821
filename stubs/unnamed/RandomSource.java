// Stands in for Kotlin's platform random source (kotlin.random / PlatformImplementations) under the
// name RandomSource; hands on to java.util.Random.
package unnamed;

import java.util.Random;

public final class RandomSource {
    public static final RandomHolder holder = new RandomHolder();
    public static final Random random = new Random();

    private RandomSource() {
    }
}
