package unnamed

import androidx.media3.common.audio.AudioProcessor
import androidx.media3.common.audio.ChannelMixingMatrix

/*
 * Short names of Media3 audio types as the first commit's mixing code reads them: aq is
 * AudioProcessor.AudioFormat (a sample rate, b channel count, c encoding), oa0 is
 * ChannelMixingMatrix (a input channels, b output channels, c the coefficients, row-major by input
 * channel).
 */
typealias aq = AudioProcessor.AudioFormat

typealias oa0 = ChannelMixingMatrix

val AudioProcessor.AudioFormat.a: Int get() = sampleRate

val AudioProcessor.AudioFormat.b: Int get() = channelCount

val AudioProcessor.AudioFormat.c: Int get() = encoding

val ChannelMixingMatrix.a: Int get() = inputChannelCount

val ChannelMixingMatrix.b: Int get() = outputChannelCount

val ChannelMixingMatrix.c: FloatArray
    get() = FloatArray(inputChannelCount * outputChannelCount) {
        getMixingCoefficient(it / outputChannelCount, it % outputChannelCount)
    }
