/*
 * Stages of a download, from waiting for a link to restarting.
 */
package unnamed;

public enum DownloadState {
   WaitingForLink,
   ResolvingLink,
   Queued,
   Downloading,
   Muxing,
   Completed,
   Failed,
   NeedsRepair,
   Paused,
   Removing,
   Restarting;
}
