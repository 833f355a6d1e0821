/*
 * Wraps a list of cache-entry requests so the whole list is serialized as one object with a single
 * required "records" field, encoded by a list serializer of CacheEntryRequest.
 */
package unnamed

import kotlin.Unit
import kotlinx.serialization.builtins.ListSerializer

/**
 * The downloads handed to the export service, as JSON in its "records" extra.
 */
class ExportRecords(@JvmField val records: List<CacheEntryRequest>) {
    companion object {
        /**
         * Built on the first serializer() call and then reused by every later call.
         */
        private val serializer by lazy {
            HolderSerializer(
                recordSerializer("top.fenvevik.mytv.mobile.ui.screens.download.ExportRecords", { v ->
                    @Suppress("UNCHECKED_CAST")
                    ExportRecords(v[0] as List<CacheEntryRequest>)
                }) {
                    required("records", ListSerializer(CacheEntryRequest.serializer())) { it.records }
                },
            )
        }

        fun serializer(): ComposableHolder = serializer
    }
}
