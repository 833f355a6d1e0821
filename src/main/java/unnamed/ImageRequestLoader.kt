/*
 * Loads an image for a request in stages. decodeRequest passes the request data through each
 * registered mapper and returns a memory hit from bitmapPipeline when there is one. Otherwise it
 * switches to the fetcher dispatcher to run fetchAndDecode. That method fetches with fetchData,
 * decodes a fetched source with resolveRequest on the decoder dispatcher, closes the source, then
 * applies transformations on their own dispatcher. Fetchers and decoders are tried in registry
 * order, moving on when one yields null.
 */
package unnamed

import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import java.io.IOException
import java.util.concurrent.CancellationException
import org.xmlpull.v1.XmlPullParserException

class ImageRequestLoader(
    @JvmField val components: AppContainer,
    @JvmField val executeRequest: ImageListener,
    @JvmField val engine: HttpClientConfig
) {
    @JvmField
    val bitmapPipeline: BitmapPipeline =
        BitmapPipeline(components, engine)

    @Throws(PackageManager.NameNotFoundException::class, IOException::class, XmlPullParserException::class)
    suspend fun fetchData(
        registry: ComponentRegistry,
        request: LoadRequest,
        data: Any,
        options: ImageLoadOptions,
        listener: RequestListener
    ): FetchOutcome {
        // index survives the outer loop, so a retry resumes after the fetcher just tried. If the
        // factory at index 2 gives a fetcher whose fetch returns null, the search restarts at 3.
        var index = 0
        while (true) {
            val fetchers = registry.fetchers
            val count = fetchers.size
            var selected: Pair<SourceFetcher, Int>? = null
            // Take the next factory that accepts the data type and produces a fetcher.
            while (index < count) {
                val entry = fetchers[index]
                // A factory matches when its declared type is the data's class or a supertype of
                // it. A matching factory may still decline by returning null.
                if (entry.second.isAssignableFrom(data.javaClass)) {
                    val fetcher = entry.first.create(data, options)
                    if (fetcher != null) {
                        selected = Pair(fetcher, index)
                        break
                    }
                }
                index++
            }
            // fail must not return, because selected is read as non-null right after. It is
            // reached once every remaining factory has been tried.
            if (selected == null) {
                Logger2.fail("Unable to create a fetcher that supports: ", data)
            }
            val fetcher = selected.first
            index = selected.second + 1
            val fetched = fetcher.fetch()
            if (fetched != null) {
                return fetched
            }
        }
    }

    suspend fun decodeRequest(
        request: ImageRequestLoader2
    ): Any? {
        val pipeline = bitmapPipeline
        try {
            val spec = request.spec
            var data: Any = spec.data
            val size = request.size
            val configs: Array<Bitmap.Config> = Utils.bitmapConfigs
            val listener = request.listener
            val options = engine.buildOptions(spec, size)
            val scale = options.scale

            val mappers = components.componentRegistry.mappers
            val count = mappers.size
            // Mappers run in registry order, each on the output of the ones before. A type that
            // does not match, or a null result, leaves data as it was.
            for (i in 0 until count) {
                val entry = mappers[i]
                val mapper = entry.first
                if (entry.second.isAssignableFrom(data.javaClass)) {
                    val mapped = mapper.map(data, options)
                    if (mapped != null) {
                        data = mapped
                    }
                }
            }

            val bitmap = pipeline.lookup(spec, data, options, listener)
            val memoryKey = if (bitmap != null) {
                pipeline.memoryKey(spec, bitmap, size, scale)
            } else null

            // A memory hit needs both a bitmap and a key for it, and returns without switching
            // dispatchers or fetching.
            if (memoryKey != null) {
                return BitmapPipeline.result(request, spec, bitmap, memoryKey)
            }
            return CoroutineBuilders.withContext(spec.fetcherDispatcher) {
                val decoded = fetchAndDecode(this@ImageRequestLoader, spec, data, options, listener)
                pipeline.cacheResult(request, spec, bitmap, decoded)
            }
        } catch (e: Throwable) {
            // Cancellation is rethrown so the caller's coroutine stops. Every other failure
            // becomes an error result for the request's spec.
            if (e is CancellationException) throw e
            return HttpClientConfig.errorResult(request.spec, e)
        }
    }

    companion object {
        @JvmStatic
        suspend fun resolveRequest(
            loader: ImageRequestLoader,
            fetchResult: SuccessResult,
            registry: ComponentRegistry,
            request: LoadRequest,
            mappedData: Any?,
            options: ImageLoadOptions,
            listener: RequestListener
        ): ImageResultHolder {
            // Decoders are tried in order from index, each wrapping the fetched source, and a null
            // decode moves on to the next one. Unlike fetchData there is no type check; fail is
            // reached when the list runs out.
            var index = 0
            var resultDrawable: DrawableWithFlag?
            do {
                val decoders = registry.decoders
                val selected = if (index < decoders.size) {
                    val entry = decoders[index]
                    val wrapper = DecoderWrapper(fetchResult.source, options, entry.key, entry.target)
                    Pair(wrapper, index)
                } else null
                if (selected == null) {
                    Logger2.fail("Unable to create a decoder that supports: ", mappedData)
                }
                val decoder = selected.first
                index = selected.second + 1
                resultDrawable = decoder.decode()
            } while (resultDrawable == null)

            return ImageResultHolder(
                resultDrawable.drawable,
                resultDrawable.isPlaceholder,
                fetchResult.dataSource,
                (fetchResult.source as? FileSourceData)?.diskCacheKey
            )
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class, IOException::class, XmlPullParserException::class)
        suspend fun fetchAndDecode(
            loader: ImageRequestLoader,
            request: LoadRequest,
            source: Any,
            options: ImageLoadOptions,
            listener: RequestListener
        ): ImageResultHolder {
            var currentOptions = options
            val registry = loader.components.componentRegistry
            var fetchResult: FetchOutcome? = null
            // fetchResult is set before decoding, so the finally block closes the fetched source
            // even when decoding throws. A drawable result has no source to close.
            val holder = try {
                currentOptions = loader.engine.refineOptions(currentOptions)
                val fetched = loader.fetchData(registry, request, source, currentOptions, listener)
                fetchResult = fetched
                when (fetched) {
                    is SuccessResult -> CoroutineBuilders.withContext(request.decoderDispatcher) {
                        resolveRequest(loader, fetched, registry, request, source, currentOptions, listener)
                    }
                    is DrawableFetchResult -> ImageResultHolder(fetched.drawable, fetched.isSampled, fetched.dataSource, null)
                }
            } finally {
                (fetchResult as? SuccessResult)?.let { Utils.closeQuietly(it.source) }
            }

            val transformations = request.transformations
            // Transformations run only when there are some and the drawable is a BitmapDrawable or
            // the request allows conversion to a bitmap. Otherwise the decoded holder is returned
            // as is.
            val result = if (transformations.isNotEmpty() &&
                (holder.drawable is BitmapDrawable || request.allowConversionToBitmap)
            ) {
                CoroutineBuilders.withContext(request.transformationDispatcher) {
                    ResultTransformer.transform(loader, holder, currentOptions, transformations, listener, request)
                }
            } else holder

            val drawable: Drawable = result.drawable
            // prepareToDraw lets the platform build the bitmap's drawing data ahead of its first
            // draw.
            if (drawable is BitmapDrawable) {
                drawable.bitmap?.prepareToDraw()
            }
            return result
        }
    }
}
