// Stands in for the app's default label style under the name LabelStyle: font size (sp) and alpha;
// the last constructor argument is Kotlin's default mask.
package unnamed;

public final class LabelStyle {
    public final float fontSize;
    public final float alpha;

    public LabelStyle(float fontSize, float alpha, int mask) {
        this.fontSize = fontSize;
        this.alpha = alpha;
    }
}
