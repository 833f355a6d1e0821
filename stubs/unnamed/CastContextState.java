// Stands in for the Cast SDK's CastContext state that the module flags update: the output switcher
// flags, the media router, the options and the switcher setting.
package unnamed;

public final class CastContextState {
    public static final Logger2 LOG = new Logger2("CastContext");

    public boolean mediaTransferEnabled;
    public boolean outputSwitcherEnabled;
    public boolean showSystemSwitcher;
    public Object router;
    public CastOptionsState castOptions;
    public SwitcherConfig switcherConfig;
}
