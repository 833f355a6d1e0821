// Stand-in for the state object a glass confirmation dialog (ComposeHelpers.ConfirmationDialog)
// takes (short name wu3); the dialog only hands it on.
package unnamed;

public final class wu3 {
}
