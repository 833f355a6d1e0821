package unnamed;

import androidx.sqlite.SQLiteStatement;

/**
 * Stands in for androidx.sqlite.SQLiteStatement (also called dp5); holds the prepared statement
 * and hands each call on to it. moveToNext and R step to the next row.
 */
public final class Cursor implements AutoCloseable {
    public final SQLiteStatement statement;

    public Cursor(SQLiteStatement statement) {
        this.statement = statement;
    }

    public boolean moveToNext() {
        return statement.step();
    }

    public boolean R() {
        return statement.step();
    }

    public void s(int index, String value) {
        statement.bindText(index, value);
    }

    public String getString(int column) {
        return statement.getText(column);
    }

    public String F(int column) {
        return statement.getText(column);
    }

    public long getLong(int column) {
        return statement.getLong(column);
    }

    public int getColumnCount() {
        return statement.getColumnCount();
    }

    public String getColumnName(int column) {
        return statement.getColumnName(column);
    }

    @Override
    public void close() {
        statement.close();
    }
}
