// Stands in for several merged pieces: Media3's DefaultDataSource.Factory (the Context
// constructors; hands on to the real factory), its ContentMetadataMutations (kind 8, set) and the
// syntax highlighter's working state (kind 26: lines, fallback, put: the sora editor's
// MappedSpans.Builder.add, each line a list of tokens, a line skipped over taking the last style); dispatch is Media3's
// ListenerSet.sendEvent (an event to every listener of the player's set).
package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.media3.datasource.cache.ContentMetadataMutations;
import androidx.media3.datasource.DataSource;
import androidx.media3.datasource.DataSpec;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.datasource.TransferListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class TaskConfig implements DataSourceLoader {
    public static final Object DEFAULT = new Object();

    public final int kind;
    public final DefaultDataSource.Factory factory;
    public final ContentMetadataMutations mutations;
    public final Object lines;
    public Object fallback;

    public TaskConfig(Context context, HttpDataSourceFactory upstream) {
        this.kind = 0;
        this.factory = new DefaultDataSource.Factory(context, upstream);
        this.mutations = null;
        this.lines = null;
    }

    public TaskConfig(Context context, int kind) {
        this.kind = kind;
        this.factory = new DefaultDataSource.Factory(context);
        this.mutations = null;
        this.lines = null;
    }

    public TaskConfig(int kind) {
        this.kind = kind;
        this.factory = null;
        this.mutations = kind == 8 ? new ContentMetadataMutations() : null;
        this.lines = new ArrayList();
    }

    public final TaskConfig set(String name, long value) {
        mutations.set(name, value);
        return this;
    }

    @Override
    public DataSource createDataSource() {
        return factory.createDataSource();
    }

    @Override
    public StreamSource getListener() {
        final DataSource source = factory.createDataSource();
        return new StreamSource() {
            @Override
            public void addTransferListener(BandwidthEstimator listener) {
            }

            @Override
            public void addTransferListener(TransferListener listener) {
                source.addTransferListener(listener);
            }

            @Override
            public long open(DataSpec dataSpec) throws IOException {
                return source.open(dataSpec);
            }

            @Override
            public int read(byte[] buffer, int offset, int length) throws IOException {
                return source.read(buffer, offset, length);
            }

            @Override
            public Uri getUri() {
                return source.getUri();
            }

            @Override
            public Map<String, List<String>> getResponseHeaders() {
                return source.getResponseHeaders();
            }

            @Override
            public void close() throws IOException {
                source.close();
            }
        };
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void dispatch(Object listeners, Object event) {
        ((androidx.media3.common.util.ListenerSet) listeners).sendEvent(androidx.media3.common.C.INDEX_UNSET,
                (androidx.media3.common.util.ListenerSet.Event) event);
    }

    /** Kind 26: adds token to line; lines before it that have no token yet take the last token's style from column 0. */
    @SuppressWarnings("unchecked")
    public void put(int line, Token token) {
        java.util.ArrayList<java.util.ArrayList<Token>> all = (java.util.ArrayList<java.util.ArrayList<Token>>) lines;
        while (all.size() <= line) {
            java.util.ArrayList<Token> next = new java.util.ArrayList<>();
            if (fallback != null && all.size() < line) {
                Token carried = ((Token) fallback).copy();
                carried.start = 0;
                next.add(carried);
            }
            all.add(next);
        }
        all.get(line).add(token);
        fallback = token;
    }
}
