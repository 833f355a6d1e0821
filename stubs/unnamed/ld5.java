// Stand-in for a lifecycle-style state holder read by DispatchSuspendLambda kind 19 (made-up short
// name): b() is its current state, compared with ah5.a.
package unnamed;

public interface ld5 {
    Object b();
}
