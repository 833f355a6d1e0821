package unnamed;

/**
 * Stand-in for kotlin.Pair under the name gv4 (see ColorStop).
 */
public final class gv4 extends ColorStop {
    public gv4(Object first, Object second) {
        super(first, second);
    }
}
