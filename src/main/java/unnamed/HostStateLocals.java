package unnamed;

import androidx.compose.material3.SnackbarHostState;

/** The snackbar host the home feed posts its notices to; one shared host unless a screen provides its own. */
public final class HostStateLocals {
    public static final Key localHostState = new Key(() -> new SnackbarHostState());

    private HostStateLocals() {
    }
}
