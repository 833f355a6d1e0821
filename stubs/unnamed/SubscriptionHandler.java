// Stands in for Compose's Animations (androidx.compose.animation.core, internal) under the name
// SubscriptionHandler: the float animation of each vector component.
package unnamed;

public interface SubscriptionHandler {
    ComponentSpec get(int index);
}
