// Stands in for Compose's androidx.compose.ui.graphics.colorspace.ColorSpace (made-up name): a colour
// space's model (the packed ColorModel), its id among ColorSpaces and its name, and the conversions
// each space implements. The id names the real space that ColorPacking hands colours on to.
package unnamed;

public abstract class ColorSpace2 {
    public final long model;
    public final int id;
    public final String name;

    public ColorSpace2(long model, int id, String name) {
        this.model = model;
        this.id = id;
        this.name = name;
    }

    /** The colour of the XYZ values and alpha in the given space. */
    public abstract long fromXyz(float x, float y, float z, float alpha, ColorSpace2 colorSpace);

    /** The X and Y of the components as float bits, X in the high word. */
    public abstract long packComponents(float x, float y, float z);

    public abstract float getMin(int component);

    public abstract float getMax(int component);

    /** The Z of the components. */
    public abstract float toXyzComponent(float x, float y, float z);
}
