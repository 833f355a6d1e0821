// Stands in for the checked exception a ServiceBinder's bind may throw (a failed service binding)
// under the short name r16.
package unnamed;

public final class r16 extends Exception {
    public r16(String message) {
        super(message);
    }
}
