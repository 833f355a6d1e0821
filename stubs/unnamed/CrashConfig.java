package unnamed;

import java.io.Serializable;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

/**
 * Stands in for CustomActivityOnCrash's CaocConfig under this name: the settings that the crash
 * handler reads and that travel to the error activity as its serialized extra.
 */
public final class CrashConfig implements Serializable {
    public boolean enabled = true;
    public int timeoutMs = 3000;
    public Class errorActivity;
    public Class restartActivity;
    public CustomActivityOnCrash.CustomCrashDataCollector dataCollector;
}
