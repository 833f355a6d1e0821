// Stands in for Kotlin's String.take(n) under the name truncate(n, text), as the first commit's
// Kotlin code calls it (EnabledEntriesCoroutine's stored failure message); StringChecks.truncate is
// the Java spelling of the same call.
package unnamed

fun truncate(n: Int, text: String): String = text.take(n)
