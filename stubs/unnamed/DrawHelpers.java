package unnamed;

/**
 * Stand-in for small drawing helpers under the name DrawHelpers: listOf(colours).
 */
public final class DrawHelpers {
    private DrawHelpers() {
    }

    public static java.util.List listOf(Object[] values) {
        return java.util.Arrays.asList(values);
    }
}
