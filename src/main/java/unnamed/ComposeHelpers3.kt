/*
 * Collects shared helpers: an abstract inserter that prepares, binds, steps and closes one
 * statement per entity; companion tokens, white points and icon caches; runtime checks for casts,
 * function arities, map entries and arguments; and composable pieces (a timed banner, an anchored
 * popup, sheets, a chip, a draggable card, selection handles) written against the composer's
 * restart-group protocol. Each composable opens a restart group, folds per-parameter change bits
 * into a dirty mask, then either emits its content or skips to the group end, and finally stores a
 * restart block that repeats the call with the resolved arguments. The composables that emit a
 * node follow the same sequence: startNode, create or reuse, then set policy, locals, key hash and
 * the materialized modifier in that order. Modifier builders append elements with then, while
 * shadowBitmap and arrowBackIcon fill shared caches on first use and reuse them afterwards.
 */
package unnamed

import android.graphics.Bitmap
import android.view.View
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference

/**
 * Subclasses supply the SQL text and the binding of one entity; insertEntity drives the prepare,
 * bind, step and close sequence around them.
 */
abstract class ComposeHelpers3 {

  constructor() {
    AtomicReference<Any?>(null)
  }

  constructor(variant: Int)

  /**
   * A null entity is a no-op and prepares nothing, so bind only ever receives a non-null entity.
   */
  open fun insertEntity(connection: DbConnection, entity: Any?) {
    if (entity == null) {
      return
    }
    // createQuery is called on every insert, so a fresh statement is prepared for each entity
    // rather than reused.
    val statement = connection.prepare(createQuery())
    var failure: Throwable? = null
    try {
      bind(statement, entity)
      statement.step()
    } catch (e: Throwable) {
      // The failure is recorded before rethrowing so the finally block can hand it to the closer;
      // on success it stays null.
      failure = e
      throw e
    } finally {
      // Runs on both the success and the failure path, so the statement is closed exactly once
      // whether bind or step threw or not.
      Closeables.closeFinally(statement, failure)
    }
  }

  /**
   * attach, detach and describe are left to subclasses and are not called anywhere in this class;
   * bind and createQuery are the two hooks insertEntity relies on.
   */
  abstract fun attach(handle: DbHandle)

  abstract fun detach(handle: DbHandle)

  abstract fun bind(statement: DbStatement, entity: Any)

  abstract fun createQuery(): String

  abstract fun describe(): DbDescription

