package unnamed;

/**
 * A recording session fed from a state flow: each update merges the payload with the current
 * snapshot into the recorder, and a single job runs while the recorder holds entries.
 */
public abstract class PlayerRecord {
    public final FlowHolder flowHolder;
    public final Recorder recorder;
    public final Payload payload;
    public kotlinx.coroutines.Job job;

    protected PlayerRecord(FlowHolder flowHolder, Recorder recorder, Payload payload) {
        this.flowHolder = flowHolder;
        this.recorder = recorder;
        this.payload = payload;
    }

    public abstract kotlinx.coroutines.Job startJob();
}
