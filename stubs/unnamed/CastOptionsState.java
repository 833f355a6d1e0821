// Stands in for the Cast SDK's CastOptions as the cast context reads it.
package unnamed;

public final class CastOptionsState {
    public String receiverApplicationId;
    public boolean transferToLocal;
    public boolean inAppSwitcherEnabled;
    public boolean sessionTransferEnabled;
    public boolean remoteToLocalEnabled;
}
