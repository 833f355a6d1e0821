package unnamed;

/**
 * A DrPy script test that completed: its report.
 */
public final class StateUpdate extends ProtoKeys {
    public final SourceInfo info;

    public StateUpdate(SourceInfo info) {
        this.info = info;
    }
}
