// Stands in for Compose's AnimatedContentTransitionScope (androidx.compose.animation) as the app's
// transitionSpec lambdas receive it: holds the real scope; getFirst/getFrom = initialState,
// getSecond/getTo = targetState. A stub that hands an app transitionSpec to AnimatedContent must
// pass it Request2.wrap(realScope).
package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScope;

public final class Request2 {
    public final AnimatedContentTransitionScope delegate;

    public Request2(AnimatedContentTransitionScope delegate) {
        this.delegate = delegate;
    }

    public static Request2 wrap(Object scope) {
        return scope instanceof Request2 ? (Request2) scope : new Request2((AnimatedContentTransitionScope) scope);
    }

    public Object getFirst() {
        return delegate.getInitialState();
    }

    public Object getSecond() {
        return delegate.getTargetState();
    }

    public Object getFrom() {
        return delegate.getInitialState();
    }

    public Object getTo() {
        return delegate.getTargetState();
    }
}
