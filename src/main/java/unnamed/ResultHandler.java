package unnamed;

/**
 * Callback that takes a result through onResult and exposes a CoroutineContext through getOutput.
 */
public interface ResultHandler {
    void onResult(Object obj);

    CoroutineContext getOutput();
}
