// Stands in for Compose UI's DialogWrapper (the window behind Dialog { }): its dispose dismisses the
// dialog and releases the dialog layout's composition (lifecycleHandle).
package unnamed;

public abstract class ConfirmDialog {
    public Releasable lifecycleHandle;

    public abstract void dismiss();
}
