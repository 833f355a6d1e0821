/*
 * Singleton PlayerInfoPanel with no data: every EmptyContent equals every other, hashCode is one
 * constant so all instances hash alike, and toString returns "Empty".
 */
package unnamed;

public final class EmptyContent extends PlayerInfoPanel {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EmptyContent)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 2010369993;
    }

    @Override
    public final String toString() {
        return "Empty";
    }
}
