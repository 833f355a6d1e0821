/*
 * An AndroidViewModel base that only passes the Application to its superclass.
 */
package unnamed;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

public class AppViewModel2 extends AndroidViewModel {

    public AppViewModel2(Application application) {
        super(application);
    }
}
