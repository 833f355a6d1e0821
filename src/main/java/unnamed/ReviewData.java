package unnamed;

import java.util.List;

/**
 * A form with a list below it: the name and text being entered, whether it was submitted, the
 * status line, the busy flag (isLoading and isSending are its other names) and the items.
 */
public final class ReviewData {
    public final String nickname;
    public final String statusMessage;
    public final boolean submitted;
    public final boolean loading;
    public final boolean isLoading;
    public final boolean isSending;
    public final String text;
    public final List items;

    public ReviewData(String nickname, String statusMessage, boolean submitted, boolean loading, String text, List items) {
        this.nickname = nickname;
        this.statusMessage = statusMessage;
        this.submitted = submitted;
        this.loading = loading;
        this.isLoading = loading;
        this.isSending = loading;
        this.text = text;
        this.items = items;
    }

    /** Bit n of mask keeps field n (nickname, statusMessage, submitted, loading, text, items). */
    public static ReviewData copy$default(ReviewData state, String nickname, String statusMessage, boolean submitted, boolean loading, String text, List items, int mask) {
        return new ReviewData(
                (mask & 1) != 0 ? state.nickname : nickname,
                (mask & 2) != 0 ? state.statusMessage : statusMessage,
                (mask & 4) != 0 ? state.submitted : submitted,
                (mask & 8) != 0 ? state.loading : loading,
                (mask & 16) != 0 ? state.text : text,
                (mask & 32) != 0 ? state.items : items);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ReviewData)) {
            return false;
        }
        ReviewData that = (ReviewData) other;
        return java.util.Objects.equals(nickname, that.nickname) && java.util.Objects.equals(statusMessage, that.statusMessage)
                && submitted == that.submitted && loading == that.loading && java.util.Objects.equals(text, that.text)
                && java.util.Objects.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(nickname, statusMessage, submitted, loading, text, items);
    }
}
