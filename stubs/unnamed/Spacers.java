package unnamed;

/**
 * Stand-in for androidx.compose.foundation.layout.SpacerKt under the name Spacers.
 */
public final class Spacers {
    private Spacers() {
    }

    public static void spacer(Object composer, Object modifier) {
        u73.c(composer, modifier);
    }
}
