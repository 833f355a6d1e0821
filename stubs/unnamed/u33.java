// Stands in for AndroidX helpers R8 merged under the short name u33: M is savedstate's
// keyOrValueNotFoundError (SavedStateReader), thrown for a key whose saved value is missing, null or
// of another type; V is lifecycle-viewmodel-compose's viewModel.
package unnamed;

public final class u33 {
    private u33() {
    }

    public static void M(String key) {
        throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
    }

    /** Compose's viewModel(modelClass, owner, key = null, factory, extras). */
    public static Object V(lc0 modelClass, androidx.lifecycle.ViewModelStoreOwner owner, androidx.lifecycle.ViewModelProvider.Factory factory, androidx.lifecycle.viewmodel.CreationExtras extras, v12 composer) {
        return androidx.lifecycle.viewmodel.compose.ViewModelKt.viewModel(modelClass.delegate, owner, null, factory, extras, composer.delegate, 0, 0);
    }
}
