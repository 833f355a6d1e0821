// Stands in for WorkManager's Processor (androidx.work.impl.Processor) under the short name bb5;
// holds the real processor.
package unnamed;

import androidx.work.impl.Processor;

public final class bb5 {
    public final Processor delegate;

    public bb5(Processor delegate) {
        this.delegate = delegate;
    }
}
