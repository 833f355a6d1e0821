/*
 * Defers building the underlying SQLite helper until getWritableDatabase first reads the lazy
 * value. close and setWriteAheadLoggingEnabled act on the helper only if it already exists, so
 * neither one forces it to be created. The last write-ahead-logging choice is always kept in the
 * writeAheadLogging field.
 */
package unnamed;

import android.content.Context;

public final class LazyOpenHelper implements OpenHelperContract {

   public boolean writeAheadLogging;
   public final ConfigHolder config;
   public final Context context;
   public final String databaseName;
   public final boolean ephemeral;
   public final LazyValue lazyDelegate;
   public final boolean readOnly;


   public LazyOpenHelper(Context context, String databaseName, ConfigHolder config, boolean readOnly, boolean ephemeral) {
      this.context = context;
      this.databaseName = databaseName;
      this.config = config;
      this.readOnly = readOnly;
      this.ephemeral = ephemeral;
      // The initializer holds a reference to this instance and is built only after all the other
      // final fields are assigned.
      ActionDispatcher2 initializer = new ActionDispatcher2(15, this);
      this.lazyDelegate = new LazyValue(initializer);
   }

   @Override
   public final void close() {
      LazyValue delegate = this.lazyDelegate;
      if (delegate.isInitialized()) {
         ((SQLiteOpenHelperImpl)delegate.getValue()).close();
      }

   }

   @Override
   public final String getDatabaseName() {
      return this.databaseName;
   }

   @Override
   public final WritableDb getWritableDatabase() {
      // This is the only path shown that creates the helper; it then asks for a writable database.
      return ((SQLiteOpenHelperImpl)this.lazyDelegate.getValue()).getDatabase(true);
   }

   @Override
   public final void setWriteAheadLoggingEnabled(boolean enabled) {
      LazyValue delegate = this.lazyDelegate;
      if (delegate.isInitialized()) {
         ((SQLiteOpenHelperImpl)delegate.getValue()).setWriteAheadLoggingEnabled(enabled);
      }

      // The field keeps the latest value whether or not the helper exists yet.
      this.writeAheadLogging = enabled;
   }
}
