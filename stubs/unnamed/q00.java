// Stand-in for the boundary function of Compose foundation's SelectionAdjustment (short name q00):
// b gives the packed TextRange (start high, end low) around an offset of a selectable.
package unnamed;

public interface q00 {
    long b(tm2 info, int offset);
}
