// Stands in for WorkManager's Tracer (androidx.work.Tracer) under the short name ay: a real Tracer that hands each
// call on to the configuration's tracer it holds.
package unnamed;

import androidx.work.Tracer;

public final class ay implements Tracer {
    public final Tracer tracer;

    public ay(Tracer tracer) {
        this.tracer = tracer;
    }

    @Override
    public boolean isEnabled() {
        return tracer.isEnabled();
    }

    @Override
    public void beginSection(String label) {
        tracer.beginSection(label);
    }

    @Override
    public void endSection() {
        tracer.endSection();
    }

    @Override
    public void beginAsyncSection(String methodName, int cookie) {
        tracer.beginAsyncSection(methodName, cookie);
    }

    @Override
    public void endAsyncSection(String methodName, int cookie) {
        tracer.endAsyncSection(methodName, cookie);
    }
}
