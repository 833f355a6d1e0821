// Stands in for the sora code editor's io.github.rosemoe.sora.text.ContentReference (the text an
// analyzer reads): text() hands on to the reference's content.
package unnamed;

import io.github.rosemoe.sora.text.ContentReference;

public final class CodeSource {
    public final ContentReference reference;

    public CodeSource(ContentReference reference) {
        this.reference = reference;
    }

    public String text() {
        return reference.getReference().toString();
    }
}
