package unnamed;

import android.content.Context;

/**
 * The companion of MediaRepository, whose one shared instance is MediaRepository.instance.
 */
public final class MediaRepositoryCompanion {
    /** The skip-rule store of the application, made (and loaded) on first use. */
    public final MediaRepository getInstance(Context context) {
        MediaRepository repository = MediaRepository.instance;
        if (repository == null) {
            synchronized (this) {
                repository = MediaRepository.instance;
                if (repository == null) {
                    repository = new MediaRepository(context.getApplicationContext());
                    MediaRepository.instance = repository;
                }
            }
        }
        return repository;
    }
}
