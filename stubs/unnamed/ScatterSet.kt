// Stands in for androidx.collection's MutableScatterSet under the name ScatterSet: the same thing as
// Table (which holds the real set and mirrors its elements and metadata for the first commit's slot walks).
package unnamed

typealias ScatterSet = Table
