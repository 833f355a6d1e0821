/*
 * Static constants set once in the static block: a colour from ge0.c, the value 20, four
 * pull-to-refresh status strings in order, and a TextStyleSpec built from that colour, o63.s(14)
 * and FontWeight.Medium.
 */
package unnamed;

import java.util.List;

public abstract class PullRefreshDefaults {
    public static final long indicatorColor;

    public static final float refreshThresholdDp;

    public static final List refreshLabels;
    public static final TextStyleSpec indicatorStyle;

    static {
        indicatorColor = ge0.c;
        refreshThresholdDp = 20.0F;
        refreshLabels = zi7.c0(new String[]{"Pull down to refresh", "Release to refresh", "Refreshing...", "Refreshed successfully"});
        long textSize = o63.s(14);
        // Must come after the indicatorColor assignment, since static fields are assigned in
        // textual order within the block.
        indicatorStyle = new TextStyleSpec(indicatorColor, textSize, FontWeight.Medium, null, 0L, 0L, null, 0, 0, 0L, null, 16777208);
    }
}
