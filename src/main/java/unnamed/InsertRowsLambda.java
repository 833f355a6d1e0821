package unnamed;

import java.util.List;

import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Query block that inserts rows through a data-access object's adapter, picked by kind: 0 TVBox
 * custom sources, 17 downloads, 21 favourites, 23 playback history, 27 settings, 29 skip-segment
 * rules. Runs on the connection handed in as a ReceiverScope.
 */
public final class InsertRowsLambda implements Function2<Object, Object, Object> {
    public final Object dao;
    public final List rows;
    public final int kind;

    public InsertRowsLambda(Object dao, List rows, Continuation completion, int kind) {
        this.dao = dao;
        this.rows = rows;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        SQLiteConnection connection = ((ReceiverScope) scope).connection;
        switch (kind) {
            case 0:
                ((TvboxSourceDao) dao).insertAdapter.insert(connection, rows);
                break;
            case 17:
                ((DownloadDao) dao).insertAdapter.insert(connection, rows);
                break;
            case 21:
                ((FavoriteDao) dao).insertAdapter.insert(connection, rows);
                break;
            case 23:
                ((PlaybackHistoryDao) dao).insertAdapter.insert(connection, rows);
                break;
            case 27:
                ((SettingsDao) dao).insertAdapter.insert(connection, rows);
                break;
            default:
                ((CacheHolder) dao).buffer.insert(connection, rows);
        }
        return Unit.INSTANCE;
    }
}
