// Stands in for the Cast SDK's route monitor that turns a receiver on or off by the usage-reporting
// result.
package unnamed;

public final class RouteMonitor {
    public static final Logger2 LOG = new Logger2("RouteMonitor");
}
