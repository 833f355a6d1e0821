package unnamed;

/**
 * The filter panel's composition local: panelVisible is the state that says whether a panel is
 * open (false where nothing provides it).
 */
public final class FilterLocals {
    public static final Key panelVisible = new Key((kotlin.jvm.functions.Function0) () -> StateFactory.mutableStateOf(Boolean.FALSE));

    private FilterLocals() {
    }
}
