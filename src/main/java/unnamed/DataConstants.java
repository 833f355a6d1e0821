/*
 * Holds one key string, built by JavaKeys.prefixed from "Data".
 */
package unnamed;

public abstract class DataConstants {
    public static final String DATA_KEY = JavaKeys.prefixed("Data");
}
