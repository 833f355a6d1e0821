package unnamed;

/**
 * Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier under the name
 * ComposedModifiers; hands on to the real one.
 */
public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static ModifierDelegate materialize(Object composer, Object modifier) {
        return UiModifiers.materialize(composer, modifier);
    }
}
