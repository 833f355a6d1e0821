package unnamed;

import androidx.room.RoomDatabase;

/**
 * Stands in for androidx.room.RoomDatabase.MigrationContainer and extends it. The app's builder
 * makes two, picked by kind: 1 is the migration container handed to Room, 0 fills the builder's
 * SQLite-driver slot, which DbConfiguration does not hand on (see there).
 */
public final class MigrationContainer extends RoomDatabase.MigrationContainer {
    public MigrationContainer(int kind) {
    }
}
