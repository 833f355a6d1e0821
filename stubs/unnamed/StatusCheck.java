// Stand-in for a check on a value and the result it gives when it matches (made-up name;
// DispatchRunnable kind 12).
package unnamed;

public interface StatusCheck {
    boolean matches(Object value);

    Object result();
}
