// Stands in for Media3's Mp4Box under the short name n20 (the first commit's container box is
// LayoutNode): the box type `o` and getBoxTypeString (f).
package unnamed;

public abstract class n20 {
    public final int o;

    public n20(int type) {
        this.o = type;
    }

    /** The four-character code of a box type, e.g. 0x6d6f6f76 gives "moov". */
    public static String f(int type) {
        return "" + (char) ((type >> 24) & 0xff) + (char) ((type >> 16) & 0xff) + (char) ((type >> 8) & 0xff) + (char) (type & 0xff);
    }

    @Override
    public String toString() {
        return f(o);
    }
}
