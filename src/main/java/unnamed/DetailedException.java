/*
 * Builds its message from a default text, followed by a newline and the detail only when the
 * detail is non-null and not blank.
 */
package unnamed;

public final class DetailedException extends BaseMessageException {
    public DetailedException(String defaultMessage, String str) {
        super(defaultMessage.concat((str == null || StringChecks.isBlank(str)) ? "" : "\n".concat(str)));
    }
}
