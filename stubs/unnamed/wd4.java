// Stands in for Media3's Mp4Box.LeafBox under the short name wd4: a box without children, found in
// a container box (LayoutNode) by its type.
package unnamed;

public final class wd4 extends n20 {
    public wd4(int type) {
        super(type);
    }
}
