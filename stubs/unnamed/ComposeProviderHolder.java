// Stand-in for a holder of one provided value (made-up name; DispatchRunnable kind 7 reads the
// audio output from it).
package unnamed;

public final class ComposeProviderHolder {
    public Object value;

    public ComposeProviderHolder(Object value) {
        this.value = value;
    }
}
