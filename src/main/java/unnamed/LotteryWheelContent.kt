package unnamed

import kotlin.Unit
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * The prize wheel inside its constraints: a breathing halo, the slices turned by [rotation], the
 * shine sweeping at [shine] degrees, the pointer at the top and the hub button in the middle (enabled
 * while [idleReady]; a press gives a haptic tick and calls [onDraw]). The companion holds the wheel's
 * effects (settle after a draw, reset, idle turning); the spin to the won prize is SpinWheelCoroutine.
 */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
class LotteryWheelContent(
    @JvmField val scrollBehavior: TopAppBarScrollBehavior?,
    @JvmField val idleReady: Boolean,
    @JvmField val actionLabel: String,
    @JvmField val isDrawing: Boolean,
    @JvmField val haptics: HapticFeedback?,
    @JvmField val onDraw: Action2,
    @JvmField val prizes: java.util.ArrayList<*>,
    @JvmField val rotation: AnimationController,
    @JvmField val haloScale: x86,
    @JvmField val shine: x86,
    @JvmField val spinningState: ChannelRepository,
    @JvmField val settlingState: ChannelRepository,
    @JvmField val centerScale: x86,
) : kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as UiComposer
        val flags = changed as Int
        val box = scope as BoxWithConstraintsScope
        if (!c.shouldExecute(flags and 1, flags and 0x11 != 0x10)) {
            c.skipToGroupEnd()
            return Unit
        }
        c.compose {
            val height = if (box.maxHeight == Dp.Infinity) box.maxWidth else box.maxHeight
            val side = minOf(box.maxWidth, height, 320.dp)
            val press = remember { InteractionState() }
            val click = remember(onDraw, haptics) {
                object : Action2 {
                    override fun invoke(): Any? {
                        haptics?.performHapticFeedback(HapticFeedbackType.LongPress)
                        return onDraw.invoke()
                    }
                }
            }
            val halo = (haloScale.value as Number).toFloat()
            val turn = (rotation.getValue() as Number).toFloat()
            val spinning = spinningState.value == true || settlingState.value == true
            Box(Modifier.size(side), contentAlignment = Alignment.Center) {
                val inner = UiComposer.wrap(currentComposer)
                LotteryComposables.ringOverlay(0f, 360f, 0, inner,
                    ModifierDelegate(Modifier.fillMaxSize().graphicsLayer { scaleX = halo; scaleY = halo }))
                LotteryComposables.wheelSegments(prizes, turn, if (spinning) 1f else 0f,
                    ModifierDelegate(Modifier.fillMaxSize().padding(10.dp)), inner, 0)
                LotteryComposables.ringOverlay((shine.value as Number).toFloat(), 70f, 0, inner,
                    ModifierDelegate(Modifier.fillMaxSize().padding(10.dp)))
                LotteryComposables.wheelPointer(ModifierDelegate(Modifier.align(Alignment.TopCenter).offset(y = (-6).dp)), inner, 0)
                LotteryComposables.wheelCenterButton(press, actionLabel, idleReady, idleReady && !isDrawing,
                    (centerScale.value as Number).toFloat(), click, ModifierDelegate(Modifier.size(side * 0.3f)), inner, 0)
            }
        }
        return Unit
    }

    companion object {
        /**
         * Turns the wheel so the won prize (matched by id, then by name, else the first slice) stops
         * under the pointer after six extra turns, with the spinning flags up meanwhile.
         */
        /** When a draw request ends without a spin, the wheel settles for a moment before it is ready again. */
        @JvmStatic
        suspend fun settle(isDrawing: Boolean, onSpinStateChange: Callback, settling: ChannelRepository, spinning: ChannelRepository) {
            if (isDrawing) {
                settling.setValue(false)
                return
            }
            if (spinning.value != true) {
                onSpinStateChange.invoke(false)
            }
            settling.setValue(true)
            try {
                delay(350)
            } finally {
                settling.setValue(false)
            }
        }

        /**
         * Outside a draw the rotation is brought back into one turn (the prize list may have
         * changed); a turning wheel (the spin to a drawn prize) is left to finish.
         */
        @JvmStatic
        suspend fun reset(isDrawing: Boolean, prizes: java.util.ArrayList<*>, rotation: AnimationController) {
            if (isDrawing || prizes.isEmpty() || rotation.delegate.isRunning) return
            val turn = (rotation.getValue() as Number).toFloat()
            rotation.delegate.snapTo((turn % 360f + 360f) % 360f)
        }

        /** While nothing happens the wheel turns slowly, one turn in 24 seconds, for as long as it stays idle. */
        @JvmStatic
        suspend fun idle(isDrawing: Boolean, hasResult: Boolean, prizes: java.util.ArrayList<*>, rotation: AnimationController,
            spinning: ChannelRepository) {
            if (isDrawing || hasResult || prizes.isEmpty() || spinning.value == true) return
            val turn = (rotation.getValue() as Number).toFloat()
            rotation.delegate.animateTo(turn + 360f, infiniteRepeatable<Any?>(tween(24000, easing = LinearEasing), RepeatMode.Restart))
        }
    }
}
