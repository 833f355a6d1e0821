// Stands in for AndroidX core's FontResourcesParserCompat.FamilyResourceEntry (a parsed font family
// resource) under the name FontFamilyRef; it is the real one.
package unnamed

import kotlin.Unit

typealias FontFamilyRef = androidx.core.content.res.FontResourcesParserCompat.FamilyResourceEntry
