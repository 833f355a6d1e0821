// Stands in for a back request a back handler registers (made-up name; shape from ActionRunnable2's
// disposal only: it is let go of when its effect leaves).
package unnamed;

public final class BackRequest {
}
