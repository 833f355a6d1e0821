// Stands in for the source of changes a subscription manager follows (a watched object), under the
// name Channel.
package unnamed;

public interface Channel {
}
