/*
 * A Runnable whose run always takes its single branch whatever the kind: it reads the context from
 * the DownloadStorage held in first, builds the default emoji config and starts EmojiCompat
 * loading on the executor held in third.
 */
package unnamed;

import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;

import java.util.concurrent.ThreadPoolExecutor;

/**
 * Kind 6 loads the emoji font in the background for DownloadStorage.initialize: the default
 * font-provider config loads on the given executor, which is shut down when the load cannot start.
 */
public final class IndexedRunnable implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public IndexedRunnable(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            default: {
                DownloadStorage loader = (DownloadStorage) first;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) third;
                try {
                    FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(loader.context);
                    // A null config means no font provider was found; throwing sends that case
                    // through the same catch as every other failure.
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    // Set before init so that EmojiCompat loads the font on the given executor.
                    config.setLoadingExecutor(executor);
                    EmojiCompat.init(config);
                } catch (Throwable t) {
                    PlayerGestureOverlay.logError("EmojiCompatInitializer", t);
                    // The executor is shut down only on failure; on success it stays open for the
                    // font load that is running on it.
                    executor.shutdown();
                }
            }
        }
    }
}
