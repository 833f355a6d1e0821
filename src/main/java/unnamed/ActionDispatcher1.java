package unnamed;

/**
 * Receives the failure of a job that a bound reference started.
 */
public interface ActionDispatcher1 {
    void onError(Throwable error);
}
