package unnamed;

/**
 * The look of a grouped settings list's rows (ComposeUtils3.renderGroupedItems); rows draw with
 * the theme's text style.
 */
public final class ItemStyle {
}
