// Stands in for a listener that receives a text field value (Compose's onValueChange as the legacy
// text input session holds it).
package unnamed;

public interface ListenerRef {
    void dispatch(JobDispatcher value);
}
