// Stand-in for two Compose drawing helpers under the made-up name ComposeDrawUtils2: RectangleShape
// (defaultShape, the shape of a plain background) and Modifier.clip(RoundedCornerShape(radius.dp));
// hands on to RoundedShape and UiModifiers.clip.
package unnamed;

public final class ComposeDrawUtils2 {
    public static final RoundedShape defaultShape = RoundedShape.RECTANGLE;

    private ComposeDrawUtils2() {
    }

    public static ModifierDelegate clip(Object modifier, float radius) {
        return UiModifiers.clip(modifier, RoundedShape.rounded(radius));
    }
}
