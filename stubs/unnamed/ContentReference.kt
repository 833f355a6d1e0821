// Stands in for Compose's MovableContentStateReference (InternalComposeApi) under a made-up name: the
// first commit's recomposer copy only passes references along and casts them.
package unnamed

class ContentReference
