// Stands in for the Cast SDK's Session, as session listeners are told of it.
package unnamed;

public class SessionBase {
}
