package unnamed;

/**
 * The owner an executor task runs for; named in its failure reports.
 */
public interface TaskHost {
}
