package unnamed

/**
 * The app's short name for RoomDatabase in Kotlin code: the database base class
 * CoroutineScopeHolder (which extends androidx.room.RoomDatabase).
 */
typealias fm5 = CoroutineScopeHolder
