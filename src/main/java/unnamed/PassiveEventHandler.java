/*
 * Event handler that passes its arguments to the base class and ignores both detach and pause
 * events.
 */
package unnamed;

public final class PassiveEventHandler extends BaseEventHandler {


    public PassiveEventHandler(Environment env, String sceneId, Options optionz) {
        super(env, sceneId, optionz);
    }

    @Override
    public void onDetach(ErrorMessages errors, EventInfo eventInfo) {

    }

    @Override
    public void onPause(ErrorMessages errors, EventInfo eventInfo) {

    }
}
