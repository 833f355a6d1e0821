package unnamed;

import kotlinx.serialization.descriptors.SerialKind;

/**
 * Stands in for kotlinx.serialization's SerialKind objects; hands out the real ones.
 */
public final class Kinds {
    public static final SerialKind ENUM = SerialKind.ENUM.INSTANCE;
}
