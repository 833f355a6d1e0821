package unnamed;

public abstract class LazyHolder
{
    public static final ConfigSerializer lazyValue;

    static {
        // Built once when the class is initialized and shared by every caller.
        lazyValue = LazyFactory.create(LazyMode.NONE, Initializers.lazyInitializer);
    }
}
