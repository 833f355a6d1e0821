package unnamed;

/**
 * The click of one row of a grouped settings list (ComposeUtils3.renderGroupedItems): runs
 * onItemClick with the group's index and the row's index.
 */
public final class GroupClickLambda implements Callback {
    public final SuspendBlock onItemClick;
    public final int groupIndex;
    public final int kind;

    public GroupClickLambda(SuspendBlock onItemClick, int groupIndex, int kind) {
        this.onItemClick = onItemClick;
        this.groupIndex = groupIndex;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemIndex) {
        return ((kotlin.jvm.functions.Function2) onItemClick).invoke(Integer.valueOf(groupIndex), itemIndex);
    }
}
