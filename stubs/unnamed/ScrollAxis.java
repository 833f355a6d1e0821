// Stand-in for foundation's Orientation (the axis a list or pager scrolls along).
package unnamed;

public enum ScrollAxis {
    Vertical,
    Horizontal
}
