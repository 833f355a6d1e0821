// Stands in for the setter of a progress holder's step (an int state).
package unnamed;

public interface ProgressSink {
    void setProgress(int step);
}
