// Stands in for the Cast SDK's ApplicationAnalyticsSession: the ids and receiver details that the
// analytics events carry; ids count up from nextSessionId.
package unnamed;

public final class AnalyticsSession {
    public static final Logger2 LOG = new Logger2("ApplicationAnalyticsSession");
    public static long nextSessionId = 1L;

    public final AnalyticsConfig config;
    public long analyticsSessionId;
    public int eventSequenceNumber;
    public String applicationId;
    public String receiverMetricsId;
    public String receiverSessionId;
    public int deviceCapabilities;
    public String deviceModelName;
    public String manufacturer;
    public String productName;
    public String buildType;
    public String castBuildVersion;
    public String systemBuildNumber;
    public int deviceCategory;
    public int startType;
    public boolean outputSwitcherEnabled;

    public AnalyticsSession(AnalyticsConfig config) {
        this.config = config;
        this.analyticsSessionId = nextSessionId;
    }
}
