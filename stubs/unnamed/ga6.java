package unnamed;

/**
 * Stands in for kotlinx.serialization's String serializer under its short name; a is the instance.
 */
public final class ga6 extends StringSerializer {
    public static final ga6 a = new ga6();
}
