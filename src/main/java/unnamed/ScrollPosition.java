package unnamed;

/**
 * The "My" page's scroll position: holds the real ScrollState of the page (UiRemember.rememberScroll
 * makes it, UiRemember.verticalScroll applies it).
 */
public final class ScrollPosition {
    public final androidx.compose.foundation.ScrollState state;

    public ScrollPosition(androidx.compose.foundation.ScrollState state) {
        this.state = state;
    }
}
