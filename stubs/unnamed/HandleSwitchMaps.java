// Stands in for the compiler's switch map over SelectionHandle (ordinal -> case number from 1).
package unnamed;

public final class HandleSwitchMaps {
    public static final int[] $SwitchMap$unnamed$SelectionHandle = new int[SelectionHandle.values().length];

    static {
        for (int i = 0; i < $SwitchMap$unnamed$SelectionHandle.length; i++) {
            $SwitchMap$unnamed$SelectionHandle[i] = i + 1;
        }
    }
}
