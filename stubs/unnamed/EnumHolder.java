// Stand-in for kotlinx.serialization's EnumSerializer as its lazy descriptor block reads it
// (made-up name): the enum's constants (SwitchAction kind 12).
package unnamed;

public final class EnumHolder {
    public final Enum[] values;

    public EnumHolder(Enum[] values) {
        this.values = values;
    }
}
