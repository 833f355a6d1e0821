// Stand-in for state objects of the first commit's library copies that share this made-up name:
// a socket and its AtomicInteger state (SocketSink, okio's socket sink), and an audio routing
// listener's handler, output sink and output holder (DispatchRunnable kinds 6 and 7, Media3's
// audio track routing).
package unnamed;

public final class SocketState {
    public Object socket;
    public Object state;
    public Object handler;
    public Object outputSink;
    public Object outputHolder;
}
