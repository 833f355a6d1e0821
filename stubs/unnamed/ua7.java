// Stand-in for an interface of the library class whose members the renamer put in ComposeHelpers
// (short name ua7); it asks for nothing.
package unnamed;

public interface ua7 {
}
