// Stands in for androidx.core's ContentInfoCompat as ViewContentCompat builds it: holds its
// implementation (impl), which holds the platform ContentInfo.
package unnamed;

public final class ContentPayload {
    public final ContentPayloadImpl impl;

    public ContentPayload(ContentPayloadImpl impl) {
        this.impl = impl;
    }
}
