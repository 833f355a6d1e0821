package unnamed;

import com.whl.quickjs.wrapper.QuickJSContext;

/**
 * Serves the modules a QuickJS spider imports through the spider's script loader (assets://,
 * file://, clan://, http(s):// and the bundled js/lib names).
 */
public final class SpiderModuleLoader extends QuickJSContext.ModuleLoader {
    public final TvBoxQuickJsSpider spider;
    public final QuickJSContext context;

    public SpiderModuleLoader(TvBoxQuickJsSpider spider, QuickJSContext context) {
        this.spider = spider;
        this.context = context;
    }

    @Override
    public final String getModuleStringCode(String moduleName) {
        try {
            return spider.scriptLoader.loadScript(moduleName);
        } catch (Exception e) {
            spider.logger.warn("QuickJS module load failed: " + moduleName, e);
            return null;
        }
    }
}
