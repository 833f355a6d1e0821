// Stands in for Compose foundation's TextFieldKeyInput (the legacy text field's hardware-key handler):
// the field's current value, its editor, the composition and dead-key state, and where a changed value
// goes (events). commit applies typed text at the selection.
package unnamed;

import java.util.List;

public final class KeyInputHandler {
    public final ComposingState composing = new ComposingState();
    public final DeadKeyState deadKeys = new DeadKeyState();
    public final boolean acceptsComposition;
    public final Object keyMapper = EditAction.class;
    public final Object sourceState;
    public final Editor editor;
    public final Events events;
    public final ViewFlags viewFlags;
    public JobDispatcher dispatcher;

    public KeyInputHandler(JobDispatcher value, boolean editable, Events events, ViewFlags viewFlags) {
        this.dispatcher = value;
        this.acceptsComposition = editable;
        this.events = events;
        this.viewFlags = viewFlags;
        this.sourceState = value;
        this.editor = () -> dispatcher;
    }

    public void commit(List<TextInput> inputs) {
        EditState state = new EditState(dispatcher, sourceState, editor.snapshot(), composing);
        for (TextInput input : inputs) {
            state.replaceSelection(input.text);
        }
        dispatcher = new JobDispatcher(state.anchor, state.selection);
        events.send(dispatcher);
    }

    public interface Editor {
        Object snapshot();
    }

    public interface Events {
        void send(JobDispatcher value);
    }
}
