/*
 * Builds an explicit ACTION_PROCESS_TEXT intent for the chosen menu entry and starts it from the
 * stored context. The selection arrives packed in one long, with the start in the high 32 bits and
 * the end in the low 32 bits, and only that span of text is sent.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.jvm.functions.Function0;

/**
 * The click of a process-text menu item: sends the selected text to the item's activity
 * (ACTION_PROCESS_TEXT, read-only unless the text is editable).
 */
public final class ProcessTextAction implements Function0<Object> {
    public final Context context;
    public final ResolveInfo resolveInfo;
    public final boolean readOnly;
    public final String text;
    public final long selection;

    public ProcessTextAction(Context context, ResolveInfo resolveInfo, boolean readOnly, String text, long selection) {
        this.context = context;
        this.resolveInfo = resolveInfo;
        this.readOnly = readOnly;
        this.text = text;
        this.selection = selection;
    }

    @Override
    public Object invoke() {
        int start = (int) (selection >> 32);
        int end = (int) selection;
        // min and max put the two ends in order, so a backwards selection 7..3 still sends
        // substring(3, 7), and equal ends send an empty string.
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                .setType("text/plain")
                .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, readOnly)
                .putExtra(Intent.EXTRA_PROCESS_TEXT, text.substring(Math.min(start, end), Math.max(start, end)))
                .setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity run when the context is not an Activity.
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
