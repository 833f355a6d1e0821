// Stands in for a singleton strategy object that a Compose local's default holds (see StrategyHolder).
package unnamed;

public final class StrategyRegistry {
    public static final StrategyRegistry INSTANCE = new StrategyRegistry();

    private StrategyRegistry() {
    }
}
