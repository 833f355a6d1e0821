// Stand-in for the backdrop a glass surface samples (the layer its gesture/glass modifier reads) under
// the name GestureState: any object (callers hand in a LazyListState or a panel state), so the type is Any.
package unnamed

typealias GestureState = Any
