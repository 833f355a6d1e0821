// Stand-in for the continuation frame of the changed-keys collector (short name mx6): a
// ContinuationImpl keeping the collector (q), the version snapshot (r), the result (s) and the
// label (u); when resumed it calls the collector again with itself.
package unnamed

class mx6(collector: ScopedFlowCollector2, completion: np0?) : op0(completion) {
    @JvmField var q: ScopedFlowCollector2 = collector
    @JvmField var r: IntArray? = null
    @JvmField var s: Any? = null
    @JvmField var u: Int = 0

    override fun r(result: Any?): Any? {
        s = result
        u = u or Int.MIN_VALUE
        return q.emitChangedKeys(null, this)
    }
}
