// Stands in for a library's on/off switch (made-up name): whether the feature is enabled.
package unnamed;

public interface FeatureSwitch {
    boolean isEnabled();
}
