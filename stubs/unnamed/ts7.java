// Stands in for Play services' BaseGmsClient under the short name ts7: i = getService, the remote
// service interface (a zn7 proxy).
package unnamed;

public interface ts7 {
    Object i();
}
