// Stands in for a piece of Compose UI's autofill bookkeeping (AndroidAutofillManager's semantics
// diff), whose diff the first commit holds as NodeUpdater; the host of the owners' modifiers.
package unnamed;

public interface ModifierHost {
}
