package unnamed

import android.content.Context
import top.fenvevik.mytv.mobile.localdata.MobileLocalDatabase

/**
 * The database's companion as the migration names it: one MobileLocalDatabase (parlak_mobile.db)
 * per process, built by PlayerDependencies.getDatabase.
 */
class AppDatabase private constructor() {
    companion object {
        fun getInstance(context: Context): MobileLocalDatabase = PlayerDependencies.CACHE_OWNER.getDatabase(context)
    }
}
