/*
 * Value type for one episode entry. The constructor takes a presence mask and fills each absent
 * field with a default. equals, hashCode and toString each cover id, buyState and freePlayTime in
 * that order.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;

public final class TorqakMovieEpisodeItem {

    public static final TorqakMovieEpisodeItemCompanion Companion = new TorqakMovieEpisodeItemCompanion();

    public final JsonElement id;

    public final String buyState;

    public final int freePlayTime;

    public TorqakMovieEpisodeItem(int mask, JsonElement id, String buyState, int freePlayTime) {
        // Bit 0 marks id, bit 1 buyState and bit 2 freePlayTime. A cleared bit gives null, "" or 0
        // in turn. For example, mask 5 keeps id and freePlayTime and sets buyState to "".
        this.id = (mask & 1) == 0 ? null : id;
        if ((mask & 2) == 0) {
            this.buyState = "";
        } else {
            this.buyState = buyState;
        }
        if ((mask & 4) == 0) {
            this.freePlayTime = 0;
        } else {
            this.freePlayTime = freePlayTime;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorqakMovieEpisodeItem)) {
            return false;
        }
        TorqakMovieEpisodeItem torqakMovieEpisodeItem = (TorqakMovieEpisodeItem) obj;
        // The reference fields are compared through bp2.g and freePlayTime with ==, so two items
        // differ as soon as one check fails.
        if (!bp2.g(this.id, torqakMovieEpisodeItem.id)) {
            return false;
        }
        if (!bp2.g(this.buyState, torqakMovieEpisodeItem.buyState)) {
            return false;
        }
        return this.freePlayTime == torqakMovieEpisodeItem.freePlayTime;
    }

    @Override
    public final int hashCode() {
        JsonElement jsonElement = this.id;

        // A null id counts as 0 before the multiply by 31. That product goes to i16.f with
        // buyState and 31, and Integer.hashCode(freePlayTime) is added last.
        int i = (jsonElement == null ? 0 : jsonElement.hashCode()) * 31;

        String str = this.buyState;

        return Integer.hashCode(freePlayTime) + (i16.f(str, i, 31));
    }

    @Override
    public final String toString() {
        JsonElement jsonElement = this.id;
        String str = this.buyState;
        int i = this.freePlayTime;

        StringBuilder sb = new StringBuilder("TorqakMovieEpisodeItem(id=");
        sb.append(jsonElement);
        sb.append(", buyState=");
        sb.append(str);
        sb.append(", freePlayTime=");
        return ck3.p(sb, i, ")");
    }
}
