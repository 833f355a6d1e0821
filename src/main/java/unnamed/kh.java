package unnamed;

/**
 * The owner of the flag that FlagResetter clears.
 */
public final class kh {
    public boolean s;
}
