// Stands in for one more library role R8 merged into MultiStateHolder under the short name hi5;
// its members are those of the sibling interfaces.
package unnamed;

public interface hi5 {
}
