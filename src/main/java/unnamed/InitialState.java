package unnamed;

/**
 * The load state of a screen before anything is requested (StateHolder4's first value, and what
 * StateProvider resets to).
 */
public final class InitialState {
    public static final InitialState INSTANCE = new InitialState();

    private InitialState() {
    }

    @Override
    public String toString() {
        return "Initial";
    }
}
