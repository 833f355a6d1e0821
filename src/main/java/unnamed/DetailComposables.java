package unnamed;

import java.util.List;

/**
 * The detail screen's shared values and small composables: badge is a chip-styled button (the
 * selected one in the accent colour), downloadDialog the video-link batch result shown in a
 * full-width dialog.
 */
public final class DetailComposables {
    /** The rows shown while a detail page loads: none. */
    public static final List placeholderItems = kotlin.collections.CollectionsKt.emptyList();

    /** The detail screen's items by default (a composition local's default count): none. */
    public static final List items = placeholderItems;

    public static final List defaults = placeholderItems;

    private DetailComposables() {
    }

    /**
     * A weighted chip button; mask bit 3 (selected) and bit 4 (the flag no caller sets) take their
     * defaults, false.
     */
    public static void badge(int changed, int mask, Action2 onClick, UiComposer composer, Object modifier, String label,
            boolean selected, boolean flag) {
        ComposeHelpers3.toggleChip(label, (mask & 8) == 0 && selected, onClick, new ModifierDelegate(UiValues.modifier(modifier)), true, false,
                composer, 0, 48);
    }

    public static void downloadDialog(VideoLinkBatchState batch, Action2 onBack, Action2 onCopy, Action2 onShare, Action2 onSave,
            UiComposer composer, int changed) {
        composer.startRestartGroup(-1415730042);
        UiMisc.host((kotlin.jvm.functions.Function0) onBack, new DialogConfig(3),
                new VideoLinkBatchContent(onBack, batch, onCopy, onShare, onSave), composer, 0);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new VideoLinkBatchContent(batch, onBack, onCopy, onShare, onSave, changed);
        }
    }

    /**
     * An episode cell of the download picker: the label with its download state when one is known;
     * an episode already downloading or downloaded shows as selected and cannot be picked.
     */
    public static void renderItem(String label, boolean selected, boolean downloaded, String status, Action2 onClick, Object modifier,
            UiComposer composer, int changed) {
        String text = status == null ? label : label + " \u00b7 " + status;
        ComposeHelpers3.toggleChip(text, selected || downloaded, onClick, new ModifierDelegate(UiValues.modifier(modifier)), !downloaded, false,
                composer, 0, 32);
    }

    /**
     * The title detail page (route mobile_detail): loads movieId through the detail model and shows
     * its facts and episodes under the route's title; an episode opens the player.
     */
    public static void detailScreen(String movieId, String sharedKey, String posterUrl, String title, Action2 onBack, Object modifier,
            ListBuilder glass, androidx.compose.animation.AnimatedVisibilityScope contentScope, SuspendFunction2 onOpen, Callback onOpenLink,
            ComposeLambda onOpenTitle, UiComposer composer, int changed) {
        DetailPageKt.showDetailPage(movieId, sharedKey, title, onBack, composer);
    }

    /**
     * The text a video-link batch shares and saves: the title followed by the non-blank labels on
     * the first line, then each link found, one a line.
     */
    public static String buildShareText(DownloadList download, String label1, String label2, String label3, String label4,
            String label5, VideoLinkBatchState batch) {
        StringBuilder text = new StringBuilder(download.title);
        for (String label : new String[]{label1, label2, label3, label4, label5}) {
            if (!StringChecks.isNullOrBlank(label)) {
                text.append(" \u00b7 ").append(label.trim());
            }
        }
        for (Object result : batch.getSuccessfulResults()) {
            text.append('\n').append(((CacheUpdate) result).url.trim());
        }
        return text.toString();
    }

    /**
     * The name the saved link list is offered under: the title and the non-blank labels joined by
     * '_', with the characters a file name cannot hold replaced by '_', ending in .txt.
     */
    public static String buildFileName(DownloadList download, String label1, String label2, String label3) {
        StringBuilder name = new StringBuilder(download.title);
        for (String label : new String[]{label1, label2, label3}) {
            if (!StringChecks.isNullOrBlank(label)) {
                name.append('_').append(label.trim());
            }
        }
        return name.toString().replaceAll("[\\\\/:*?\"<>|\\s]+", "_") + ".txt";
    }
}
