/*
 * Holds a table from ViewState ordinals to switch case numbers, in which ordinal 4 maps to case 1.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] $SwitchMap$unnamed$ViewState;

    static {
        int[] ordinals = new int[ViewState.values().length];
        try {
            ordinals[4] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ViewState = ordinals;
    }
}
