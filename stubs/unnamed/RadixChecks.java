// Stands in for Kotlin's radix check (kotlin.text.CharsKt checkRadix) under the name RadixChecks.
package unnamed;

import kotlin.text.CharsKt;

public final class RadixChecks {
    private RadixChecks() {
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
