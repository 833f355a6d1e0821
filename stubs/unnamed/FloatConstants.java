// Stands in for a Compose float constant read by a local's default factory.
package unnamed;

public final class FloatConstants {
    public static final float value = 0.0f;

    private FloatConstants() {
    }
}
