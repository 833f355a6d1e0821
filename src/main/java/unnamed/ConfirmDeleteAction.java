package unnamed;

/**
 * Kind 1: the episode delete dialog of title's entry (asking message) is dismissed: the pending
 * choice in selectedState is cleared.
 */
public final class ConfirmDeleteAction implements Action2 {
    public final String title;
    public final String message;
    public final DownloadItem entry;
    public final ChannelRepository selectedState;
    public final int kind;

    public ConfirmDeleteAction(String title, String message, DownloadItem entry, ChannelRepository selectedState, int kind) {
        this.title = title;
        this.message = message;
        this.entry = entry;
        this.selectedState = selectedState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        selectedState.setValue(null);
        return Unit.INSTANCE;
    }
}
