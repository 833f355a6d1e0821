// Stand-in for androidx.compose.runtime.saveable.Saver as the first commit's copy of rememberSaveable
// keeps it (made-up name): turns a value into something the registry can save.
package unnamed;

public interface ValueSaver {
    Object save(Object value);
}
