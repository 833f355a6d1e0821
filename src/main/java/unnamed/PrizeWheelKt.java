package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The prize wheel's slice colours (packed Compose colours), used in turn around the wheel.
 */
public final class PrizeWheelKt {
    public static final List<Long> items = Collections.unmodifiableList(Arrays.asList(
            0xFFFFB74DL << 32, 0xFF4FC3F7L << 32, 0xFF81C784L << 32, 0xFFE57373L << 32, 0xFFBA68C8L << 32, 0xFFFFD54FL << 32));

    private PrizeWheelKt() {
    }
}
