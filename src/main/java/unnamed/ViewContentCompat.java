/*
 * Forwards content-receiving calls to the platform View. One returns the accepted MIME types; the
 * other converts a ContentPayload to ContentInfo, lets the view consume it and wraps whatever
 * comes back.
 */
package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {

    public static String[] getReceiveContentMimeTypes(View view) {
        return view.getReceiveContentMimeTypes();
    }

    public static ContentPayload performReceiveContent(View view, ContentPayload contentPayload) {
        ContentInfo info = contentPayload.impl.toContentInfo();
        Objects.requireNonNull(info);
        ContentInfo remaining = view.performReceiveContent(info);
        // A null result means the view consumed all of the content, so no payload remains for the
        // caller.
        if (remaining == null) {
            return null;
        }
        // The view handed back the same content untouched, so the original wrapper is reused.
        if (remaining == info) {
            return contentPayload;
        }
        return new ContentPayload(new ContentPayloadImpl(remaining));
    }
}
