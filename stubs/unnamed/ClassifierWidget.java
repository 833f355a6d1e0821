package unnamed;

/**
 * Stand-in for the text widget kind a text classification session is made for (made-up name):
 * EDIT_TEXT gives the platform's "edittext" widget type, TEXT_VIEW "textview".
 */
public enum ClassifierWidget {
    EDIT_TEXT,
    TEXT_VIEW
}
