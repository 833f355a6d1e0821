/*
 * Four pane visibility states declared as Hidden, Placeholder, Normal, Floating, so their ordinals
 * run from 0 to 3 in that order.
 */
package unnamed;

public enum PaneVisibility  {

    Hidden,
    Placeholder,
    Normal,
    Floating;

    private PaneVisibility() {
    }

}
