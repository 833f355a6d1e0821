package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Collections;

/**
 * The link sheet's refresh: the episode's kept link (its index) is dropped and looked up again as a
 * batch of one; when the batch ends, the link editor opens on what it found.
 */
public final class LinkRefreshAction implements Callback {
    public final Context context;
    public final VideoLinkStore videoLinkStore;
    public final String linkKey;
    public final DetailItem detail;
    public final Resources resources;
    public final MutableStateFlow2 linksState;
    public final MutableStateFlow2 editingLinks;
    public final MutableStateFlow2 editorVisible;

    public LinkRefreshAction(Context context, VideoLinkStore videoLinkStore, String linkKey, DetailItem detail, Resources resources,
            MutableStateFlow2 linksState, MutableStateFlow2 editingLinks, MutableStateFlow2 editorVisible) {
        this.context = context;
        this.videoLinkStore = videoLinkStore;
        this.linkKey = linkKey;
        this.detail = detail;
        this.resources = resources;
        this.linksState = linksState;
        this.editingLinks = editingLinks;
        this.editorVisible = editorVisible;
    }

    @Override
    public Object invoke(Object index) {
        int episode = (Integer) index;
        if (detail == null || episode < 0 || episode >= detail.episodes.size()) {
            return kotlin.Unit.INSTANCE;
        }
        videoLinkStore.forget(linkKey, String.valueOf(detail.episodes.get(episode)));
        editingLinks.setValue(null);
        editorVisible.setValue(false);
        videoLinkStore.start(detail, linkKey, Collections.singletonList(episode), linksState);
        return kotlin.Unit.INSTANCE;
    }
}
