/*
 * Handle for a shown popup: dismiss it, read its anchor, check visibility, refresh it.
 */
package unnamed;

public interface PopupHandle {
    void dismiss();

    AnchorInfo getAnchor();

    boolean isShowing();

    void refresh();
}
