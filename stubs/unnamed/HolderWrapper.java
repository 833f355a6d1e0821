// Stands in for a Compose local's default value that wraps a StrategyHolder.
package unnamed;

public final class HolderWrapper {
    public final StrategyHolder holder;

    public HolderWrapper(StrategyHolder holder) {
        this.holder = holder;
    }
}
