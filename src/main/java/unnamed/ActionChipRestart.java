package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CompatUi.statusChip: composes the chip again with the same arguments.
 */
public final class ActionChipRestart implements Function2<Object, Object, Object> {
    public final String text;
    public final NoArgCallback onClick;
    public final long color;
    public final UiModifier modifier;
    public final VectorImage icon;
    public final boolean active;
    public final int changed;
    public final int defaults;

    public ActionChipRestart(String text, NoArgCallback onClick, long color, UiModifier modifier, VectorImage icon, boolean active, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.color = color;
        this.modifier = modifier;
        this.icon = icon;
        this.active = active;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        CompatUi.statusChip(this.text, this.onClick, this.color, this.modifier, this.icon, this.active, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
