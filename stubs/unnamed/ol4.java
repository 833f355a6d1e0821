// Stand-in for the library object that AppUtilsKt.cachedInstance keeps (short name ol4); the first
// commit only stores it, so it has no members.
package unnamed;

public final class ol4 {
}
