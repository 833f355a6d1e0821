package unnamed;

import android.util.Log;

import com.whl.quickjs.wrapper.QuickJSContext;

/**
 * Kind 14 is a QuickJS spider's console: log and info go to the log entries at debug level, warn
 * and error to the spider's logger.
 */
public final class ConsoleBridge implements QuickJSContext.Console {
    public final int kind;
    public final TvBoxQuickJsSpider spider;

    public ConsoleBridge(int kind, TvBoxQuickJsSpider spider) {
        this.kind = kind;
        this.spider = spider;
    }

    @Override
    public final void log(String info) {
        TaggedLogger.debug(spider.logger, info);
    }

    @Override
    public final void info(String info) {
        TaggedLogger.debug(spider.logger, info);
    }

    @Override
    public final void warn(String info) {
        spider.logger.warn(info, null);
    }

    @Override
    public final void error(String info) {
        Log.e(spider.logger.tag, info);
        TaggedLogger.debug(spider.logger, info);
    }
}
