package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of CompatUi.downloadStatus; kind 0 is the early exit with nothing to show, 1 the normal end (both restart the same way).
 */
public final class DownloadStatusRestart implements Function2<Object, Object, Object> {
    public final UpdateDownloadState download;
    public final int changed;
    public final int kind;

    public DownloadStatusRestart(UpdateDownloadState download, int changed, int kind) {
        this.download = download;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        CompatUi.downloadStatus(this.download, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
