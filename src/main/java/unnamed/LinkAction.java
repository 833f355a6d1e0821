/*
 * Both public constructors feed one private constructor that fixes the share flag, so a single
 * invoke serves copy and share. The copy form leaves header null, the share form leaves onSaved
 * null, and each branch reads only its own fields. invoke first requires a detail and at least one
 * successful result. It then builds the text once and either hands it to a chooser or puts it on
 * the clipboard.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

/**
 * The link editor's copy and share: the title line and the links found (buildShareText) go to the
 * clipboard under the label format, and onSaved gets how many links were copied (the copy form); or
 * go out as a .txt text of type agent through the system's share sheet titled header (the share
 * form). A batch that found nothing does neither.
 */
public final class LinkAction implements Action2 {
    public final boolean share;
    public final VideoLinkBatchState editing;
    public final Context context;
    /**
     * MIME type of the sent intent in the share form, clipboard label in the copy form.
     */
    public final String typeOrLabel;
    /**
     * Null in the share form; invoke calls it only on the copy branch.
     */
    public final Callback onSaved;
    public final DownloadList detail;
    public final String header;
    public final String name;
    public final String title;
    public final String linkName;
    public final String linkUrl;
    public final String linkGroup;

    public LinkAction(VideoLinkBatchState editing, Context context, String format, Callback onSaved, DownloadList detail, String linkName,
            String linkUrl, String linkGroup, String name, String title) {
        // The private constructor takes name and title before the link fields, so the arguments
        // are reordered here; header is null because no chooser is shown.
        this(false, editing, context, format, onSaved, detail, null, name, title, linkName, linkUrl, linkGroup);
    }

    public LinkAction(VideoLinkBatchState editing, Context context, String agent, DownloadList detail, String header, String name,
            String title, String linkName, String linkUrl, String linkGroup) {
        this(true, editing, context, agent, null, detail, header, name, title, linkName, linkUrl, linkGroup);
    }

    private LinkAction(boolean share, VideoLinkBatchState editing, Context context, String typeOrLabel, Callback onSaved, DownloadList detail,
            String header, String name, String title, String linkName, String linkUrl, String linkGroup) {
        this.share = share;
        this.editing = editing;
        this.context = context;
        this.typeOrLabel = typeOrLabel;
        this.onSaved = onSaved;
        this.detail = detail;
        this.header = header;
        this.name = name;
        this.title = title;
        this.linkName = linkName;
        this.linkUrl = linkUrl;
        this.linkGroup = linkGroup;
    }

    @Override
    public Object invoke() {
        // Counted once and reused: it decides the empty case and is also the number onSaved
        // receives.
        int found = editing.getSuccessfulResults().size();
        // A duration of 0 is Toast.LENGTH_SHORT.
        if (detail == null || found == 0) {
            android.widget.Toast.makeText(context, top.fenvevik.mytv.mobile.R.string.video_link_empty_result, 0).show();
            return kotlin.Unit.INSTANCE;
        }
        String text = DetailComposables.buildShareText(detail, linkName, linkUrl, linkGroup, null, null, editing);
        if (share) {
            Intent send = new Intent(Intent.ACTION_SEND).setType(typeOrLabel).putExtra(Intent.EXTRA_TEXT, text)
                    .putExtra(Intent.EXTRA_TITLE, DetailComposables.buildFileName(detail, linkName, linkUrl, linkGroup));
            // FLAG_ACTIVITY_NEW_TASK lets the chooser start from a context that is not an
            // activity.
            context.startActivity(Intent.createChooser(send, header).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText(typeOrLabel, text));
            onSaved.invoke(found);
        }
        return kotlin.Unit.INSTANCE;
    }
}
