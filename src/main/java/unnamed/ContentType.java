package unnamed;

/**
 * Which kind of content a detail view shows; Episode selects the episode list.
 */
public enum ContentType {
    Episode
}
