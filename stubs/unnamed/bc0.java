// Stand-in for androidx.lifecycle's InitializerViewModelFactoryBuilder (short name bc0): holds the
// real builder; b is addInitializer, d is build.
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder;

import kotlin.jvm.functions.Function1;

public final class bc0 {
    public final InitializerViewModelFactoryBuilder delegate = new InitializerViewModelFactoryBuilder();
    public final int kind;

    public bc0(int kind) {
        this.kind = kind;
    }

    public void b(lc0 modelClass, Function1 initializer) {
        delegate.addInitializer(modelClass.delegate, initializer);
    }

    public ViewModelProvider.Factory d() {
        return delegate.build();
    }
}
