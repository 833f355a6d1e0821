/*
 * Holds a home section's title, subtitle and untyped item list, which SectionRestart passes to
 * HomeComposablesKt.SectionBlock.
 */
package unnamed;

import java.util.ArrayList;

public final class SectionUiState {
    public final String title;
    public final String subtitle;
    public final ArrayList items;

    public SectionUiState(String title, String subtitle, ArrayList items) {
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
    }
}
