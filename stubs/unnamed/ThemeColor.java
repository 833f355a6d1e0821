// Stands in for a boxed Compose Color under the name ThemeColor: value is the packed colour (a Color's
// long); DEFAULT is black, withAlpha = Color.copy(alpha).
package unnamed;

public final class ThemeColor {
    public static final ThemeColor DEFAULT = new ThemeColor(androidx.compose.ui.graphics.ColorKt.Color(0xFF000000));
    public final long value;

    public ThemeColor(long value) {
        this.value = value;
    }

    public static ThemeColor withAlpha(ThemeColor color, float alpha) {
        return new ThemeColor(Color2.copy$default(color.value, alpha, 0.0f, 0.0f, 0.0f, 14));
    }
}
