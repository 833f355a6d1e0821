// Stands in for a library class under the short name u81, of which ExportUtils.sharedInstance keeps
// one instance. Nothing reads that field and the class's members are not in the code.
package unnamed;

public final class u81 {
    public u81() {
    }
}
