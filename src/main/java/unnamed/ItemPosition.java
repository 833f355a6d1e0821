/*
 * Enum of four item positions: Top, Middle, Bottom and Single.
 */
package unnamed;

public enum ItemPosition {
    Top,
    Middle,
    Bottom,
    Single
}
