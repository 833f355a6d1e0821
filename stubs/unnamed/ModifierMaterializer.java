package unnamed;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name
 * ModifierMaterializer; hands on to the real one.
 */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static ModifierDelegate materialize(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }
}
