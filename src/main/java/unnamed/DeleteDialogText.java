package unnamed;

/** The title and message of a delete confirmation dialog. */
public final class DeleteDialogText {
    public final String title;
    public final String message;

    public DeleteDialogText(String title, String message) {
        this.title = title;
        this.message = message;
    }
}
