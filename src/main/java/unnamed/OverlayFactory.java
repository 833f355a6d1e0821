package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

/**
 * Kind 17: AndroidView's factory for the scrolling-text overlay. It makes the drawing view with its
 * handler on the main looper, hands the config to the handler, and publishes the view and the
 * attached flag.
 */
public final class OverlayFactory implements Callback {
    public final OverlayHandle handle;
    public final WebViewClientHolder config;
    public final MutableState<Object> attachedState;
    public final MutableState<Object> viewState;
    public final int kind;

    public OverlayFactory(OverlayHandle handle, WebViewClientHolder config, MutableState<Object> attachedState, MutableState<Object> viewState, int kind) {
        this.handle = handle;
        this.config = config;
        this.attachedState = attachedState;
        this.viewState = viewState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        WebViewHost view = new WebViewHost((Context) context);
        view.prepareHandler();
        view.handler.clientHolder = config;
        viewState.setValue(view);
        attachedState.setValue(Boolean.TRUE);
        return view;
    }
}
