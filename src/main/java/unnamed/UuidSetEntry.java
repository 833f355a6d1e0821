/*
 * Entry keyed by a UUID that passes the work spec and reference set unchanged to EntryBase.
 */
package unnamed;

import androidx.work.impl.model.WorkSpec;

import java.util.LinkedHashSet;
import java.util.UUID;

public final class UuidSetEntry extends EntryBase {

    public UuidSetEntry(UUID id, WorkSpec workSpec, LinkedHashSet referenceSet) {
        super(id, workSpec, referenceSet);
    }
}
