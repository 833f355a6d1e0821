// Stands in for Compose's MovableContentState (InternalComposeApi) under a made-up name: the first
// commit's recomposer copy only casts it.
package unnamed

class ContentState
