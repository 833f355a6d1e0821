// Stand-in for Compose's VisualTransformation under a made-up name: holds the real one (NONE =
// VisualTransformation.None).
package unnamed;

import androidx.compose.ui.text.input.VisualTransformation;

public final class TextTransform {
    public static final TextTransform NONE = new TextTransform(VisualTransformation.Companion.getNone());
    public final VisualTransformation delegate;

    public TextTransform(VisualTransformation delegate) {
        this.delegate = delegate;
    }
}
