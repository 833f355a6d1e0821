/*
 * A function type that takes seven untyped arguments and returns one untyped result.
 */
package unnamed;

public interface SevenArgFunction extends ValueHolder2 {
    Object apply7(Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7);
}
