// Stands in for the key under which a binder hands out its session service.
package unnamed;

public final class KEY {
    public static final KEY KEY = new KEY();

    private KEY() {
    }
}
