package unnamed;

import android.net.Uri;

import java.util.Map;

/**
 * One playlist variant served from several URIs, keyed by pathway; activeKey picks the URI in use.
 */
public final class UriVariant {
    public final Map urisByKey;
    public String activeKey;

    public UriVariant(Map urisByKey, String activeKey) {
        this.urisByKey = urisByKey;
        this.activeKey = activeKey;
    }

    public Uri activeUri() {
        return (Uri) urisByKey.get(activeKey);
    }
}
