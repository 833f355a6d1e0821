package unnamed;

/**
 * The state of one step of a drpy script test run, in the order the workbench labels them: WAIT,
 * RUN, OK, FAIL, SKIP, STOP.
 */
public enum ItemStatus {
    Pending,
    Running,
    Passed,
    Failed,
    Skipped,
    Stopped
}
