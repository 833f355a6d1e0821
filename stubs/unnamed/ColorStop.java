package unnamed;

/**
 * Stand-in for kotlin.Pair as the app builds gradient stops (offset, boxed colour) and other
 * pairs: first and second. CategoryPair and gv4 are the same under other names.
 */
public class ColorStop {
    public final Object first;
    public final Object second;
    /** The second component, as the app reads it under this name. */
    public final Object value;

    public ColorStop(Object first, Object second) {
        this.first = first;
        this.second = second;
        this.value = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ColorStop && java.util.Objects.equals(first, ((ColorStop) other).first)
                && java.util.Objects.equals(second, ((ColorStop) other).second);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ')';
    }
}
