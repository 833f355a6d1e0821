// Stands in for Compose's pager state (rememberPagerState's DefaultPagerState) under the name
// PageStateImpl: holds the real PagerState in delegate; it is a PageState (of no width) as the
// detail screen's field takes it.
package unnamed;

public final class PageStateImpl extends PageState {
    public final androidx.compose.foundation.pager.PagerState delegate;

    public PageStateImpl(androidx.compose.foundation.pager.PagerState delegate) {
        super(0.0F);
        this.delegate = delegate;
    }
}
