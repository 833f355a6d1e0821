// Stands in for WorkManager's WorkSpec (androidx.work.impl.model.WorkSpec) under the short name ij7, as far as a
// request builder (ar4) fills it: interval, flex, constraints and back-off. ar4.a() hands the values on to the real
// PeriodicWorkRequest.Builder, which makes the real WorkSpec.
package unnamed;

public final class ij7 {
    public static final int z = 0;

    public long h;
    public long i;
    public an0 j;
    public gu l = gu.EXPONENTIAL;
    public long m = 30000L;
}
