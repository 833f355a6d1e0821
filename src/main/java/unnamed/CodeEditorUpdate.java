/*
 * Holds the value, change callback, modifier and changed word of one CodeEditor call so that
 * invoke can call it again with the composer passed in.
 */
package unnamed;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of ScriptEditorUi.CodeEditor.
 */
public final class CodeEditorUpdate implements Function2<Object, Object, Object> {
    public final String value;
    public final Callback onChange;
    public final UiModifier modifier;
    public final int changed;

    public CodeEditorUpdate(String value, Callback onChange, UiModifier modifier, int changed) {
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // changed has its low bit set before updateChangedFlags. No defaults word is passed.
        ScriptEditorUi.CodeEditor(this.value, this.onChange, this.modifier, (UiComposer) composer, ComposeBits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
