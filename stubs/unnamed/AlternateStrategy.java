// Stands in for a singleton strategy object that a Compose local's default holds (see StrategyHolder).
package unnamed;

public final class AlternateStrategy {
    public static final AlternateStrategy INSTANCE = new AlternateStrategy();

    private AlternateStrategy() {
    }
}
