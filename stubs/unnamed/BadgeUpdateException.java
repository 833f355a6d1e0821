// Stands in for ShortcutBadger's ShortcutBadgeException (me.leolin.shortcutbadger; not served by a
// registry): the launcher badge could not be set.
package unnamed;

public final class BadgeUpdateException extends Exception {
    public BadgeUpdateException(String message) {
        super(message);
    }
}
