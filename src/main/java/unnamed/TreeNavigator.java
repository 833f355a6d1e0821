/*
 * Reads a tq2 array element by element. Element names are their positions as strings, t parses
 * such a name back to index into options.n, and e steps currentIndex forward from -1 until
 * childCount - 1 is reached.
 */
package unnamed;

public final class TreeNavigator extends b2 {

    public final tq2 options;

    public final int childCount;

    public int currentIndex;

    public TreeNavigator(rq2 codec, tq2 array) {
        super(null, codec);
        this.options = array;
        this.childCount = array.n.size();
        // Starting at -1 makes the first call to e return 0.
        this.currentIndex = -1;
    }

    @Override
    public final String R(qx5 descriptor, int index) {
        return String.valueOf(index);
    }

    @Override
    public final hr2 T() {
        return this.options;
    }

    @Override
    public final hr2 t(String key) {
        // Integer.parseInt throws NumberFormatException when the key is not a decimal number.
        int i = Integer.parseInt(key);
        return (hr2) this.options.n.get(i);
    }

    @Override
    public final int e(qx5 descriptor) {
        // With 3 children, e returns 0, 1 and 2, then -1 on every later call, because currentIndex
        // stays at 2. With no children, it returns -1 at once.
        int i = this.currentIndex;
        if (i < this.childCount - 1) {
            int i2 = i + 1;
            this.currentIndex = i2;
            return i2;
        }
        return -1;
    }
}
