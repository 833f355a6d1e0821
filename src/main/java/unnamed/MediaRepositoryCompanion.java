package unnamed;

/**
 * The companion of MediaRepository, whose one shared instance is MediaRepository.instance.
 */
public final class MediaRepositoryCompanion {
}
