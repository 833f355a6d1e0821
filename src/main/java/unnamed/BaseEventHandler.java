package unnamed;

/**
 * Handles a scene's events in an environment; a handler says what it does when the scene is
 * detached or paused.
 */
public abstract class BaseEventHandler {
    public final Environment env;
    public final String sceneId;
    public final Options options;

    public BaseEventHandler(Environment env, String sceneId, Options options) {
        this.env = env;
        this.sceneId = sceneId;
        this.options = options;
    }

    public abstract void onDetach(ErrorMessages errors, EventInfo eventInfo);

    public abstract void onPause(ErrorMessages errors, EventInfo eventInfo);
}
