// Stands in for Compose's MutableFloatState setter (`state.floatValue = value`, inlined by the
// compiler) as the first commit calls it: FloatStates.assign(value, state).
package unnamed;

public final class FloatStates {
    private FloatStates() {
    }

    public static void assign(float value, FloatStateHolder state) {
        state.setFloatValue(value);
    }
}
