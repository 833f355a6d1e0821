package unnamed;

/**
 * What the filter panel's rows are told: pick selects an item, close closes the panel.
 */
public interface PanelScope {
    void pick(Object item);

    void close();
}
