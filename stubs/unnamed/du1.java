// Stands in for Kotlin's Function1 under the short name du1 (a focus enter/exit lambda stored as an
// l02): it is an l02, so implementers write b(Object).
package unnamed;

public interface du1 extends l02 {
}
