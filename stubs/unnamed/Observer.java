// Stands in for an observer a view host keeps (made-up name; only ActionRunnable2 names it).
package unnamed;

public interface Observer {
}
