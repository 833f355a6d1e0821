package unnamed;

public abstract class LazyHolder
{
    public static final ConfigSerializer lazyValue;
    /** The registered handler's entry an effect keeps while it is composed. */
    public MutableListState state;

    static {
        // Built once when the class is initialized and shared by every caller.
        lazyValue = LazyFactory.create(LazyMode.NONE, Initializers.lazyInitializer);
    }
}
