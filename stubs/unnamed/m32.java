// Stands in for Play services' Api.Client under the short name m32: g gives the minimum Play services
// version the client needs.
package unnamed;

public interface m32 {
    int g();
}
