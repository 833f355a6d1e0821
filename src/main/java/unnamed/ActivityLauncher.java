/*
 * Contract for starting an Intent with a request code for a result.
 */
package unnamed;

import android.content.Intent;

public interface ActivityLauncher {
    public void launch(Intent intent, int requestCode);
}
