// Stands in for ScatterSet.asSet() (androidx.collection) under a made-up name: a read-only Set view of
// a ScatterSet (Table), handed on to the real set's own view.
package unnamed

class SetView(set: Table) : Set<Any?> by set.delegate.asSet()
