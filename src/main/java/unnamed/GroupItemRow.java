package unnamed;

/**
 * One row of a grouped settings list (ComposeUtils3.renderGroupedItems): the item's title,
 * padded, clickable when enabled; a click hands the row's index to onClick.
 */
public final class GroupItemRow {
    private GroupItemRow() {
    }

    public static void render(GroupItem item, int count, boolean enabled, final int index, ItemStyle style, boolean dividers, boolean isFirst,
            boolean isLast, final Callback onClick, UiComposer composer, int changed) {
        Action2 click = new Action2() {
            @Override
            public Object a() {
                return onClick.invoke(Integer.valueOf(index));
            }
        };
        UiModifier modifier = PlayerOffsetModifier.padding(Clickables.clickable(ComposeUtils3PlayerModifierFactoryImpl.EMPTY, enabled, null, null, null, click, 0), 20.0f, 12.0f);
        Texts.text(item.title, Color2.unset, modifier, composer, 0);
    }
}
