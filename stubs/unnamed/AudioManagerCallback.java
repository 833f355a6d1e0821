// Stand-in for a callback run once the audio manager is cached (made-up name; DispatchRunnable
// kind 3).
package unnamed;

public interface AudioManagerCallback {
    void onAvailable();
}
