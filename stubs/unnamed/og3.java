// Stands in for the Cast SDK's media queue under the short name og3: c refetches the queue after the
// local sequence number went out of sync.
package unnamed;

public interface og3 {
    void c();
}
