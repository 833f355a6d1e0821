/*
 * Contract for a source of sessions and codecs tied to a media LogSessionId, with enabled and
 * recording flags; its three factory methods may throw MediaExportException.
 */
package unnamed;

import android.media.metrics.LogSessionId;

public interface ShaderSessionFactory {

    boolean isEnabled();

    boolean isRecording();

    Session createSession(ReadRequest requester,
                                 LogSessionId logSessionId) throws MediaExportException;

    Session createSessionWithId(ReadRequest requester,
                                       LogSessionId logSessionId) throws MediaExportException;

    CodecWrapper createCodec(ReadRequest format, LogSessionId logSessionId) throws MediaExportException;
}
