// Stands in for the app's default icon style under the name IconStyle: size (dp) and alpha; the last
// constructor argument is Kotlin's default mask, the fields it names keep these values.
package unnamed;

public final class IconStyle {
    public final float size;
    public final float alpha;

    public IconStyle(float size, float alpha, int mask) {
        this.size = size;
        this.alpha = alpha;
    }
}
