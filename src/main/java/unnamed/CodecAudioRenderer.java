/*
 * Encodes mixed PCM audio. An AudioMixerGraph combines the registered inputs through the given
 * processors plus a trailing resampler, and its output bytes are copied into the codec's input
 * buffers. The constructor builds the graph, registers the first input and derives the encoder
 * format from the graph's output. If the codec accepts a different sample rate, it retunes the
 * resampler and registers the input again. Each processInput call fills one codec buffer through
 * drainInputBuffer, which parks a partly filled buffer in pendingInput until the next call and
 * turns the bytes counted in samplesWritten into timestamps.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.metrics.LogSessionId;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Objects;

public final class CodecAudioRenderer extends SampleExporterBase {
    public final ReadRequest inputFormat;
    public final AudioGraphInput sampleStream;
    public final AudioMixerGraph audioSink;
    public final SampleBuffer inputBuffer;
    public final SampleBuffer outputBuffer;
    public final CodecWrapper codec;
    public final PcmFormat outputConfig;
    public SampleBuffer pendingInput;
    public boolean firstCallDone;
    public long samplesWritten;

    public CodecAudioRenderer(ReadRequest format, ReadRequest inputFormat, TrackFormat highLevelFormat, MediaEntry mediaSource,
                              Frame audioProcessorFactory, PackageInfoReader effects, ShaderSessionFactory codecFactory,
                              ExportSettings options, CompositeHelper helper, LogSessionId logSessionId) throws MediaExportException {
        super(format, options);
        // The resampler goes last and is kept in a local, so its output rate can be changed once
        // the codec's real input format is known.
        ResampleProcessor outputFilter = new ResampleProcessor(false);
        ImmutableSetBuilder builder = new ImmutableSetBuilder(4);
        builder.addFrom(audioProcessorFactory);
        builder.add(outputFilter);
        ImmutableRuleSet optionsBuilder = builder.build();
        
        this.audioSink = new AudioMixerGraph(effects, optionsBuilder);
        this.inputFormat = inputFormat;
        
        // The first createStream call returns this registration, so that call must pass a format
        // equal to inputFormat.
        AudioGraphInput sampleStream = audioSink.registerInput(mediaSource, inputFormat);
        AnalyzerSnapshot activeKey = audioSink.snapshot;
        PcmFormat activeOutputFormat = activeKey.outputFormat;
        
        boolean isUnset = activeOutputFormat.equals(PcmFormat.NOT_SET);
        int outputEncoding = activeOutputFormat.sampleRate;
        // Registering an input must leave the graph with a concrete output format; NOT_SET fails
        // this state check.
        PlayerLoadingIndicator.checkState(!isUnset);
        
        FormatBuilder sBuilder = new FormatBuilder();
        String mime = highLevelFormat.sampleMimeType;
        // When the track format has no MIME type, the format's type is used; if that one is
        // missing too, getClass throws.
        if (mime == null) {
            mime = format.sampleMimeType;
            mime.getClass();
        }
        sBuilder.sampleMimeType = MimeTypeUtils.normalize(mime);
        sBuilder.sampleRate = outputEncoding;
        sBuilder.channelCount = activeOutputFormat.channelCount;
        sBuilder.pcmEncoding = activeOutputFormat.encoding;
        sBuilder.metadata = inputFormat.metadata;
        
        ReadRequest decoderInputFormat = new ReadRequest(sBuilder);
        FormatBuilder dBuilder = decoderInputFormat.buildUpon();
        dBuilder.sampleMimeType = MimeTypeUtils.normalize(SampleExporterBase.resolveMimeType(decoderInputFormat, options.trackSettings.forTrackType(1)));
        ReadRequest decoderInputFormat2 = new ReadRequest(dBuilder);
        
        CodecWrapper codecBuilder = codecFactory.createCodec(decoderInputFormat2, logSessionId);
        ReadRequest decoderOutputFormat = codecBuilder.configuredFormat;
        this.codec = codecBuilder;
        
        ReadRequest codecInputFormat;
        try {
            // Asks the codec for the input format it actually accepts; a RuntimeException is
            // logged and rethrown as the codec's own error.
            codecInputFormat = CodecWrapper.convertFormat(codecBuilder.mediaCodec.getInputFormat(), codecBuilder.codecConfig, decoderOutputFormat.extras);
        } catch (RuntimeException e) {
            PlayerGestureOverlay.logError("MediaCodec error", e);
            throw codecBuilder.wrapError(e);
        }
        
        PcmFormat finalOutputFormat = new PcmFormat(codecInputFormat);
        // Example: the graph outputs 48000 Hz but the codec accepts 44100. The graph is reset, the
        // resampler is set to 44100, the input is registered again, and outputFormat is read anew
        // from the same snapshot object. Only -1 or a positive rate passes the check.
        if (finalOutputFormat.sampleRate != outputEncoding) {
            audioSink.reset();
            int state = finalOutputFormat.sampleRate;
            boolean isValid = state == -1 || state > 0;
            PlayerLoadingIndicator.checkArgument(isValid);
            outputFilter.outputSampleRate = state;
            sampleStream = audioSink.registerInput(mediaSource, inputFormat);
            activeOutputFormat = activeKey.outputFormat;
        }
        
        this.sampleStream = sampleStream;
        this.outputConfig = activeOutputFormat;
        this.inputBuffer = new SampleBuffer(0);
        this.outputBuffer = new SampleBuffer(0);
        
        // Downstream gets the track format unchanged when the codec kept the MIME type, otherwise
        // a copy carrying the codec's configured type.
        if (Objects.equals(decoderInputFormat.sampleMimeType, decoderOutputFormat.sampleMimeType)) {
            helper.applyStatusDiff(highLevelFormat);
        } else {
            TrackFormatBuilder mapper = highLevelFormat.buildUpon();
            mapper.setSampleMimeType(decoderOutputFormat.sampleMimeType);
            helper.applyStatusDiff(mapper.build());
        }
    }
    
    @Override
    public final InputSink createStream(MediaEntry mediaPeriod, ReadRequest format, int mode) throws MediaExportException {
        // The first call hands out the input registered in the constructor; each later call
        // registers a new input with the graph.
        if (!firstCallDone) {
            firstCallDone = true;
            PlayerLoadingIndicator.checkState(format.equals(inputFormat));
            return this.sampleStream;
        } else {
            return this.audioSink.registerInput(mediaPeriod, format);
        }
    }
    
    @Override
    public final SampleBuffer getOutputBuffer() throws MediaExportException {
        CodecWrapper codec = this.codec;
        
        ByteBuffer direct = codec.getOutputBuffer();
        SampleBuffer buffer = this.outputBuffer;
        buffer.data = direct;
        if (direct == null) {
            return null;
        }
        
        MediaCodec.BufferInfo info = null;
        if (codec.maybeDequeueOutputBuffer(false)) {
            info = codec.bufferInfo;
        }
        info.getClass();
        
        // The timestamp comes from the codec's buffer info, and flags are set to 1 on every buffer
        // returned.
        buffer.timeUs = info.presentationTimeUs;
        buffer.flags = 1;
        return buffer;
    }
    
    @Override
    public final ReadRequest getOutputFormat() throws MediaExportException {
        CodecWrapper codec = this.codec;
        // Trying a dequeue first lets the codec pick up a format change before outputFormat is
        // read.
        codec.maybeDequeueOutputBuffer(false);
        return codec.outputFormat;
    }
    
    @Override
    public final boolean isReady() {
        return this.codec.isEnded();
    }
    
    @Override
    public final boolean processInput() throws MediaExportException {
        SampleBuffer currentBuffer = this.pendingInput;
        SampleBuffer newBuffer = this.inputBuffer;
        CodecWrapper codec = this.codec;
        
        // Without a parked buffer, a free codec input buffer is needed; false tells the caller no
        // progress was made.
        if (currentBuffer == null && !codec.maybeDequeueInputBuffer(newBuffer)) {
            return false;
        }
        
        AudioMixerGraph sink = this.audioSink;
        AnalyzerSnapshot key = sink.snapshot;
        
        boolean canConsume;
        // The graph counts as ended by its snapshot when that is active, otherwise by the graph
        // itself; drainInputBuffer repeats this check.
        if (key.isActive()) {
            canConsume = key.isEnded();
        } else {
            canConsume = sink.isEnded();
        }
        
        if (!canConsume) {
            return drainInputBuffer();
        }
        
        // A parked buffer is finished and queued before the closing buffer can be sent.
        if (this.pendingInput != null) {
            return drainInputBuffer();
        }
        
        DebugMarker.mark();
        // The closing buffer must be empty: no buffer is parked and nothing has been written into
        // the fresh one.
        boolean flushed = this.pendingInput == null;
        if (flushed) {
            ByteBuffer buffer = newBuffer.data;
            buffer.getClass();
            flushed = buffer.position() == 0;
        }
        PlayerLoadingIndicator.checkState(flushed);
        
        // The graph has ended: flag and queue the last, empty buffer
        long consumedSamples = this.samplesWritten;
        PcmFormat format = this.outputConfig;
        // Example: 192000 bytes written at 4 bytes per frame and 48000 Hz give 48000 frames, or
        // 1000000 microseconds.
        newBuffer.timeUs = (consumedSamples / format.bytesPerFrame) * 1000000 / format.sampleRate;
        newBuffer.addFlag(4);
        newBuffer.flip();
        
        codec.queueInputBuffer(newBuffer);
        return false;
    }
    
    @Override
    public final void release() {
        this.audioSink.reset();
        this.codec.release();
    }
    
    @Override
    public final void start() throws MediaExportException {
        this.codec.start();
    }
    
    public final boolean drainInputBuffer() throws MediaExportException {
        // Keeps filling a parked buffer if there is one, otherwise uses the fresh input buffer.
        SampleBuffer targetBuffer = this.pendingInput;
        if (targetBuffer == null) targetBuffer = this.inputBuffer;
        ByteBuffer audioData = targetBuffer.data;
        audioData.getClass();
        
        while (true) {
            AudioMixerGraph sink = this.audioSink;
            AnalyzerSnapshot key = sink.snapshot;
            boolean canWrite;
            if (key.isActive()) {
                canWrite = key.isEnded();
            } else {
                canWrite = sink.isEnded();
            }
            
            // Copying stops when the graph has ended, its current output is empty, or the target
            // buffer is full.
            if (canWrite) break;
            
            if (!sink.getOutput().hasRemaining() || audioData.remaining() <= 0) break;
            ByteBuffer buffer = sink.getOutput();
            
            // ByteBuffer.put(ByteBuffer) needs the whole source to fit, so the graph output's
            // limit is narrowed to the bytes that fit and then restored, which leaves the rest for
            // the next pass.
            int capacity = Math.min(buffer.remaining(), audioData.remaining());
            int oldLimit = buffer.limit();
            ((Buffer) buffer).limit(buffer.position() + capacity);
            audioData.put(buffer);
            ((Buffer) buffer).limit(oldLimit);
        }
        
        // A partly filled buffer is queued only once the graph has ended. Otherwise it is parked
        // in pendingInput and false is returned, so the next call keeps filling it.
        if (audioData.remaining() != 0) {
            AudioMixerGraph sink = this.audioSink;
            AnalyzerSnapshot key = sink.snapshot;
            boolean canWrite;
            if (key.isActive()) {
                canWrite = key.isEnded();
            } else {
                canWrite = sink.isEnded();
            }
            
            if (!canWrite) {
                this.pendingInput = targetBuffer;
                return false;
            }
        }
        
        // Bytes written so far, in frames, converted to microseconds
        long accumulated = this.samplesWritten;
        PcmFormat format = this.outputConfig;
        // The timestamp uses the bytes queued before this buffer, then samplesWritten grows by
        // this buffer's bytes; 4096 bytes at 4 bytes per frame move the next timestamp on by 1024
        // frames.
        targetBuffer.timeUs = (accumulated / format.bytesPerFrame) * 1000000 / format.sampleRate;
        this.samplesWritten = accumulated + audioData.position();
        targetBuffer.flags = 0;
        // Flipping makes the written bytes readable by the codec; pendingInput is cleared only
        // after the buffer is queued.
        targetBuffer.flip();
        
        this.codec.queueInputBuffer(targetBuffer);
        this.pendingInput = null;
        return true;
    }
}
