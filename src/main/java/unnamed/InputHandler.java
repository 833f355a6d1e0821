/*
 * Callback whose kind selects one of four text actions on a shared InputState and its
 * DownloadController. Kind 0 applies text from an action event, kind 1 reports the current item,
 * kind 2 applies a text value, and kind 3 or any other value inserts text. Each branch casts obj
 * to its own type, so callers must pass the argument type that matches the kind.
 */
package unnamed;

import java.util.List;

public final class InputHandler implements Callback {
    public final int kind;
    public final InputState state;

    /**
     * Always picks kind 3 and does not keep the tag.
     */
    public InputHandler(InputState inputState, HandlerTag tag) {
        this.kind = 3;
        this.state = inputState;
    }

    @Override // unnamed.Callback
    public final Object invoke(Object obj) {
        Boolean bool = true;
        CharSequence charSequence = null;
        boolean z = true;
        InputState inputState = this.state;
        switch (this.kind) {
            // Marks the controller pending and busy before applying the event text. The event must
            // be a TextPayload, and null text throws at getClass.
            case 0:
                ActionEvent actionEvent = (ActionEvent) obj;
                inputState.controller.pendingState.setValue(bool);
                inputState.controller.busyState.setValue(bool);
                DownloadController downloadController = inputState.controller;
                CharSequence asString = ((TextPayload) actionEvent).text();
                asString.getClass();
                InputState.applyText(downloadController, (String) asString, inputState.enabled);
                return bool;
            // Appends the current item's value to the caller's list and returns true. With no
            // current item it returns false and leaves the list untouched.
            case 1:
                List list = (List) obj;
                if (inputState.controller.currentItem() != null) {
                    ItemRef currentItem = inputState.controller.currentItem();
                    currentItem.getClass();
                    list.add(currentItem.value);
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                InputState.applyText(inputState.controller, ((TextValue) obj).text, inputState.enabled);
                return bool;
            default:
                TextValue textValue = (TextValue) obj;
                // When input is disabled, nothing changes and false is returned.
                if (!inputState.enabled) {
                    return false;
                }
                TaskHandle taskHandle = inputState.controller.taskHandle;
                // With a task handle, the value goes into a job built from TrimTransform and
                // PrefixTransform; the job runs on the handle and is dispatched to the listener.
                // Without a handle, the text is spliced into the current selection locally.
                if (taskHandle != null) {
                    List listOf = ArrayUtils.listOf(new Transform[]{new TrimTransform(), new PrefixTransform(textValue, 1)});
                    DownloadController downloadController2 = inputState.controller;
                    TaskConfig taskConfig = downloadController2.config;
                    ListenerRef listenerRef = downloadController2.listener;
                    JobDispatcher build = taskConfig.build(listOf);
                    taskHandle.execute(null, build);
                    listenerRef.dispatch(build);
                } else {
                    JobDispatcher current = inputState.selection;
                    CharSequence current2 = current.annotated.text;
                    long range = current.range;
                    int i = Duration2.ZERO_VALUE;
                    // the range packs the start in the high 32 bits and the end in the low 32 bits
                    int i2 = (int) (range >> 32);
                    int i3 = (int) (range & 4294967295L);
                    current2.getClass();
                    textValue.getClass();
                    // Replaces the selected span with the value. For example, text "hello world"
                    // with start 6, end 11 and value "there" gives "hello there".
                    if (i3 >= i2) {
                        StringBuilder sb = new StringBuilder();
                        sb.append(current2, 0, i2);
                        sb.append((CharSequence) textValue);
                        sb.append(current2, i3, current2.length());
                        charSequence = sb;
                    } else {
                        // An end before the start goes to ErrorUtils.throwIllegal, with both
                        // indices in the message.
                        ErrorUtils.throwIllegal(CallFactory.format(i3, i2, "End index (", ") is less than start index (", ")."));
                    }
                    String charSequence2 = charSequence.toString();
                    // The new range puts both ends at start plus inserted length: in the example,
                    // 6 + 5 = 11, giving rangeOf(11, 11) just after the inserted text.
                    int i4 = (int) (inputState.selection.range >> 32);
                    int length = textValue.text.length() + i4;
                    long rangeOf = PlayerLoadingIndicator.rangeOf(length, length);
                    inputState.controller.listener.dispatch(new JobDispatcher(rangeOf, 4, charSequence2));
                }
                return true;
        }
    }

    public InputHandler(int i, InputState inputState) {
        this.kind = i;
        this.state = inputState;
    }
}
