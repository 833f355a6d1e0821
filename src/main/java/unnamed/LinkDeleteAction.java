package unnamed;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The link editor's save as .txt: on the link queue, the title line and the links found are
 * written to a file named after the title and its labels (buildFileName) in the app's documents
 * folder, replacing an earlier list of that name; the draft gets the file's path (the page says
 * where it went) or a toast says why it could not be written. A batch that found nothing saves
 * nothing.
 */
public final class LinkDeleteAction implements Action2 {
    public final VideoLinkBatchState editing;
    public final Context context;
    public final TaskQueue linkQueue;
    public final DownloadList detail;
    public final String linkName;
    public final String linkUrl;
    public final String linkGroup;
    public final String name;
    public final String title;
    public final MutableStateFlow2 linkDraft;
    public final String header;

    public LinkDeleteAction(VideoLinkBatchState editing, Context context, TaskQueue linkQueue, DownloadList detail, String linkName,
            String linkUrl, String linkGroup, String name, String title, MutableStateFlow2 linkDraft, String header) {
        this.editing = editing;
        this.context = context;
        this.linkQueue = linkQueue;
        this.detail = detail;
        this.linkName = linkName;
        this.linkUrl = linkUrl;
        this.linkGroup = linkGroup;
        this.name = name;
        this.title = title;
        this.linkDraft = linkDraft;
        this.header = header;
    }

    @Override
    public Object invoke() {
        if (detail == null || editing.getSuccessfulResults().isEmpty()) {
            Toast.makeText(context, top.fenvevik.mytv.mobile.R.string.video_link_empty_result, 0).show();
            return kotlin.Unit.INSTANCE;
        }
        String text = DetailComposables.buildShareText(detail, linkName, linkUrl, linkGroup, null, null, editing);
        String fileName = DetailComposables.buildFileName(detail, linkName, linkUrl, linkGroup);
        Handler main = new Handler(Looper.getMainLooper());
        linkQueue.submit(0, () -> {
            File folder = context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS);
            File file = new File(folder != null ? folder : context.getFilesDir(), fileName);
            try (FileOutputStream out = new FileOutputStream(file)) {
                out.write(text.getBytes(StandardCharsets.UTF_8));
                main.post(() -> linkDraft.setValue(file.getPath()));
            } catch (IOException e) {
                String shown = e.getMessage() == null ? e.toString() : e.getMessage();
                main.post(() -> Toast.makeText(context, shown, Toast.LENGTH_LONG).show());
            }
        });
        return kotlin.Unit.INSTANCE;
    }
}
