// Stand-in for small library classes kept under one short name, told apart by kind: 19 is a
// document of a SAF tree (androidx.documentfile's TreeDocumentFile; o the Context, p the document
// Uri), handing on to androidx.documentfile.provider.DocumentFile; with a
// androidx.savedstate.SavedStateRegistry in o, t consumes its restored state; any other kind is a
// plain pair of o and p.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import androidx.documentfile.provider.DocumentFile;
import androidx.savedstate.SavedStateRegistry;

public final class zp3 {
    public final int n;
    public final Object o;
    public final Object p;

    public zp3(int kind, Object first, Object second) {
        this.n = kind;
        this.o = first;
        this.p = second;
    }

    /**
     * The child document of this tree document with the given display name, or null.
     */
    public zp3 w(String name) {
        DocumentFile parent = DocumentFile.fromTreeUri((Context) o, (Uri) p);
        DocumentFile child = parent == null ? null : parent.findFile(name);
        return child == null ? null : new zp3(19, o, child.getUri());
    }

    public Bundle t(String key) {
        return ((SavedStateRegistry) o).consumeRestoredStateForKey(key);
    }
}
