package unnamed;

import java.util.List;

/**
 * The "My" page's settings panel: its rows (labels and their actions, same order: history, downloads,
 * favourites, watch rooms, sources, settings, about ...) and the label of the closing exit row.
 */
public final class PanelConfig {
    public final List labels;
    public final List actions;
    public final String exitLabel;

    public PanelConfig(List labels, List actions, String exitLabel) {
        this.labels = labels;
        this.actions = actions;
        this.exitLabel = exitLabel;
    }
}
