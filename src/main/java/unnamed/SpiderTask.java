package unnamed;

/**
 * Kind 28 tears a QuickJS spider down on its own executor: the module object is released and the
 * context destroyed, and both fields are cleared.
 */
public final class SpiderTask implements Action2 {
    public final int kind;
    public final TvBoxQuickJsSpider spider;

    public SpiderTask(int kind, TvBoxQuickJsSpider spider) {
        this.kind = kind;
        this.spider = spider;
    }

    @Override
    public final Object invoke() {
        if (spider.jsModule != null) {
            spider.jsModule.release();
        }
        if (spider.quickJsContext != null) {
            spider.quickJsContext.destroy();
        }
        spider.jsModule = null;
        spider.quickJsContext = null;
        return Unit.INSTANCE;
    }
}
