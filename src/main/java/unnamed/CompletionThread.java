/*
 * Runs one completion request on its own thread. The constructor captures the cursor, language,
 * text and extra arguments from the editor's view, and run hands them to the language, which fills
 * publisher. When that call returns, run posts te1 through view.a0 if publisher collected nothing,
 * and then always posts d1. An exception ends the run without posting d1, and every type except
 * vg0 is logged.
 */
package unnamed;

import android.os.Bundle;
import android.util.Log;

import java.util.ArrayList;

public final class CompletionThread extends Thread {
    public final we1 editor;
    public final mu2 language;
    public final jb0 cursorSnapshot;
    public final uo0 resultBuffer;
    public final Bundle extraArgs;
    public final yg0 publisher;
    public long requestTime;
    public boolean cancelled;

    public CompletionThread(we1 editor, long requestTime, yg0 publisher) {
        this.editor = editor;
        this.requestTime = requestTime;
        rd0 view = editor.z;
        this.cursorSnapshot = view.getCursor().c.a();
        this.language = view.getEditorLanguage();
        this.resultBuffer = new uo0(view.getText());
        // Gives the buffer a reference back to this thread before any work starts.
        this.resultBuffer.q = this;
        this.publisher = publisher;
        this.extraArgs = view.getExtraArguments();
        this.cancelled = false;
    }

    @Override
    public final void run() {
        we1 editor = this.editor;
        rd0 view = editor.z;
        yg0 publisher = this.publisher;
        try {
            this.language.a(this.resultBuffer, this.cursorSnapshot, publisher, this.extraArgs);
            int size = ((ArrayList) publisher.c).size();
            if (((ArrayList) publisher.d).size() + size > 0) {
                // Publishing is skipped when editor.D refers to a thread other than the one
                // running, even though results were collected.
                if (editor.D == Thread.currentThread()) {
                    publisher.e(true);
                }
            } else {
                view.a0(new te1(editor, 2));
            }

            view.a0(new d1(21, this));
        } catch (Exception e) {
            // A vg0 ends the run silently; any other Exception is logged. In both cases d1 is not
            // posted.
            if (!(e instanceof vg0)) {
                Log.e("CompletionThread", "Completion failed", e);
            }
        }
    }
}
