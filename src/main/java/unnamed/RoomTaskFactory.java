package unnamed;

/**
 * A list row's action, picked by kind: 0 opens a category grid item's preview; 3 opens the custom
 * source editor on the row's entry (the entry goes into the editing state, the editor is shown), or
 * the DrPy workbench for a script source.
 */
public final class RoomTaskFactory implements Action2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public RoomTaskFactory(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                ((ContentPreview) first).show((CategoryItem) second, (String) third, (String) fourth);
                break;
            default:
                // A script source is edited in the DrPy workbench.
                if (((TvBoxCustomSourceEntry) first).kind == PlanType.DrpyScript) {
                    ComposeScope.navigateTo((ComposeScope) second, "drpy_script_workbench?sourceId=" + ((TvBoxCustomSourceEntry) first).sourceId);
                    break;
                }
                ((MutableStateFlow2) third).setValue(first);
                ((MutableStateFlow2) fourth).setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