  companion object {

    /**
     * Nullable icon caches; arrowBackIcon stores its built vector in arrowBackVectorCache and
     * returns that instance on every later call.
     */
    @JvmField
    var leadingVectorCache: VectorIcon? = null

    @JvmField
    var arrowBackVectorCache: VectorIcon? = null

    @JvmField
    var trailingVectorCache: VectorIcon? = null

    /**
     * Composable lambdas built once with fixed keys, so every reader gets the same instance
     * instead of a new lambda per call.
     */
    @JvmField
    val primaryContentLambda: ComposableLambda2 = ComposableLambda2(260659696, false, IndexedContent(10))

    @JvmField
    val secondaryContentLambda: ComposableLambda2 = ComposableLambda2(-14574651, false, IndexedContent(11))

    /**
     * gestureModifier falls back to these two when defaults bits 0x08 and 0x10 are set;
     * defaultHandler is passed into every GestureElement built in this class.
     */
    @JvmField
    val defaultStartCallback: IndexedCallback = IndexedCallback(24)

    @JvmField
    val defaultStopCallback: IndexedCallback = IndexedCallback(25)

    @JvmField
    val defaultHandler: IndexedHandler = IndexedHandler(6)

    /**
     * CIE xy chromaticity coordinates; the D50, D60 and D65 entries carry the values of the
     * standard illuminants of those names.
     */
    @JvmField
    val whitePointC: WhitePointXy = WhitePointXy(0.31006f, 0.31616f)

    @JvmField
    val whitePointD50: WhitePointXy = WhitePointXy(0.34567f, 0.3585f)

    @JvmField
    val whitePointD60: WhitePointXy = WhitePointXy(0.32168f, 0.33767f)

    @JvmField
    val whitePointD65: WhitePointXy = WhitePointXy(0.31271f, 0.32902f)

    /**
     * The D50 white expressed in XYZ, normalized so that Y is exactly 1.0.
     */
    @JvmField
    val whitePointD50Xyz: FloatArray = floatArrayOf(0.964212f, 1.0f, 0.825188f)

    /**
     * Shared zero-length array, so callers needing an empty trace do not allocate one each time.
     */
    @JvmField
    val emptyStackTrace: Array<StackTraceElement> = emptyArray()

    /**
     * Tokens pair a color role with an alpha. Companion properties initialize in textual order, so
     * each alias below reads a field that is already set above it.
     */
    @JvmField
    val surfaceRole: ColorRole = ColorRole.Surface

    @JvmField
    val surfaceAlpha: Float = 1.0f

    @JvmField
    val onSurfaceRole: ColorRole = ColorRole.OnSurface

    @JvmField
    val onSurfaceAlpha: Float = 0.38f

    /**
     * Alias chain: onSurfaceTrackRole and onSurfaceHandleRole both resolve to ColorRole.OnSurface.
     */
    @JvmField
    val onSurfaceTrackRole: ColorRole = onSurfaceRole

    @JvmField
    val onSurfaceTrackAlpha: Float = 0.12f

    @JvmField
    val onSurfaceHandleRole: ColorRole = onSurfaceTrackRole

    @JvmField
    val onSurfaceHandleAlpha: Float = 0.38f

    @JvmField
    val containerRole: ColorRole = ColorRole.SurfaceContainerHighest

    @JvmField
    val containerAlpha: Float = 0.38f

    /**
     * containerTrackRole, containerIconRole and containerBarRole all resolve to
     * ColorRole.SurfaceContainerHighest through this chain.
     */
    @JvmField
    val containerTrackRole: ColorRole = containerRole

    /**
     * Resolves to ColorRole.OnSurface by way of onSurfaceHandleRole, not to ColorRole.Outline.
     */
    @JvmField
    val onSurfaceOutlineRole: ColorRole = onSurfaceHandleRole

    @JvmField
    val fullCornerShape: ShapeRole = ShapeRole.CornerFull

    @JvmField
    val largeHandleSize: Float = 28.0f

    @JvmField
    val onPrimaryRole: ColorRole = ColorRole.OnPrimary

    @JvmField
    val mediumHandleSize: Float = 24.0f

    @JvmField
    val onPrimaryContainerRole: ColorRole = ColorRole.OnPrimaryContainer

    @JvmField
    val primaryRole: ColorRole = ColorRole.Primary

    @JvmField
    val touchTargetSize: Float = 40.0f

    @JvmField
    val barHeight: Float = 32.0f

    @JvmField
    val outlineWidth: Float = 2.0f

    /**
     * Same object as fullCornerShape, ShapeRole.CornerFull.
     */
    @JvmField
    val barShape: ShapeRole = fullCornerShape

    @JvmField
    val barWidth: Float = 52.0f

    @JvmField
    val outlineRole: ColorRole = ColorRole.Outline

    /**
     * Resolves to ColorRole.Outline through outlineRole.
     */
    @JvmField
    val outlineHandleRole: ColorRole = outlineRole

    @JvmField
    val smallHandleSize: Float = 16.0f

    @JvmField
    val containerIconRole: ColorRole = containerTrackRole

    @JvmField
    val containerBarRole: ColorRole = containerIconRole

    @JvmField
    val clientTelemetryFeature: ApiFeature = ApiFeature("CLIENT_TELEMETRY", -1, 1L, false)

    /**
     * Holds exactly one entry, clientTelemetryFeature.
     */
    @JvmField
    val allFeatures: Array<ApiFeature> = arrayOf(clientTelemetryFeature)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun handleCoroutineException(context: JobContext, exception: Throwable) {
      // Every registered handler gets the exception in turn; a handler that throws does not stop
      // the loop, its failure is reported and the next handler still runs.
      for (handler in ExceptionHandlers.handlers as List<ExceptionHandlerService>) {
        try {
          handler.handleException(context, exception)
        } catch (handlerError: Throwable) {
          val reported: Throwable
          // When a handler rethrows the very same exception it is reported as is; otherwise the
          // handler error is wrapped and the original attached as suppressed, so both traces
          // survive.
          if (exception === handlerError) {
            reported = exception
          } else {
            reported = RuntimeException("Exception while trying to handle coroutine exception", handlerError)
            MiscUtils.addSuppressedTo(reported, exception)
          }
          val thread = Thread.currentThread()
          // Reports through the current thread's own uncaught handler rather than throwing, which
          // keeps the loop going.
          thread.uncaughtExceptionHandler.uncaughtException(thread, reported)
        }
      }
      // Attaching the diagnostic context is best-effort; any failure here is swallowed so the
      // final report below still happens.
      try {
        MiscUtils.addSuppressedTo(exception, DiagnosticContextException(context))
      } catch (ignored: Throwable) {
      }
      val thread = Thread.currentThread()
      // Runs after all handlers regardless of their outcome, so the exception always reaches the
      // thread's uncaught handler at least once.
      thread.uncaughtExceptionHandler.uncaughtException(thread, exception)
    }

    /**
     * Values that are not a FunctionMarker, null included, give false. FunctionBase is checked
     * first, so its own arity field wins over any interface it also implements; each listed type
     * maps to a fixed count and any other marker maps to -1. Example: a Callback3 gives true for
     * arity 3 and false for arity 2.
     */
    @JvmStatic
    fun isFunctionOfArity(arity: Int, value: Any?): Boolean =
      value is FunctionMarker && (
        when (value) {
          is FunctionBase -> value.arity
          is Callback0 -> 0
          is Callback1 -> 1
          is Function2<*, *, *> -> 2
          is Callback3 -> 3
          is Callback4 -> 4
          is Callback5 -> 5
          is Function6<*, *, *, *, *, *, *> -> 6
          is Callback7 -> 7
          is Callback8 -> 8
          is Callback9 -> 9
          is Callback10 -> 10
          is Callback11 -> 11
          is Function12<*, *, *, *, *, *, *, *, *, *, *, *, *> -> 12
          is Callback13 -> 13
          is Callback14 -> 14
          is Callback15 -> 15
          is Callback16 -> 16
          is Callback17 -> 17
          is Callback18 -> 18
          is Callback19 -> 19
          is Callback20 -> 20
          is Callback21 -> 21
          is Function22<*, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *, *> -> 22
          else -> -1
        }) == arity

    /**
     * Both bounds are inclusive on each axis. Example: with width limits 10..20, a width of 20
     * fits and 21 does not; the height check runs only after the width passes.
     */
    @JvmStatic
    fun fitsConstraints(width: Int, height: Int, constraints: Long): Boolean {
      val minWidth = ConstraintsUtil.minWidth(constraints)
      if (width <= ConstraintsUtil.maxWidth(constraints) && minWidth <= width) {
        val minHeight = ConstraintsUtil.minHeight(constraints)
        if (height <= ConstraintsUtil.maxHeight(constraints) && minHeight <= height) {
          return true
        }
      }
      return false
    }

    @JvmStatic
    fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier {
      // When no element needs composing the same modifier is returned and no group is opened, so
      // the common case touches no composer state.
      if (modifier.all(ModifierPredicates.isNotComposed)) {
        return modifier
      }
      // The fold runs inside a replace group so the composer's slot layout stays stable for the
      // composed elements; it starts from EmptyModifier and rebuilds the chain element by element.
      composer.startReplaceGroup(1219399079)
      val result = modifier.foldIn(EmptyModifier.instance, ComposedElementFolder(4, composer)) as UiModifier
      composer.endGroup(false)
      return result
    }

    @JvmStatic
    fun materializeWithGroup(composer: UiComposer, modifier: UiModifier): UiModifier {
      // Wraps materialize in its own replaceable group; since materialize opens a group only
      // sometimes, this outer group keeps the caller's group structure identical on both paths.
      composer.startReplaceableGroup(439770924)
      val result = materialize(composer, modifier)
      composer.endGroup(false)
      return result
    }

    // Combines two characters as base-128 digits.
    @JvmStatic
    fun readTwoCharInt(index: Int, text: String): Int {
      // Example: characters with codes 1 and 5 give 1*128 + 5 = 133. index + 1 must lie inside the
      // string, or the lookup fails.
      return (text[index].code shl 7) + text[index + 1].code
    }

    @JvmStatic
    fun requireView(owner: NodeOwner): View {
      // The attachment check comes first so an unattached node is reported through
      // StateChecks.illegalState before any layout-node lookup is tried.
      if (!(owner as ModifierNode).node.isAttached) {
        StateChecks.illegalState("Cannot get View because the Modifier node is not currently attached.")
      }
      return OwnerViews.viewOf(NodeLookup.requireLayoutNode(owner)) as View
    }

    @JvmStatic
    fun withMarker(modifier: UiModifier): UiModifier {
      // Appends to the end of the chain, so the marker follows every element already in modifier.
      return modifier.then(MarkerElement())
    }

    // Mixes the bits of a hash code.
    @JvmStatic
    fun smear(hashCode: Int): Int {
      // Multiplies by a first constant, rotates the low 32 bits left by 15, then multiplies by a
      // second constant, truncating to 32 bits after each multiply.
      return (Integer.rotateLeft((hashCode.toLong() * -862048943L).toInt(), 15).toLong() * 461845907L).toInt()
    }

    @JvmStatic
    fun smearedHash(value: Any?): Int {
      // null is hashed as 0, so null and any value whose hashCode is 0 smear to the same result.
      return smear(if (value == null) 0 else value.hashCode())
    }

    @JvmStatic
    fun throwCastException(typeName: String, value: Any?) {
      // Example: a String value and the type name kotlin.collections.MutableMap give the message
      // java.lang.String cannot be cast to kotlin.collections.MutableMap; a null value prints as
      // null.
      val message = SharedHelpers.concat(if (value == null) "null" else value.javaClass.name, " cannot be cast to ", typeName)
      val e = ClassCastException(message)
      // Frames from ComposeHelpers are trimmed from the trace before the exception is thrown, so
      // the first frame points at the caller; this method always throws.
      TraceUtils.sanitizeStackTrace(e, ComposeHelpers::class.java.name)
      throw e
    }

    // Stores the value clamped to [0, 1], or NaN when it lay clearly outside; returns 1 when a number was stored.
    @JvmStatic
    fun storeClamped(value: Float, target: FloatArray, index: Int): Int {
      var clamped = 0.0f
      if (!(value < 0.0f)) {
        clamped = value
      }
      if (clamped > 1.0f) {
        clamped = 1.0f
      }
      // Example: -0.5 clamps to 0, differs by 0.5 and stores NaN, returning 0; 1.0000005 clamps to
      // 1 within the tolerance and stores 1, returning 1. A NaN input stays NaN and returns 0.
      if (Math.abs(clamped - value) > 1.05e-06f) {
        clamped = Float.NaN
      }
      target[index] = clamped
      return if (!clamped.isNaN()) 1 else 0
    }

    @JvmStatic
    fun transientMessage(
      message: String?,
      key: Long,
      style: BannerStyle,
      modifier: UiModifier,
      dismissible: Boolean,
      position: BannerPosition,
      durationMillis: Long,
      onHidden: Callback0,
      composer: UiComposer,
      changed: Int,
    ) {
      composer.startRestartGroup(1367491477)
      // Each parameter owns a 3-bit slot; 4, 32, 256 and so on mark a changed argument and 2, 16,
      // 128 an unchanged one. The 0x1b0000 term fills the position and duration slots with fixed
      // bits without comparing those arguments.
      val dirty = changed or (if (composer.changedObject(message)) 4 else 2) or (if (composer.changedLong(key)) 32 else 16) or
        (if (composer.changedObject(style)) 256 else 128) or (if (composer.changedBoolean(dismissible)) 16384 else 8192) or 0x1b0000 or
        (if (composer.changedInstance(onHidden)) 8388608 else 4194304)
      val finalPosition: BannerPosition
      var finalDuration = durationMillis
      // The body is skipped only when the force bit is clear and every masked slot reads
      // unchanged; any changed argument makes the masked value differ from 4793490.
      if (composer.shouldExecute(dirty and 1, (0x492493 and dirty) != 4793490)) {
        // A remembered visibility flag starting at false; it lives across recompositions and is
        // passed to the hide task.
        var visibleState = composer.rememberedValue()
        val empty = Slots.empty
        if (visibleState === empty) {
          visibleState = StateFactory.mutableState(false)
          composer.updateRememberedValue(visibleState)
        }
        val visible: StateValue = visibleState as MutableListState
        // True when onHidden's slot or message's slot reads changed, which forces a new hide task
        // so it never fires with a stale message or callback.
        val keyChanged = ((dirty and 0x1c00000) == 8388608) or ((dirty and 0xe) == 4)
        var hideTask = composer.rememberedValue()
        if (keyChanged || hideTask === empty) {
          // The hide delay is fixed at 2400 ms; the durationMillis argument is not used on this
          // path.
          hideTask = DelayedHideTask(message, 2400L, onHidden, visible, null, 2)
          composer.updateRememberedValue(hideTask)
        }
        // Keyed on key and message, so a new key or message restarts the effect even if the same
        // task object is reused.
        ComposeCalls.launchedEffect(key, message, hideTask as Callback2, composer)
        // Full-width box lifted to z-layer 90 and aligned top-centre, so the banner draws above
        // sibling content.
        val boxModifier = ModifierExtras.zLayer(SizeModifiers.fillWidth(modifier, 1.0f), 90.0f)
        val policy = BoxPolicies.policyFor(Alignments.topCenter, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = materializeWithGroup(composer, boxModifier)
        val factory = NodeSetters.nodeFactory
        composer.startNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        NodeUpdates.update(NodeSetters.setPolicy, composer, policy)
        NodeUpdates.update(NodeSetters.setLocals, composer, locals)
        NodeUpdates.update(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.run(composer, NodeSetters.afterKeyHash)
        NodeUpdates.update(NodeSetters.setModifier, composer, materialized)
        // Shown only while the remembered flag is true and the message is non-null and not blank;
        // a blank message never appears even if the flag is set.
        val show = (visible.value as Boolean) && message != null && !TextChecks.isBlank(message)
        val curve = Easings.decelerate
        // Entry slides in over 220 ms with deceleration and fades in over 180 ms; exit slides out
        // over 180 ms and fades over 140 ms.
        val enterSpec = AnimationSpecs.tween(220, 2, curve)
        val enterChanged = composer.changedBoolean(true)
        var enterOffset = composer.rememberedValue()
        // changedBoolean(true) compares a constant, so the offset is normally created once and
        // then reused from the slot.
        if (enterChanged || enterOffset === empty) {
          enterOffset = SlideOffset(true, 0)
          composer.updateRememberedValue(enterOffset)
        }
        val enter = Transitions.slideInVertically(enterSpec, enterOffset as Callback1)
          .plus(Transitions.fadeIn(AnimationSpecs.tween(180, 6, null), 2))
        val exitSpec = AnimationSpecs.tween(180, 2, curve)
        val exitChanged = composer.changedBoolean(true)
        var exitOffset = composer.rememberedValue()
        if (exitChanged || exitOffset === empty) {
          exitOffset = SlideOffset(true, 1)
          composer.updateRememberedValue(exitOffset)
        }
        Visibility.animated(
          show, null, enter,
          Transitions.slideOutVertically(exitSpec, exitOffset as Callback1).plus(Transitions.fadeOut(AnimationSpecs.tween(140, 6, null), 2)),
          null,
          ComposableLambda2.remember(-1951475981, BannerContent(true, style, dismissible, message), composer),
          composer, 196608, 18
        )
        composer.endGroup(true)
        // The restart block receives Top and 2400 after a composition that ran, and the caller's
        // position and the original duration after a skip.
        finalPosition = BannerPosition.Top
        finalDuration = 2400L
      } else {
        composer.skipToGroupEnd()
        finalPosition = position
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = TransientMessageRestart(message, key, style, modifier, dismissible, finalPosition, finalDuration, onHidden, changed)
      }
    }

    @JvmStatic
    fun gridSpan(span: Int): Long {
      // Zero and negatives go to ArgumentChecks.fail; a valid span is only widened, so 3 returns
      // 3L.
      if (!(span > 0)) {
        ArgumentChecks.fail("The span value should be higher than 0")
      }
      return span.toLong()
    }

    @JvmStatic
    fun anchoredPopup(anchor: PopupAnchor, alignment: Alignment2D, content: ComposableLambda2, composer: UiComposer, changed: Int) {
      composer.startRestartGroup(-1090171650)
      var dirty: Int
      // When bit 8 of changed is set the anchor is compared with changedInstance, otherwise with
      // changedObject; a caller that already supplied the anchor's slot bits skips the check
      // entirely.
      if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changedObject(anchor) else composer.changedInstance(anchor)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedObject(alignment)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 256 else 128)
      }
      // Example: anchor unchanged (2), alignment unchanged (16) and content unchanged (128) give
      // 146 with the force bit clear, so the body is skipped.
      if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // The position provider is rebuilt when the alignment slot reads changed or the anchor
        // changed; otherwise the remembered provider is reused so the popup keeps its position
        // logic.
        val invalid = ((dirty and 0x70) == 32) or
          ((dirty and 0xe) == 4 || ((dirty and 8) != 0 && composer.changedObject(anchor)))
        var provider = composer.rememberedValue()
        if (invalid || provider === Slots.empty) {
          provider = AnchoredPositionProvider(alignment, anchor)
          composer.updateRememberedValue(provider)
        }
        // Shifting dirty left by 3 moves the content slot from bits 0x380 to 0x1c00, the slot the
        // popup expects for its content argument; 0x180 fills the options slot with fixed bits.
        Popups.popup(
          provider as AnchoredPositionProvider, null, PopupOptions(false, SecurePolicy.Inherit, false), content, composer,
          ((dirty shl 3) and 0x1c00) or 0x180, 2
        )
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = AnchoredPopupRestart(changed, 0, anchor, alignment, content)
      }
    }

