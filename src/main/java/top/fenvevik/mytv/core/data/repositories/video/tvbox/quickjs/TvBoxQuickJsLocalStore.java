/*
 * Keeps string values in a map owned by each instance, under the key store + ":" + key, with get,
 * set and delete marked @Function for the QuickJS wrapper; nothing is written outside memory.
 */
package top.fenvevik.mytv.core.data.repositories.video.tvbox.quickjs;

import androidx.annotation.Keep;

import com.whl.quickjs.wrapper.Function;

import java.util.LinkedHashMap;
import java.util.Map;

import unnamed.MathUtils;
import unnamed.StringChecks;

/**
 * TvBox 源 JS 本地存储。
 *
 * 注意：当前是进程内存级实现，重启后不会保留。
 */
@Keep
public final class TvBoxQuickJsLocalStore {
    private final Map<String, String> data = new LinkedHashMap<String, String>();

    @Function
    @Keep
    public final String get(String store, String key) {
        // A null or blank store or key reads as "", the same as a missing entry, so callers cannot
        // tell the two apart.
        if (store == null || StringChecks.isBlank(store) || key == null || StringChecks.isBlank(key)) return "";
        String value = data.get(store + ":" + key);
        return value == null ? "" : value;
    }

    @Function
    @Keep
    public final void set(String store, String key, String value) {
        if (store == null || StringChecks.isBlank(store) || key == null || StringChecks.isBlank(key)) return;
        // A null value is stored as "", so set("cfg", "token", null) leaves "" under "cfg:token".
        data.put(MathUtils.concat(store, ":", key), value == null ? "" : value);
    }

    @Function
    @Keep
    public final void delete(String store, String key) {
        if (store == null || StringChecks.isBlank(store) || key == null || StringChecks.isBlank(key)) return;
        data.remove(store + ":" + key);
    }
}
