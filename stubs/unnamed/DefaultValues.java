// Stands in for the two default entries a pair of item lists is reset to (made-up name; shape from
// ActionRunnable2's use only).
package unnamed;

public final class DefaultValues {
    public static final DefaultValues PRIMARY = new DefaultValues();
    public static final DefaultValues SECONDARY = new DefaultValues();

    private DefaultValues() {
    }
}
