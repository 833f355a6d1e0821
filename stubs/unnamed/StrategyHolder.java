// Stands in for a Compose local's default value that holds a strategy object.
package unnamed;

public final class StrategyHolder {
    public final Object strategy;

    public StrategyHolder(Object strategy) {
        this.strategy = strategy;
    }
}
