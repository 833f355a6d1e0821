package unnamed;

import android.os.Looper;

/** Creates {@link Session}s for {@link ReadRequest}s and can be attached to a {@link Looper}. */
public interface LooperBoundHandler {

  /** Shared default instance. */
  DefaultHandler DEFAULT_HANDLER = new DefaultHandler();

  /** Returns {@link SessionResult#NONE} unless overridden. */
  default SessionResult getDefaultResult(SessionConfig config, ReadRequest size) {
    return SessionResult.NONE;
  }

  /** Returns the priority of the given {@link ReadRequest}. */
  int getPriority(ReadRequest size);

  /** Attaches the handler to the given {@link Looper} and {@link LooperListener}. */
  void attachTo(Looper looper, LooperListener listener);

  /**
   * Lifecycle hooks are no-ops by default, so implementations override only those they need.
   */
  default void onDetach() {}

  default void onAttach() {}

  /** Creates a {@link Session} for the given {@link ReadRequest}. */
  Session createSession(SessionConfig config, ReadRequest request);
}
