/*
 * Marker interface that adds no members to ComponentContract.
 */
package unnamed;

public interface TsExtractorHost extends ComponentContract {
}
