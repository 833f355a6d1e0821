/*
 * Listener that receives a CallResult together with the CallRequest it belongs to.
 */
package unnamed;

public interface ResultListener extends BaseListener {
    void onResult(CallResult result, CallRequest call);
}
