/*
 * Listener for transfer tasks, told of start, progress, completion and failure; only onStart has
 * an empty default, and onFailure returns a TransferResult.
 */
package unnamed;

import java.io.IOException;

public interface TransferCallback {
   default void onStart(TransferTask task, long startTime, long elapsed, int retryCount) {
   }

   void onFinished(TransferTask task, long startTime, long elapsed, boolean released);

   void onProgress(TransferTask task, long startTime, long elapsed);

   TransferResult onFailure(TransferTask task, long startTime, long elapsed, IOException error, int errorCount);
}
