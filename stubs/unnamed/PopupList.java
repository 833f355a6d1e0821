// Stands in for appcompat's ListPopupWindow as SpinnerSelectionListener sees it: the popup whose
// drop-down list (null until the popup is first shown) it reaches through listView.
package unnamed;

public final class PopupList {
    public PopupListView listView;
}
