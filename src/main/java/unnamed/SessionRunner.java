/*
 * A two-argument callable that redraws ScriptEditorUi.ErrorLine from stored arguments. The first
 * argument is cast to the Composer, and the second must be an Integer, though only its cast is
 * used. The count field is ORed with 1 and passed through ComposeBits.updateFlags; for example, 4
 * becomes 5. Both kind branches make the same call, so kind does not change the result.
 */
package unnamed;

public final class SessionRunner implements SuspendFunction2 {
    public final int kind;
    public final String tag;
    public final String label;
    public final int flags;
    public final int count;
    public final int limit;

    public SessionRunner(
            String tag, String label, int flags, int count, int limit, int kind) {
        this.kind = kind;
        this.tag = tag;
        this.label = label;
        this.flags = flags;
        this.count = count;
        this.limit = limit;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        Unit result = Unit.INSTANCE;
        // Count serves only as the base of the changed-flags value, not as a loop or item count.
        int backupState = this.count;
        // Both branches have identical bodies, so any kind value produces the same ErrorLine call
        // and returns Unit.
        switch (kind) {
            case 0: {
                ((Integer) second).intValue();
                int changedFlags = ComposeBits.updateFlags(backupState | 1);
                ScriptEditorUi.ErrorLine(
                        this.tag,
                        this.label,
                        this.flags,
                        (Composer) first,
                        changedFlags,
                        this.limit);
                return result;
            }
            default: {
                ((Integer) second).intValue();
                int changedFlags = ComposeBits.updateFlags(backupState | 1);
                // Tag, label, flags and limit are passed in the order ErrorLine takes them, with
                // the Composer and the computed flags placed between flags and limit.
                ScriptEditorUi.ErrorLine(
                        this.tag,
                        this.label,
                        this.flags,
                        (Composer) first,
                        changedFlags,
                        this.limit);
                return result;
            }
        }
    }
}
