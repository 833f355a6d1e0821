// Stands in for Kotlin stdlib's string-to-number conversion facade (StringsKt__StringNumberConversionsJVMKt), the base that
// NumberParser (toDoubleOrNull) sits on.
// Its callers use it only as a type; it has no members.
package unnamed;

public abstract class AbstractNumberParser {
}
