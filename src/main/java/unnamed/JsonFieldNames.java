/*
 * Holds six short keys wrapped by ActionHost.of.
 */
package unnamed;

public abstract class JsonFieldNames {
    public static final ActionHost keys = ActionHost.of("s", "e", "o", "nm", "m", "hd");
}
