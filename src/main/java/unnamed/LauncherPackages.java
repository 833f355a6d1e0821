package unnamed;

import java.util.List;

/**
 * Packages the player's launch button may open; the first one is tried, and nothing starts when
 * it is not installed.
 */
public final class LauncherPackages {
    public static final List<String> names = List.of("top.fenvevik.mytv");
}
