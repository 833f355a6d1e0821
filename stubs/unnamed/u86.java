// Stands in for WorkManager's StartStopToken under the short name u86; holds the real token.
package unnamed;

import androidx.work.impl.StartStopToken;

public final class u86 {
    public final StartStopToken delegate;

    public u86(StartStopToken delegate) {
        this.delegate = delegate;
    }
}
