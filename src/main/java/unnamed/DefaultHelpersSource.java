/*
 * Hands out the shared DEFAULT_HELPERS instance from HelpersRegistry on every call.
 */
package unnamed;

public final class DefaultHelpersSource implements HelpersSource {

    @Override
    public final ComposeHelpers3 helpers() {
        return HelpersRegistry.DEFAULT_HELPERS;
    }
}
