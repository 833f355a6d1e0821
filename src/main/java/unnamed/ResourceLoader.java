/*
 * Single-method contract that produces a value for a ResultHandler and may fail with package, I/O
 * or XML errors.
 */
package unnamed;

import android.content.pm.PackageManager;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParserException;

public interface ResourceLoader {
    Object load(ResultHandler handler) throws PackageManager.NameNotFoundException, IOException, XmlPullParserException;
}
