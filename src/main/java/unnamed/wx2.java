package unnamed;

/**
 * The search list's placeholder rows: p gives every one the same content type.
 */
public final class wx2 {
    public static final Callback p = new Callback() {
        @Override
        public Object invoke(Object index) {
            return "placeholder";
        }
    };

    private wx2() {
    }
}
