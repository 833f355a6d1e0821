package unnamed

/**
 * A DLNA renderer found on the network (the first commit's Manifest).
 */
typealias DlnaDevice = Manifest
