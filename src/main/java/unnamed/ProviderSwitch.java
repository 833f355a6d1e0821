/*
 * a() returns a default chosen by kind, from 0 to 28 plus a default branch. The results include
 * serializers, reflective lookups on SQLiteDatabase internals, styling values, an OkHttpClient,
 * null, Unit, Boolean.TRUE and fixed constants. Kinds 7, 23 and 26 throw IllegalStateException
 * instead. Branches that use new build a fresh object on every call, so callers wanting one shared
 * instance must keep the result.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;

import androidx.compose.foundation.lazy.grid.LazyGridState;

import java.lang.reflect.Method;
import java.util.List;

import okhttp3.OkHttpClient;

public final class ProviderSwitch implements j02 {
    public final int kind;

    public ProviderSwitch(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        // Starts as null, so a reflective case returns null when its lookup throws.
        Method method = null;
        switch (kind) {
            case 0: {
                return new ListElementSerializer(VideoDetailSerializer.INSTANCE);
            }
            case 1: {
                try {
                    // Any Throwable from the lookup or from setAccessible leaves method null, so
                    // callers must handle a null result.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", new Class[0]);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable ignored) {
                }
                return method;
            }
            case 2: {
                try {
                    // When cz1.q yields no method, or its return type is null, the lookup is
                    // skipped and null is returned.
                    Method sessionGetter = (Method) cz1.q.getValue();
                    if (sessionGetter != null) {
                        Class sessionClass = sessionGetter.getReturnType();
                        if (sessionClass != null) {
                            Class[] parameterTypes = new Class[4];
                            parameterTypes[0] = int.class;
                            parameterTypes[1] = SQLiteTransactionListener.class;
                            parameterTypes[2] = int.class;
                            parameterTypes[3] = CancellationSignal.class;
                            // The four parameter types must match the declared beginTransaction
                            // signature exactly; otherwise getDeclaredMethod throws and the result
                            // is null.
                            method = sessionClass.getDeclaredMethod("beginTransaction", parameterTypes);
                        }
                    }
                } catch (Throwable ignored) {
                }
                return method;
            }
            case 3: {
                return n72.a(true);
            }
            case 4: {
                return n72.a(false);
            }
            case 5: {
                long color = ge0.h;
                // 16L marks an unspecified color
                long tint = color != 16L ? ge0.c(color, 0.7F * ge0.e(color), 0.0F, 0.0F, 0.0F, 14) : color;
                // tint becomes the only layer, while o72 itself receives the untinted color.
                q72 layer = new q72(tint, 3);
                r72 style = r72.a;
                List layers = zi7.b0(layer);
                return new o72(color, layers, 20.0F, 0.15F, style);
            }
            case 6: {
                return new h62();
            }
            case 7: {
                // For kinds 7, 23 and 26 there is no fallback value: calling a() always throws.
                throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
            }
            case 8: {
                return new OkHttpClient();
            }
            case 9: {
                return null;
            }
            case 10: {
                return ty0.a;
            }
            case 11: {
                return null;
            }
            case 12: {
                return Boolean.TRUE;
            }
            case 13: {
                return new Dp2(48.0F);
            }
            // Kinds 14 and 15 share one branch and both return Unit.
            case 14:
            case 15: {
                return unit;
            }
            case 16: {
                return es2.b;
            }
            case 17: {
                return wr2.b;
            }
            case 18: {
                return sr2.b;
            }
            case 19: {
                return as2.b;
            }
            case 20: {
                return vq2.b;
            }
            case 21: {
                return new LazyGridState(0, 0);
            }
            case 22: {
                return null;
            }
            case 23: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 24: {
                return null;
            }
            case 25: {
                return uv7.G;
            }
            case 26: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 27: {
                return Boolean.TRUE;
            }
            case 28: {
                return null;
            }
            // Any kind outside 0 to 28, including negative ones, lands here and builds a new enum
            // serializer on each call.
            default: {
                return new NamedEnumSerializer("top.fenvevik.mytv.core.data.utils.Logger.LevelType", LoggerLevelType.values());
            }
        }
    }

    /**
     * owner is not stored; only kind is kept, so this behaves like the one-argument constructor.
     */
    public ProviderSwitch(DbInvalidationTracker owner, int kind) {
        super();
        this.kind = kind;
    }
}
