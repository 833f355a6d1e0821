// Java-callable hand-ons to Compose UI/foundation functions whose JVM names carry inline-class
// suffixes (Dp, Color, ...): Dp is passed as a float, Color as a long, Offset/Size/IntSize as longs.
// Depends on the libraries only, but for horizontalPager, which calls the app's page content.
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.absolutePadding
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.setFrom
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

object UiBridge {
    @JvmStatic fun padding(m: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m.padding(Dp(start), Dp(top), Dp(end), Dp(bottom))

    @JvmStatic fun absolutePadding(m: Modifier, left: Float, top: Float, right: Float, bottom: Float): Modifier =
        m.absolutePadding(Dp(left), Dp(top), Dp(right), Dp(bottom))

    @JvmStatic fun size(m: Modifier, width: Float, height: Float): Modifier = m.size(Dp(width), Dp(height))

    @JvmStatic fun width(m: Modifier, width: Float): Modifier = m.width(Dp(width))

    @JvmStatic fun height(m: Modifier, height: Float): Modifier = m.height(Dp(height))

    @JvmStatic fun sizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        m.sizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))

    @JvmStatic fun widthIn(m: Modifier, min: Float, max: Float): Modifier = m.widthIn(Dp(min), Dp(max))

    @JvmStatic fun heightIn(m: Modifier, min: Float, max: Float): Modifier = m.heightIn(Dp(min), Dp(max))

    @JvmStatic fun requiredSize(m: Modifier, width: Float, height: Float): Modifier = m.requiredSize(Dp(width), Dp(height))

    @JvmStatic fun requiredSizeIn(m: Modifier, minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float): Modifier =
        m.requiredSizeIn(Dp(minWidth), Dp(minHeight), Dp(maxWidth), Dp(maxHeight))

    @JvmStatic fun defaultMinSize(m: Modifier, minWidth: Float, minHeight: Float): Modifier =
        m.defaultMinSize(Dp(minWidth), Dp(minHeight))

    @JvmStatic fun offset(m: Modifier, x: Float, y: Float): Modifier = m.offset(Dp(x), Dp(y))

    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape): Modifier = m.background(Color(color.toULong()), shape)

    @JvmStatic fun background(m: Modifier, brush: Brush, shape: Shape, alpha: Float): Modifier = m.background(brush, shape, alpha)

    @JvmStatic fun border(m: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        m.border(Dp(width), Color(color.toULong()), shape)

    @JvmStatic fun border(m: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = m.border(Dp(width), brush, shape)

    @JvmStatic fun shadow(m: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
        m.shadow(Dp(elevation), shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))

    @JvmStatic fun roundedCorner(radius: Float): Shape = RoundedCornerShape(Dp(radius))

    @JvmStatic fun roundedCorner(topStart: Float, topEnd: Float, bottomEnd: Float, bottomStart: Float): Shape =
        RoundedCornerShape(Dp(topStart), Dp(topEnd), Dp(bottomEnd), Dp(bottomStart))

    @JvmStatic fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(Dp(space))

    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal =
        Arrangement.spacedBy(Dp(space), alignment)

    @JvmStatic fun spacedBy(space: Float, alignment: Alignment.Vertical): Arrangement.Vertical =
        Arrangement.spacedBy(Dp(space), alignment)

    @JvmStatic fun spacing(arrangement: Arrangement.Horizontal): Float = arrangement.spacing.value

    @JvmStatic fun spacing(arrangement: Arrangement.Vertical): Float = arrangement.spacing.value

    @JvmStatic fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
        alignment.align(IntSize((size ushr 32).toInt(), size.toInt()), IntSize((space ushr 32).toInt(), space.toInt()), layoutDirection).let { packIntOffset(it) }

    private fun packIntOffset(offset: IntOffset): Long = (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)

    @JvmStatic fun copyColor(color: Long, alpha: Float, red: Float, green: Float, blue: Float): Long =
        Color(color.toULong()).copy(alpha, red, green, blue).value.toLong()

    @JvmStatic fun lerpColor(start: Long, stop: Long, fraction: Float): Long =
        lerp(Color(start.toULong()), Color(stop.toULong()), fraction).value.toLong()

    @JvmStatic fun luminance(color: Long): Float = Color(color.toULong()).luminance()

    @JvmStatic fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()

    @JvmStatic fun alpha(color: Long): Float = Color(color.toULong()).alpha

    @JvmStatic fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic fun solidColor(color: Long): Brush = SolidColor(Color(color.toULong()))

    /**
     * Only the values 3, 9 and 13 keep their own blend mode here, and every other value becomes
     * SrcIn, whereas the real builder takes any BlendMode.
     */
    @JvmStatic fun imageVectorBuilder(name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float,
        viewportHeight: Float, tintColor: Long, tintBlendMode: Int, autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight,
            Color(tintColor.toULong()), when (tintBlendMode) { 3 -> BlendMode.SrcOver; 9 -> BlendMode.SrcAtop; 13 -> BlendMode.Modulate; else -> BlendMode.SrcIn }, autoMirror)

    @JvmStatic fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fillType: Int, name: String, fill: Brush?,
        fillAlpha: Float, stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float, strokeLineCap: Int, strokeLineJoin: Int,
        strokeLineMiter: Float, trimPathStart: Float, trimPathEnd: Float, trimPathOffset: Float): ImageVector.Builder =
        builder.addPath(nodes, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, name, fill, fillAlpha, stroke,
            strokeAlpha, strokeLineWidth, when (strokeLineCap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
            when (strokeLineJoin) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter }, strokeLineMiter,
            trimPathStart, trimPathEnd, trimPathOffset)

    @JvmStatic fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
        PaddingValues(Dp(start), Dp(top), Dp(end), Dp(bottom))

    private fun colors(values: LongArray): List<Color> = values.map { Color(it.toULong()) }

    @JvmStatic fun horizontalGradient(colors: LongArray, startX: Float, endX: Float): Brush =
        Brush.horizontalGradient(colors(colors), startX, endX)

    @JvmStatic fun verticalGradient(colors: LongArray, startY: Float, endY: Float): Brush =
        Brush.verticalGradient(colors(colors), startY, endY)

    @JvmStatic fun verticalGradient(offsets: FloatArray, colors: LongArray, startY: Float, endY: Float): Brush =
        Brush.verticalGradient(*offsets.indices.map { offsets[it] to Color(colors[it].toULong()) }.toTypedArray(), startY = startY, endY = endY)

    @JvmStatic fun linearGradient(colors: LongArray, stops: FloatArray?, start: Long, end: Long): Brush =
        if (stops == null) Brush.linearGradient(colors(colors), offset(start), offset(end))
        else Brush.linearGradient(*stops.indices.map { stops[it] to Color(colors[it].toULong()) }.toTypedArray(), start = offset(start), end = offset(end))

    @JvmStatic fun radialGradient(colors: LongArray, center: Long, radius: Float): Brush =
        Brush.radialGradient(colors(colors), offset(center), radius)

    private fun offset(packed: Long): androidx.compose.ui.geometry.Offset =
        androidx.compose.ui.geometry.Offset(java.lang.Float.intBitsToFloat((packed ushr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

    /** The packed value of a real boxed Color. */
    @JvmStatic fun colorValue(color: Any): Long = (color as Color).value.toLong()

    /** WindowInfo.containerSize as a packed IntSize. */
    @JvmStatic fun containerSize(info: androidx.compose.ui.platform.WindowInfo): Long = info.containerSize.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    /** The packed value of a real IntOffset (boxed, as a Java caller holds it), else null. */
    @JvmStatic fun intOffsetPacked(value: Any?): Long? = (value as? IntOffset)?.packedValue

    /** Modifier.offset { provider(density) }, the provider giving the packed IntOffset. */
    @JvmStatic fun offsetPx(m: Modifier, provider: Function1<Any?, Long>): Modifier = m.offset {
        val packed = provider.invoke(this)
        IntOffset((packed ushr 32).toInt(), packed.toInt())
    }

    @JvmStatic fun colorSpace(color: Long): androidx.compose.ui.graphics.colorspace.ColorSpace = Color(color.toULong()).colorSpace

    /** Brush.applyTo on an android Paint (through Compose's AndroidPaint). */
    @JvmStatic fun applyBrush(brush: Brush, size: Long, paint: android.graphics.Paint, alpha: Float) {
        brush.applyTo(androidx.compose.ui.geometry.Size(java.lang.Float.intBitsToFloat((size ushr 32).toInt()), java.lang.Float.intBitsToFloat(size.toInt())),
            androidx.compose.ui.graphics.AndroidPaint(paint), alpha)
    }

    /** DrawScope.size as a packed Size. */
    @JvmStatic fun drawSize(scope: androidx.compose.ui.graphics.drawscope.DrawScope): Long =
        scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    /** GraphicsLayerScope.size as a packed Size. */
    @JvmStatic fun layerSize(scope: androidx.compose.ui.graphics.GraphicsLayerScope): Long =
        scope.size.let { (it.width.toRawBits().toLong() shl 32) or (it.height.toRawBits().toLong() and 0xFFFFFFFFL) }

    /** A real ShaderBrush making its shader through create(packed size). */
    @JvmStatic fun shaderBrush(create: Function1<Long, android.graphics.Shader>): Brush = object : androidx.compose.ui.graphics.ShaderBrush() {
        override fun createShader(size: androidx.compose.ui.geometry.Size): android.graphics.Shader =
            create.invoke((size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL))
    }

    @JvmStatic fun maxWidthDp(scope: androidx.compose.foundation.layout.BoxWithConstraintsScope): Float = scope.maxWidth.value

    @JvmStatic fun coordinatesSize(coordinates: androidx.compose.ui.layout.LayoutCoordinates): Long =
        coordinates.size.let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }

    @JvmStatic fun localPositionOf(coordinates: androidx.compose.ui.layout.LayoutCoordinates, source: androidx.compose.ui.layout.LayoutCoordinates, offset: Long): Long =
        coordinates.localPositionOf(source, androidx.compose.ui.geometry.Offset(java.lang.Float.intBitsToFloat((offset ushr 32).toInt()), java.lang.Float.intBitsToFloat(offset.toInt())))
            .let { (java.lang.Float.floatToRawIntBits(it.x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(it.y).toLong() and 0xFFFFFFFFL) }

    @JvmStatic fun wordBoundary(result: androidx.compose.ui.text.TextLayoutResult, offset: Int): Long =
        result.getWordBoundary(offset).let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xFFFFFFFFL) }

    /** Compose's Matrix.setFrom(android.graphics.Matrix): fills the 4x4 array from the 3x3 matrix. */
    @JvmStatic fun setMatrixFrom(values: FloatArray, matrix: android.graphics.Matrix) =
        androidx.compose.ui.graphics.Matrix(values).setFrom(matrix)

    /**
     * SharedTransitionScope's Modifier.sharedBounds(state, animatedScope, ...): the three optional arguments are told
     * apart by type (EnterTransition, ExitTransition, BoundsTransform, ResizeMode, OverlayClip), as callers put
     * different ones in those slots; each one absent takes the library's default (the mask is not needed then).
     */
    @androidx.compose.animation.ExperimentalSharedTransitionApi
    @JvmStatic fun sharedBounds(
        scope: androidx.compose.animation.SharedTransitionScope, modifier: Modifier,
        state: androidx.compose.animation.SharedTransitionScope.SharedContentState,
        animatedScope: androidx.compose.animation.AnimatedVisibilityScope, first: Any?, second: Any?, third: Any?,
        @Suppress("UNUSED_PARAMETER") defaults: Int,
    ): Modifier = with(scope) {
        // Only these five kinds can be passed. placeHolderSize, renderInOverlayDuringTransition
        // and zIndexInOverlay always take the library defaults, and a later argument of a kind
        // already found is dropped.
        val extras = listOf(first, second, third)
        val e = extras.filterIsInstance<androidx.compose.animation.EnterTransition>().firstOrNull() ?: androidx.compose.animation.fadeIn()
        val x = extras.filterIsInstance<androidx.compose.animation.ExitTransition>().firstOrNull() ?: androidx.compose.animation.fadeOut()
        val b = extras.filterIsInstance<androidx.compose.animation.BoundsTransform>().firstOrNull()
        val r = extras.filterIsInstance<androidx.compose.animation.SharedTransitionScope.ResizeMode>().firstOrNull()
            ?: androidx.compose.animation.SharedTransitionScope.ResizeMode.ScaleToBounds(
                androidx.compose.ui.layout.ContentScale.FillWidth, Alignment.Center,
            )
        val c = extras.filterIsInstance<androidx.compose.animation.SharedTransitionScope.OverlayClip>().firstOrNull()
        when {
            b != null && c != null -> modifier.sharedBounds(
                state, animatedScope, enter = e, exit = x, boundsTransform = b, resizeMode = r, clipInOverlayDuringTransition = c,
            )
            b != null -> modifier.sharedBounds(state, animatedScope, enter = e, exit = x, boundsTransform = b, resizeMode = r)
            c != null -> modifier.sharedBounds(state, animatedScope, enter = e, exit = x, resizeMode = r, clipInOverlayDuringTransition = c)
            else -> modifier.sharedBounds(state, animatedScope, enter = e, exit = x, resizeMode = r)
        }
    }

    /** HorizontalPager(state, modifier, beyondViewportPageCount, userScrollEnabled) { page -> content(this, page) }. */
    @JvmStatic fun horizontalPager(
        state: androidx.compose.foundation.pager.PagerState, modifier: Modifier, beyondViewportPageCount: Int, userScrollEnabled: Boolean,
        content: ComposableLambda2, composer: UiComposer,
    ) {
        composer.compose {
            androidx.compose.foundation.pager.HorizontalPager(
                state, modifier, beyondViewportPageCount = beyondViewportPageCount, userScrollEnabled = userScrollEnabled,
            ) { page -> content.invoke(this, page, androidx.compose.runtime.currentComposer, 0) }
        }
    }
}
