package unnamed;

/**
 * The switch map for PaneVisibility in the text field's label: Floating is case 1.
 */
public final class LabelSwitchMaps {
    public static final int[] $SwitchMap$unnamed$PaneVisibility = new int[PaneVisibility.values().length];

    static {
        $SwitchMap$unnamed$PaneVisibility[PaneVisibility.Floating.ordinal()] = 1;
    }

    private LabelSwitchMaps() {
    }
}
