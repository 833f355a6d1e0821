/*
 * Receives session events. onPrepare only null-checks its arguments, and onReset does nothing
 * unless overridden.
 */
package unnamed;

public interface SessionListener {

    void dispatch(SessionEvent event, ValueHolder holder);

    default void onPrepare(ValueHolder holder, SessionState state) {
        holder.getClass();
        state.getClass();
    }

    default void onReset() {
    }
}
