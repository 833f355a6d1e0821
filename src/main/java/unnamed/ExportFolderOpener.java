/*
 * Holds one of two no-argument actions chosen by constructor. Kind 0 lists intents to open the
 * export folder: the saved folder URI when it is set, the system downloads view, and the primary
 * storage root. It tries them in order, stops at the first that starts, and shows a toast naming
 * the folder when none starts. Kind 1 shows an offline fallback toast once and records that in the
 * controller's failed state.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.ListIterator;

import top.fenvevik.mytv.mobile.R;

public final class ExportFolderOpener extends FunctionReference implements Action2 {
    public final int kind;
    public final Object target;
    public final Context context;

    public ExportFolderOpener(Context context, ChannelRepository channelRepository) {
        // The super call stores a name and signature for the reference; the folder-opening work
        // itself is in the kind 0 branch of invoke.
        super(0, ProfileBytes.class, "openExportFolder", "MobileDownloadScreen$openExportFolder(Landroid/content/Context;Landroidx/compose/runtime/State;)V", 0);
        this.kind = 0;
        this.context = context;
        this.target = channelRepository;
    }

    public ExportFolderOpener(StreamController streamController, Context context) {
        super(0, ProfileBytes.class, "showOfflineFallbackToast", "MobilePlayerScreen$showOfflineFallbackToast(Ltop/fenvevik/mytv/mobile/ui/screens/player/MobilePlayerCoordinator;Landroid/content/Context;)V", 0);
        this.kind = 1;
        this.target = streamController;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        Object target = this.target;
        switch (kind) {
            case 0:
                ChannelRepository state = (ChannelRepository) target;
                GrowableList intentList = ArrayUtils.newIntentList();
                // The saved folder is tried first only when its URI is not blank, so an unset
                // folder goes straight to the generic intents.
                if (!StringUtils.isBlank(((DownloadSettings) state.getValue()).exportFolderUri)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    Uri uri = Uri.parse(((DownloadSettings) state.getValue()).exportFolderUri);
                    uri.getClass();
                    intent.setDataAndType(uri, "vnd.android.document/directory");
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, which lets the receiving
                    // app read the document URI.
                    intent.addFlags(1);
                    intentList.add(intent);
                }
                // These two fallbacks are always added, so the list holds two or three intents,
                // ending with the downloads view and then the storage root.
                intentList.add(new Intent("android.intent.action.VIEW_DOWNLOADS"));
                Intent rootIntent = new Intent("android.intent.action.VIEW");
                rootIntent.setDataAndType(Uri.parse("content://com.android.externalstorage.documents/root/primary"), "vnd.android.document/root");
                intentList.add(rootIntent);
                GrowableList resolved = ArrayUtils.resolveActivities(intentList);
                // When resolveActivities returns an empty list, no intent is tried and the failure
                // toast below is shown at once.
                if (resolved == null || !resolved.isEmpty()) {
                    ListIterator iterator = resolved.listIterator(0);
                    Object result;
                    // Try each intent in turn until one of them starts
                    do {
                        GrowableListIterator itemIterator = (GrowableListIterator) iterator;
                        if (!itemIterator.hasNext()) {
                            String folderPath = ((DownloadSettings) state.getValue()).exportFolderPath;
                            // Reached once every intent has failed to start; the message shows the
                            // saved path, or a fixed default when that path is blank, and 0 is
                            // Toast.LENGTH_SHORT.
                            Toast.makeText(context, context.getString(R.string.download_export_open_folder_failed, StringUtils.isBlank(folderPath) ? "Downloads/Parlak" : folderPath), 0).show();
                            return unit;
                        }
                        Intent candidate = (Intent) itemIterator.next();
                        try {
                            // An exception here, such as no activity to handle the intent, is
                            // caught and turned into false, so the loop moves on to the next
                            // intent.
                            context.startActivity(candidate);
                            result = Boolean.TRUE;
                        } catch (Throwable th) {
                            result = new Failure(th);
                        }
                        if (result instanceof Failure) {
                            result = Boolean.FALSE;
                        }
                    } while (!((Boolean) result).booleanValue());
                    return unit;
                }
                String folderPath = ((DownloadSettings) state.getValue()).exportFolderPath;
                Toast.makeText(context, context.getString(R.string.download_export_open_folder_failed, StringUtils.isBlank(folderPath) ? "Downloads/Parlak" : folderPath), 0).show();
                return unit;
            default:
                androidx.compose.runtime.MutableState shownFlag = ((StreamController) target).failed;
                // The failed state makes the toast appear only while it is false, and it is set to
                // true at once, so repeated calls show it a single time.
                if (!((Boolean) shownFlag.getValue()).booleanValue()) {
                    Toast.makeText(context, R.string.player_offline_fallback_online, 0).show();
                    shownFlag.setValue(Boolean.TRUE);
                }
                return unit;
        }
    }
}