    @JvmStatic
    fun packHigh(value: Int): Long {
      // Puts value in the upper 32 bits with the lower 32 zero; 5 becomes 0x500000000, and a
      // negative value also sets every bit above the sign.
      return value.toLong() shl 32
    }

    @JvmStatic
    fun centeredSheet(
      visible: Boolean,
      state: GestureState,
      onDismiss: Callback0,
      modifier: UiModifier,
      alignment: Alignment2D,
      dismissOnDrag: Boolean,
      layer: Float,
      content: ComposableLambda2,
      composer: UiComposer,
      changed: Int,
      defaults: Int,
    ) {
      composer.startRestartGroup(-777048198)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (composer.changedBoolean(visible)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changedObject(state) else composer.changedInstance(state)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
      }
      // Bit 0x08 of defaults means modifier was omitted; its slot then gets fixed bits and the
      // argument is not compared.
      val modifierDefault = defaults and 8
      var finalModifier: UiModifier = modifier
      if (modifierDefault != 0) {
        dirty = dirty or 0xc00
      } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedObject(modifier)) 2048 else 1024)
      }
      // 0x36000 fills the alignment and dismissOnDrag slots with fixed bits, since neither
      // argument is compared here.
      var dirty2 = dirty or 0x36000
      val layerDefault = defaults and 0x40
      if (layerDefault != 0) {
        // With layer omitted, its slot is filled with fixed bits and the argument is replaced by
        // 80 below.
        dirty2 = 0x1b6000 or dirty
      } else if ((0x180000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedFloat(layer)) 1048576 else 524288)
      }
      if ((0xc00000 and changed) == 0) {
        dirty2 = dirty2 or (if (composer.changedInstance(content)) 8388608 else 4194304)
      }
      val finalAlignment: Alignment2D
      var finalLayer = layer
      var finalDismiss = dismissOnDrag
      if (composer.shouldExecute(dirty2 and 1, (0x492493 and dirty2) != 4793490)) {
        val empty = EmptyModifier.instance
        if (modifierDefault != 0) {
          finalModifier = empty
        }
        val center = Alignments.center
        // An omitted layer becomes 80; the sheet width is capped to at most 380 through the inner
        // modifier.
        finalLayer = if (layerDefault != 0) 80.0f else finalLayer
        val limited = UiModifiers.widthIn(empty, 0.0f, 380.0f, 1)
        // The first four slots are copied unchanged, while shifting by 6 moves layer from slot 6
        // to slot 8 and content from slot 7 to slot 9, matching sheet's parameter order.
        val shifted = dirty2 shl 6
        // sheet always receives centre alignment, dismissOnDrag true and a scrim, whatever
        // alignment and dismissOnDrag the caller passed.
        sheet(
          visible, state, onDismiss, finalModifier, limited, true, center, true, finalLayer, content, composer,
          0x36000 or (dirty2 and 0xe) or (dirty2 and 0x70) or (dirty2 and 0x380) or (dirty2 and 0x1c00) or (0x380000 and shifted) or
            (0x1c00000 and shifted) or (0xe000000 and shifted) or (shifted and 0x70000000),
          0
        )
        // These resolved values go into the restart block, so a later restart repeats the same
        // centred, drag-dismissable choice.
        finalAlignment = center
        finalDismiss = true
      } else {
        composer.skipToGroupEnd()
        finalAlignment = alignment
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = CenteredSheetRestart(
          visible, state, onDismiss, finalModifier, finalAlignment, finalDismiss, finalLayer, content, changed, defaults
        )
      }
    }

    @JvmStatic
    fun sheet(
      visible: Boolean,
      state: GestureState,
      onDismiss: Callback0,
      modifier: UiModifier,
      innerModifier: UiModifier,
      dismissOnDrag: Boolean,
      alignment: Alignment2D,
      showScrim: Boolean,
      layer: Float,
      content: ComposableLambda2,
      composer: UiComposer,
      changed: Int,
      defaults: Int,
    ) {
      composer.startRestartGroup(296307244)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (composer.changedBoolean(visible)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changedObject(state) else composer.changedInstance(state)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(onDismiss)) 256 else 128)
      }
      // Each defaults bit marks one omitted parameter: 0x08 modifier, 0x10 innerModifier, 0x20
      // dismissOnDrag, 0x40 alignment, 0x80 showScrim, 0x100 layer; an omitted parameter's slot
      // gets fixed bits instead of a comparison.
      val modifierDefault = defaults and 8
      var finalModifier: UiModifier = modifier
      if (modifierDefault != 0) {
        dirty = dirty or 0xc00
      } else if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedObject(modifier)) 2048 else 1024)
      }
      val innerDefault = defaults and 0x10
      var finalInner: UiModifier = innerModifier
      if (innerDefault != 0) {
        dirty = dirty or 0x6000
      } else if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedObject(innerModifier)) 16384 else 8192)
      }
      val dragDefault = defaults and 0x20
      if (dragDefault != 0) {
        dirty = dirty or 0x30000
      } else if ((changed and 0x30000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(dismissOnDrag)) 131072 else 65536)
      }
      val alignmentDefault = defaults and 0x40
      var finalAlignment: Alignment2D = alignment
      if (alignmentDefault != 0) {
        dirty = dirty or 0x180000
      } else if ((changed and 0x180000) == 0) {
        dirty = dirty or (if (composer.changedObject(alignment)) 1048576 else 524288)
      }
      val scrimDefault = defaults and 0x80
      if (scrimDefault != 0) {
        dirty = dirty or 0xc00000
      } else if ((changed and 0xc00000) == 0) {
        dirty = dirty or (if (composer.changedBoolean(showScrim)) 8388608 else 4194304)
      }
      val layerDefault = defaults and 0x100
      if (layerDefault != 0) {
        dirty = dirty or 0x6000000
      } else if ((changed and 0x6000000) == 0) {
        dirty = dirty or (if (composer.changedFloat(layer)) 67108864 else 33554432)
      }
      if ((changed and 0x30000000) == 0) {
        dirty = dirty or (if (composer.changedInstance(content)) 536870912 else 268435456)
      }
      var finalDrag = dismissOnDrag
      var finalScrim = showScrim
      var finalLayer = layer
      // The mask covers the force bit and every slot from visible to content; the body is skipped
      // only when all of them read unchanged.
      if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
        val empty = EmptyModifier.instance
        // Omitted values resolve to: empty modifiers, dismissOnDrag false, centre alignment, scrim
        // shown and layer 80.
        val outer: UiModifier = if (modifierDefault != 0) empty else finalModifier
        if (innerDefault != 0) {
          finalInner = empty
        }
        if (dragDefault != 0) {
          finalDrag = false
        }
        if (alignmentDefault != 0) {
          finalAlignment = Alignments.center
        }
        if (scrimDefault != 0) {
          finalScrim = true
        }
        if (layerDefault != 0) {
          finalLayer = 80.0f
        }
        // Entry scales up from 0.95 over 220 ms with a 160 ms fade; exit scales to 0.97 over 150
        // ms with a 120 ms fade, all on the standard curve.
        val curve = Easings.standard
        val enter = Transitions.scaleIn(AnimationSpecs.tween(220, 2, curve), 0.95f)
          .plus(Transitions.fadeIn(AnimationSpecs.tween(160, 2, curve), 2))
        val exit = Transitions.scaleOut(AnimationSpecs.tween(150, 2, curve), 0.97f)
          .plus(Transitions.fadeOut(AnimationSpecs.tween(120, 2, curve), 2))
        // Only visible's slot is forwarded to the animation; the other arguments reach the content
        // through the remembered SheetContent lambda.
        Visibility.animated(
          visible, ModifierExtras.zLayer(SizeModifiers.horizontalFillSize, finalLayer), enter, exit, null,
          ComposableLambda2.remember(
            -57430268,
            SheetContent(outer, finalScrim, onDismiss, finalAlignment, state, finalInner, finalDrag, content),
            composer
          ),
          composer, (dirty and 0xe) or 0x30000, 16
        )
        // Stored back so the restart block receives the resolved modifier rather than the raw
        // argument.
        finalModifier = outer
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = SheetRestart(
          visible, state, onDismiss, finalModifier, finalInner, finalDrag, finalAlignment, finalScrim, finalLayer, content, changed, defaults
        )
      }
    }

    @JvmStatic
    fun toggleChip(
      label: String,
      selected: Boolean,
      onClick: Callback0,
      modifier: UiModifier,
      enabled: Boolean,
      themed: Boolean,
      composer: UiComposer,
      changed: Int,
      defaults: Int,
    ) {
      composer.startRestartGroup(881961295)
      // The selected argument is not compared here; label, onClick and modifier are always
      // compared regardless of the caller's bits.
      val dirty = changed or (if (composer.changedObject(label)) 4 else 2) or (if (composer.changedInstance(onClick)) 256 else 128) or
        (if (composer.changedObject(modifier)) 2048 else 1024)
      val enabledDefault = defaults and 0x10
      var dirty2: Int
      if (enabledDefault != 0) {
        dirty2 = dirty or 0x6000
      } else {
        dirty2 = dirty or (if (composer.changedBoolean(enabled)) 16384 else 8192)
      }
      val themedDefault = defaults and 0x20
      if (themedDefault != 0) {
        dirty2 = dirty2 or 0x30000
      } else if ((changed and 0x30000) == 0) {
        dirty2 = dirty2 or (if (composer.changedBoolean(themed)) 131072 else 65536)
      }
      var finalEnabled = enabled
      var finalThemed = themed
      // Omitted enabled resolves to true and omitted themed to false.
      if (composer.shouldExecute(dirty2 and 1, (0x12493 and dirty2) != 74898)) {
        if (enabledDefault != 0) {
          finalEnabled = true
        }
        if (themedDefault != 0) {
          finalThemed = false
        }
        val shape = Shapes.rounded(18.0f)
        val colors = composer.consume(ThemeLocals.colors) as ThemeColors
        // A themed chip takes its accent and neutral colors from the theme; an unthemed one uses a
        // fixed accent and ColorOps.neutralColor.
        val accent = if (finalThemed) colors.accentColor() else ComposeCalls.colorOf(4294946928L)
        val neutral: Long
        if (finalThemed) {
          neutral = colors.contentColor()
        } else {
          neutral = ColorOps.neutralColor
        }
        val clipped = PlayerRememberer.clip(SizeModifiers.height(modifier, 46.0f), shape)
        val fill: Long
        // Background alpha: selected 0.18 enabled or 0.08 disabled, unselected 0.085 or 0.04.
        // Example: a disabled unselected chip gets the neutral color at alpha 0.04.
        if (selected) {
          fill = ColorOps.copyAlpha(accent, if (finalEnabled) 0.18f else 0.08f, 0.0f, 0.0f, 0.0f, 14)
        } else {
          fill = ColorOps.copyAlpha(neutral, if (finalEnabled) 0.085f else 0.04f, 0.0f, 0.0f, 0.0f, 14)
        }
        val background = BackgroundModifiers.background(clipped, fill, PlayerRememberer.rectangle)
        val stroke: Long
        // Border alpha follows the same pattern: selected 0.48 or 0.18, unselected 0.1 or 0.05.
        if (selected) {
          stroke = ColorOps.copyAlpha(accent, if (finalEnabled) 0.48f else 0.18f, 0.0f, 0.0f, 0.0f, 14)
        } else {
          stroke = ColorOps.copyAlpha(neutral, if (finalEnabled) 0.1f else 0.05f, 0.0f, 0.0f, 0.0f, 14)
        }
        // The order of modifiers matters: height and clip first, then background, then a 1-wide
        // border, with clickable applied last on top of them.
        val clickable = Clickables.clickable(
          Decorations.border(1.0f, stroke, background, shape), finalEnabled, null, null, null, onClick, 14
        )
        val policy = BoxPolicies.policyFor(Alignments.center, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = materializeWithGroup(composer, clickable)
        val factory = NodeSetters.nodeFactory
        composer.startNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        NodeUpdates.update(NodeSetters.setPolicy, composer, policy)
        NodeUpdates.update(NodeSetters.setLocals, composer, locals)
        NodeUpdates.update(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.run(composer, NodeSetters.afterKeyHash)
        NodeUpdates.update(NodeSetters.setModifier, composer, materialized)
        // Text alpha: selected 1.0 or 0.42 on the accent, unselected 0.86 or 0.36 on the neutral
        // color.
        val textColor = if (selected) ColorOps.copyAlpha(accent, if (finalEnabled) 1.0f else 0.42f, 0.0f, 0.0f, 0.0f, 14)
        else ColorOps.copyAlpha(neutral, if (finalEnabled) 0.86f else 0.36f, 0.0f, 0.0f, 0.0f, 14)
        val fontSize = TextUnits.sp(13)
        val weight = FontWeight.SemiBold
        // Single-line SemiBold 13sp label with 10 of horizontal padding; only label's slot is
        // forwarded from dirty2, the rest are fixed bits.
        Texts.text(
          label, Paddings.paddingAxes(EmptyModifier.instance, 10.0f, 0.0f, 2), textColor, fontSize, weight, 0L, TextAlignValue(3), 0L,
          2, false, 1, 0, null, composer, (dirty2 and 0xe) or 0x186030, 24960, 240552
        )
        composer.endGroup(true)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = ChipRestart(label, selected, onClick, modifier, finalEnabled, finalThemed, changed, defaults)
      }
    }

    @JvmStatic
    fun gestureCard(state: GestureState, modifier: UiModifier, highlighted: Boolean, content: ComposableLambda2, composer: UiComposer, changed: Int) {
      composer.startRestartGroup(298947300)
      val dirty = changed or (if (composer.changedObject(state)) 4 else 2) or (if (composer.changedObject(modifier)) 32 else 16) or
        (if (composer.changedBoolean(highlighted)) 256 else 128) or (if (composer.changedInstance(content)) 2048 else 1024)
      if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        val shape = Shapes.rounded(30.0f)
        val remembered = composer.rememberedValue()
        val empty = Slots.empty
        // The interaction state is taken from the slot when present; on first composition it comes
        // from SharedHelpers.rememberInteractions.
        val interactions = (if (remembered === empty) SharedHelpers.rememberInteractions(composer) else remembered) as InteractionState
        val colorsKey = ThemeLocals.colors
        val surface = (composer.consume(colorsKey) as ThemeColors).surfaceColor()
        val neutral = (composer.consume(colorsKey) as ThemeColors).contentColor()
        val clipped = PlayerRememberer.clip(SizeModifiers.fillWidth(modifier, 1.0f), shape)
        // Each fixed callback below is created once when its slot is empty and then reused, so the
        // modifiers receive stable instances across recompositions.
        var clickCallback = composer.rememberedValue()
        if (clickCallback === empty) {
          clickCallback = IndexedCallback(19)
          composer.updateRememberedValue(clickCallback)
        }
        val interactive = Clickables.clickable(clipped, interactions, null, false, null, clickCallback as Callback0, 28)
        // The event callback captures the shape, so it is rebuilt whenever the shape compares as
        // changed.
        val shapeChanged = composer.changedObject(shape)
        var shapeCallback = composer.rememberedValue()
        if (shapeChanged || shapeCallback === empty) {
          shapeCallback = ShapeCallback(1, shape)
          composer.updateRememberedValue(shapeCallback)
        }
        val onEvent = shapeCallback as Callback0
        var deltaCallback = composer.rememberedValue()
        if (deltaCallback === empty) {
          deltaCallback = IndexedBlock(25)
          composer.updateRememberedValue(deltaCallback)
        }
        val onDelta = deltaCallback as Callback1
        var startCallback = composer.rememberedValue()
        if (startCallback === empty) {
          startCallback = IndexedAction(20)
          composer.updateRememberedValue(startCallback)
        }
        val onStart = startCallback as Callback0
        var stopCallback = composer.rememberedValue()
        if (stopCallback === empty) {
          stopCallback = IndexedAction(21)
          composer.updateRememberedValue(stopCallback)
        }
        val onStop = stopCallback as Callback0
        var holdCallback = composer.rememberedValue()
        if (holdCallback === empty) {
          holdCallback = IndexedAction(22)
          composer.updateRememberedValue(holdCallback)
        }
        val onHold = holdCallback as Callback0
        // The drawer is rebuilt when highlighted's slot reads changed or either theme color
        // changed, so it never draws with stale colors.
        val drawerInvalid = ((dirty and 0x380) == 256) or composer.changedLong(surface) or composer.changedLong(neutral)
        var drawer = composer.rememberedValue()
        if (drawerInvalid || drawer === empty) {
          val created = HighlightDrawer(surface, neutral, highlighted)
          composer.updateRememberedValue(created)
          drawer = created
        }
        // 3008 sets defaults bits 0x40, 0x80, 0x100, 0x200 and 0x800 but not 0x08, 0x10 or 0x20,
        // so gestureModifier keeps the start, stop and hold callbacks passed here and drops setup.
        val gestures = gestureModifier(interactive, state, onEvent, onDelta, onStart, onStop, onHold, null, drawer as Callback1, 3008)
        // Border alpha is 0.12 of the theme content color when highlighted and 0.2 of
        // ColorOps.neutralColor otherwise, with 18 of padding on both axes inside it.
        val padded = Paddings.paddingBoth(
          Decorations.border(
            1.0f,
            if (highlighted) ColorOps.copyAlpha(neutral, 0.12f, 0.0f, 0.0f, 0.0f, 14)
            else ColorOps.copyAlpha(ColorOps.neutralColor, 0.2f, 0.0f, 0.0f, 0.0f, 14),
            gestures, shape
          ),
          18.0f, 18.0f
        )
        val contentFlags = dirty and 0x1c00
        val policy = Columns.policy(Arrangements.top, Alignments.centerHorizontally, composer, 0)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentLocals()
        val materialized = materializeWithGroup(composer, padded)
        val factory = NodeSetters.nodeFactory
        composer.startNode()
        if (composer.inserting) {
          composer.createNode(factory)
        } else {
          composer.useNode()
        }
        NodeUpdates.update(NodeSetters.setPolicy, composer, policy)
        NodeUpdates.update(NodeSetters.setLocals, composer, locals)
        NodeUpdates.update(NodeSetters.setKeyHash, composer, keyHash)
        NodeUpdates.run(composer, NodeSetters.afterKeyHash)
        NodeUpdates.update(NodeSetters.setModifier, composer, materialized)
        // content's slot (0x1c00) shifted right by 6 lands in slot 1 (0x70) of the lambda call; 6
        // fills slot 0 for the column scope receiver.
        content.invoke(ColumnScopes.instance, composer, ((contentFlags shr 6) and 0x70) or 6)
        composer.endGroup(true)
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = DraggableCardRestart(state, modifier, highlighted, content, changed)
      }
    }

    @JvmStatic
    fun selectionHandle(
      anchor: PopupAnchor,
      isStartHandle: Boolean,
      direction: LayoutDir,
      handlesCrossed: Boolean,
      handleColor: Long,
      lineHeight: Float,
      modifier: UiModifier,
      composer: UiComposer,
      changed: Int,
    ) {
      composer.startRestartGroup(-466280168)
      var dirty: Int
      if ((changed and 6) == 0) {
        dirty = (if (if ((changed and 8) == 0) composer.changedObject(anchor) else composer.changedInstance(anchor)) 4 else 2) or changed
      } else {
        dirty = changed
      }
      if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedBoolean(isStartHandle)) 32 else 16)
      }
      if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(direction.ordinal)) 256 else 128)
      }
      if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedBoolean(handlesCrossed)) 2048 else 1024)
      }
      // The handleColor slot gets fixed bits without a comparison, so a change of color alone does
      // not defeat the skip check.
      if ((changed and 0x6000) == 0) {
        dirty = dirty or 0x2000
      }
      if ((0x180000 and changed) == 0) {
        dirty = dirty or (if (composer.changedObject(modifier)) 1048576 else 524288)
      }
      val finalColor: Long
      if (composer.shouldExecute(dirty and 1, (0x82493 and dirty) != 533650)) {
        composer.startDefaults()
        var color = handleColor
        val flags: Int
        // When the caller marks defaults as already applied and they are still valid, handleColor
        // is kept; otherwise it is replaced by a fixed default color. The color slot bits are
        // cleared on both paths.
        if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
          composer.skipToGroupEnd()
          flags = dirty and 0xe000.inv()
        } else {
          flags = dirty and 0xe000.inv()
          color = 9205357640488583168L
        }
        composer.endDefaults()
        val rtl = LayoutDir.Rtl
        val ltr = LayoutDir.Ltr
        val pointsLeft: Boolean
        // A start handle points left in LTR when handles are not crossed, or in RTL when they are
        // crossed; an end handle points the other way in every case. Example: an LTR end handle
        // that is not crossed points right.
        if (isStartHandle) {
          pointsLeft = direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed
        } else {
          if (direction == ltr && !handlesCrossed || direction == rtl && handlesCrossed) {
            pointsLeft = false
          } else {
            pointsLeft = true
          }
        }
        // A left-pointing handle is placed at the anchor's top right, a right-pointing one at its
        // top left.
        val placement = if (pointsLeft) Alignments.TOP_RIGHT else Alignments.TOP_LEFT
        val anchorFlags = flags and 0xe
        // Semantics are rebuilt when the anchor slot reads changed, isStartHandle changed, or the
        // computed direction flipped.
        val invalid = (anchorFlags == 4 || ((flags and 8) != 0 && composer.changedInstance(anchor))) or
          ((flags and 0x70) == 32) or composer.changedBoolean(pointsLeft)
        var semantics = composer.rememberedValue()
        if (invalid || semantics === Slots.empty) {
          semantics = DirectionSemantics(anchor, isStartHandle, pointsLeft)
          composer.updateRememberedValue(semantics)
        }
        val semanticModifier = SemanticsModifiers.withSemantics(modifier, false, semantics as Callback1)
        val viewConfig = composer.consume(LocalKeys.viewConfiguration) as ViewConfig
        finalColor = color
        // Only the anchor's slot is forwarded to the popup; 0x180 fills the content slot with
        // fixed bits.
        anchoredPopup(
          anchor, placement,
          ComposableLambda2.remember(1365123137, HandleContent(viewConfig, color, pointsLeft, semanticModifier, anchor), composer),
          composer, anchorFlags or 0x180
        )
      } else {
        composer.skipToGroupEnd()
        finalColor = handleColor
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = HandleRestart(anchor, isStartHandle, direction, handlesCrossed, finalColor, lineHeight, modifier, changed)
      }
    }

    @JvmStatic
    fun handleBox(changed: Int, colorSource: Callback0, composer: UiComposer, modifier: UiModifier, pointsLeft: Boolean) {
      composer.startRestartGroup(2111672474)
      val dirty = (if ((changed and 6) == 0) (if (composer.changedObject(modifier)) 4 else 2) or changed else changed) or
        (if (composer.changedInstance(colorSource)) 32 else 16) or (if (composer.changedBoolean(pointsLeft)) 256 else 128)
      if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        // Draws a fixed 25 by 25 spacer; colorSource and pointsLeft are only read by the draw
        // block, not during composition.
        Spacers.spacer(composer, drawWith(UiModifiers.size(modifier, 25.0f, 25.0f), DrawHandleBlock(colorSource, pointsLeft)))
      } else {
        composer.skipToGroupEnd()
      }
      val scope = composer.endRestartGroup()
      if (scope != null) {
        scope.block = SmallHandleRestart(modifier, colorSource, pointsLeft, changed)
      }
    }

    // Binary search for the anchor with the given index, or the closest one before it.
    @JvmStatic
    fun findAnchorIndex(index: Int, list: AnimatableList): Int {
      var high = list.size - 1
      var low = 0
      // An empty list has high = -1, so the loop never runs and 0 is returned; an index below
      // every anchor also ends at 0.
      while (low < high) {
        val mid = (high - low) / 2 + low
        val items = list.items
        val value = (items[mid] as Anchor).index
        if (value == index) {
          return mid
        }
        if (value >= index) {
          high = mid - 1
          continue
        }
        low = mid + 1
        // Checked after moving low up: when the next anchor already lies past index, mid is the
        // closest one before it. Example: anchors 0, 5, 10 with index 7 test 5, then see 10 > 7
        // and return position 1.
        if (index < (items[low] as Anchor).index) {
          return mid
        }
      }
      return low
    }

    @JvmStatic
    fun asMutableMap(value: Any?): Map<*, *>? {
      // A read-only map that is not also mutable always fails through throwCastException, which
      // throws before the next line runs.
      if (value is ReadOnlyMarker && value !is MutableMapMarker) {
        throwCastException("kotlin.collections.MutableMap", value)
        throw NullPointerException()
      }
      try {
        // null passes through as null; any other non-map value raises a ClassCastException whose
        // trace is trimmed before rethrowing.
        return value as Map<*, *>?
      } catch (e: ClassCastException) {
        TraceUtils.sanitizeStackTrace(e, ComposeHelpers::class.java.name)
        throw e
      }
    }

    @JvmStatic
    fun withRatio(modifier: UiModifier, value: Float): UiModifier {
      return modifier.then(FloatElement(value))
    }

    @JvmStatic
    fun checkFunctionArity(arity: Int, value: Any?) {
      // null passes without a check, so it satisfies any arity.
      if (value != null && !isFunctionOfArity(arity, value)) {
        throwCastException("kotlin.jvm.functions.Function$arity", value)
        throw NullPointerException()
      }
    }

    @JvmStatic
    fun checkEntryNotNull(key: Any?, value: Any?) {
      // The key is checked first, so an entry with both null reports the null key. Example: key a
      // and value null give null value in entry: a=null.
      if (key == null) {
        throw NullPointerException("null key in entry: null=$value")
      }
      if (value == null) {
        throw NullPointerException("null value in entry: $key=null")
      }
    }

    @JvmStatic
    fun checkNonNegative(value: Int, name: String) {
      // Zero is accepted; only negatives fail. Example: -2 named count gives count cannot be
      // negative but was: -2.
      if (value < 0) {
        throw IllegalArgumentException("$name cannot be negative but was: $value")
      }
    }

    @JvmStatic
    fun drawWith(modifier: UiModifier, block: Callback3): UiModifier {
      return modifier.then(DrawElement(block))
    }

    // Draws a filled circle of the given radius into a cached bitmap, growing the cache when it is too small.
    @JvmStatic
    fun shadowBitmap(owner: ShadowOwner, radius: Float): BitmapImage {
      // Side is twice the rounded-up radius; radius 4.2 gives 5 * 2 = 10.
      val side = Math.ceil(radius.toDouble()).toFloat().toInt() * 2
      val cachedImage = ShadowCache.image
      val cachedCanvas = ShadowCache.canvas
      var scope = ShadowCache.drawScope
      val image: BitmapImage
      val canvas: BitmapCanvas
      // The cached bitmap is reused only when both sides are at least side; otherwise a new square
      // image of that side replaces it, so the cache can grow or shrink to the latest requested
      // size.
      if (cachedImage != null && cachedCanvas != null &&
        side <= cachedImage.bitmap.width && side <= cachedImage.bitmap.height
      ) {
        image = cachedImage
        canvas = cachedCanvas
      } else {
        image = Images.create(side, side, 1)
        ShadowCache.image = image
        canvas = TraceUtils.canvasFor(image)
        ShadowCache.canvas = canvas
      }
      if (scope == null) {
        scope = BitmapDrawScope()
        ShadowCache.drawScope = scope
      }
      val params = scope.params
      val layoutDirection = owner.node.layoutDirection
      val bitmap: Bitmap = image.bitmap
      val width = bitmap.width.toFloat()
      val height = bitmap.height.toFloat()
      // Packs width into the high 32 bits and height into the low 32 bits as raw float bits; the
      // size is the whole bitmap, which can exceed side when a larger cached image is reused.
      val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
      // The shared draw scope's parameters are saved so they can be restored after drawing;
      // without that, a later user of the scope would see this bitmap's canvas and size.
      val oldDensity = params.density
      val oldDirection = params.layoutDirection
      val oldCanvas = params.canvas
      val oldSize = params.size
      params.density = owner
      params.layoutDirection = layoutDirection
      params.canvas = canvas
      params.size = size
      canvas.save()
      // The whole bitmap is first painted with ColorOps.fillColor so earlier contents of a reused
      // bitmap do not remain; the next two calls pass a packed value whose x and y halves both
      // hold radius.
      DrawOps.drawRect(scope, ColorOps.fillColor, scope.size(), 0.0f, null, 0, 58)
      DrawOps.drawRect(
        scope, ComposeCalls.colorOf(4278190080L),
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL),
        0.0f, null, 0, 120
      )
      DrawOps.drawCircle(
        scope, ComposeCalls.colorOf(4278190080L), radius,
        (radius.toRawBits().toLong() shl 32) or (radius.toRawBits().toLong() and 0xffffffffL), null, 120
      )
      canvas.restore()
      // Restored after canvas.restore, leaving the shared scope exactly as it was found.
      params.density = oldDensity
      params.layoutDirection = oldDirection
      params.canvas = oldCanvas
      params.size = oldSize
      return image
    }

    @JvmStatic
    fun gestureModifier(
      modifier: UiModifier,
      state: GestureState,
      onEvent: Callback0,
      onDelta: Callback1,
      onStart: Callback0?,
      onStop: Callback0?,
      onHold: Callback0?,
      onSetup: Callback1?,
      onDraw: Callback1?,
      defaults: Int,
    ): UiModifier {
      // defaults bits decide omitted callbacks: 0x08 uses defaultStartCallback and 0x10
      // defaultStopCallback, while 0x20 and 0x40 drop hold and setup to null.
      val start: Callback0?
      if ((defaults and 8) != 0) {
        start = defaultStartCallback
      } else {
        start = onStart
      }
      val stop: Callback0?
      if ((defaults and 0x10) != 0) {
        stop = defaultStopCallback
      } else {
        stop = onStop
      }
      val hold: Callback0?
      if ((defaults and 0x20) != 0) {
        hold = null
      } else {
        hold = onHold
      }
      val setup: Callback1?
      if ((defaults and 0x40) != 0) {
        setup = null
      } else {
        setup = onSetup
      }
      // One holder wraps onEvent and is shared by the hold, stop, start and gesture elements, so
      // all of them see the same callback.
      val holder = CallbackHolder(onEvent)
      val empty: UiModifier = EmptyModifier.instance
      // Elements are appended in a fixed order, setup, hold, stop, start, then the gesture
      // element; each missing callback contributes the empty modifier instead of an element.
      return modifier.then(if (setup != null) jd3.A(empty, setup) else empty)
        .then(if (hold != null) HoldElement(holder, hold) else empty)
        .then(if (stop != null) StopElement(holder, stop) else empty)
        .then(if (start != null) StartElement(holder, start) else empty)
        .then(GestureElement(state, holder, onDelta, setup, defaultHandler, onDraw))
    }

    @JvmStatic
    fun simpleGestureModifier(modifier: UiModifier, state: GestureState, onEvent: Callback0, onDelta: Callback1): UiModifier {
      val holder = CallbackHolder(onEvent)
      // Same final element as gestureModifier with no setup, hold, stop, start or draw callbacks.
      return modifier.then(EmptyModifier.instance).then(GestureElement(state, holder, onDelta, null, defaultHandler, null))
    }

    @JvmStatic
    suspend fun emitAllFrom(collector: Collector, channel: ReceiveQueue, consume: Boolean) {
      // A throwing collector fails immediately with its stored error, before any element is taken
      // from the channel.
      if (collector is ThrowingCollector) {
        throw collector.error
      }
      try {
        val iterator = channel.iterator()
        while (iterator.hasNext()) {
          collector.emit(iterator.next())
        }
      } catch (e: Throwable) {
        // With consume set, the channel is cancelled with the failure itself when it is a
        // CancellationException, otherwise with a new one whose cause is the failure; the original
        // error is rethrown in both cases.
        if (consume) {
          var cancellation: CancellationException? = null
          if (e is CancellationException) {
            cancellation = e
          }
          if (cancellation == null) {
            cancellation = CancellationException("Channel was consumed, consumer had failed")
            cancellation.initCause(e)
          }
          channel.cancel(cancellation)
        }
        throw e
      }
      // Normal completion with consume set cancels the channel with no cause; with consume false
      // the channel is left open for other readers.
      if (consume) {
        channel.cancel(null)
      }
    }

    @JvmStatic
    fun arrowBackIcon(): VectorIcon {
      // The first call builds and stores the icon; later calls return that same stored instance.
      val cached = arrowBackVectorCache
      if (cached != null) {
        return cached
      }
      val builder = ImageVectorBuilder("AutoMirrored.Filled.ArrowBack", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96)
      val fill = SolidFill(ColorOps.fillColor)
      // The path is drawn in the builder's 24 by 24 viewport: an arrow head pointing left joined
      // to a horizontal bar 2 units tall from x 7.83 to 20.
      val path = PathBuilder(2)
      path.moveTo(20.0f, 11.0f)
      path.horizontalLineTo(7.83f)
      path.lineToRelative(5.59f, -5.59f)
      path.lineTo(12.0f, 4.0f)
      path.lineToRelative(-8.0f, 8.0f)
      path.lineToRelative(8.0f, 8.0f)
      path.lineToRelative(1.41f, -1.41f)
      path.lineTo(7.83f, 13.0f)
      path.horizontalLineTo(20.0f)
      path.verticalLineToRelative(-2.0f)
      path.close()
      // The path is filled with ColorOps.fillColor at full fill and stroke alpha; the icon gets no
      // stroke paint.
      ImageVectorBuilder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f)
      val icon = builder.build()
      arrowBackVectorCache = icon
      return icon
    }
  }
}
