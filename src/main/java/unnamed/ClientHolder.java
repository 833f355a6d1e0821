/*
 * Immutable holder for one wo0 client, kept in a public final field.
 */
package unnamed;

public final class ClientHolder {
    public final wo0 client;

    public ClientHolder(wo0 client) {
        this.client = client;
    }
}
