// Stands in for a singleton strategy object that a Compose local's default holds (see StrategyHolder).
package unnamed;

public final class NestedStrategy {
    public static final NestedStrategy INSTANCE = new NestedStrategy();

    private NestedStrategy() {
    }
}
