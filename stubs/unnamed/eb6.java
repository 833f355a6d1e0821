// Stands in for kotlinx.serialization's SerialKind constants (short name eb6): e is SerialKind.ENUM.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

public final class eb6 {
    public static final SerialKind e = SerialKind.ENUM.INSTANCE;

    private eb6() {
    }
}
