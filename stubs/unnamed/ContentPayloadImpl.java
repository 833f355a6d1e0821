// Stands in for androidx.core's ContentInfoCompat.Compat31Impl: holds the platform ContentInfo
// (API 31) and hands it back as toContentInfo.
package unnamed;

import android.view.ContentInfo;

public final class ContentPayloadImpl {
    public final ContentInfo wrapped;

    public ContentPayloadImpl(ContentInfo wrapped) {
        this.wrapped = wrapped;
    }

    public ContentInfo toContentInfo() {
        return wrapped;
    }
}
