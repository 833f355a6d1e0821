// Stands in for the view interface that the first commit's BaseView implements.
// Its callers use it only as a type; it has no members.
package unnamed;

public interface ViewContract {
}
