// Stands in for a singleton strategy object that a Compose local's default holds (see StrategyHolder).
package unnamed;

public final class DefaultStrategy {
    public static final DefaultStrategy INSTANCE = new DefaultStrategy();

    private DefaultStrategy() {
    }
}
