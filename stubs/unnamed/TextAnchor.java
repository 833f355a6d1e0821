// Stands in for Compose's AnnotatedString as a text field value holds it: the plain text.
package unnamed;

import java.util.Objects;

public final class TextAnchor {
    public final String text;

    public TextAnchor(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextAnchor && Objects.equals(text, ((TextAnchor) other).text);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(text);
    }
}
