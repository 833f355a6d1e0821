// Stands in for the chunks of an embedded Base64 text that a Compose local decodes on first use;
// none are shipped, so the text is empty.
package unnamed;

import java.util.List;

public final class EncodedChunks {
    public static final List<String> chunks = kotlin.collections.CollectionsKt.emptyList();

    private EncodedChunks() {
    }
}
