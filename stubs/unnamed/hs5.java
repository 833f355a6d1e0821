// Stands in for androidx.core's ScrollFeedbackProviderCompat API 35 implementation under its short
// name: hands each call on to the platform's android.view.ScrollFeedbackProvider for the view.
package unnamed;

import android.view.ScrollFeedbackProvider;
import android.view.View;

public final class hs5 implements ScrollListener {
    private final ScrollFeedbackProvider provider;

    public hs5(View view) {
        this.provider = ScrollFeedbackProvider.createProvider(view);
    }

    @Override
    public void onScrollProgress(int inputDeviceId, int source, int axis, int deltaInPixels) {
        provider.onScrollProgress(inputDeviceId, source, axis, deltaInPixels);
    }

    @Override
    public void onScrollLimit(int inputDeviceId, int source, int axis, boolean isStart) {
        provider.onScrollLimit(inputDeviceId, source, axis, isStart);
    }
}
