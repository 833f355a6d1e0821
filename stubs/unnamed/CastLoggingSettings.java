// Stands in for Cast's default logging settings of CastOptions (the real builder keeps its own).
package unnamed;

public final class CastLoggingSettings {
}
