package unnamed;

import androidx.navigation.NavArgumentBuilder;
import androidx.navigation.NavType;

/**
 * The navigation graph's argument declarations (navArgument { ... }), by kind: strings default to
 * "" (the optional invite and source id to null), the audiobook's chapter index and start position
 * are numbers defaulting to 0.
 */
public final class h23 implements Callback {
    public final int kind;

    public h23(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        NavArgumentBuilder builder = (NavArgumentBuilder) value;
        switch (kind) {
            case 5:
            case 16:
                builder.setType(NavType.StringType);
                builder.setNullable(true);
                builder.setDefaultValue(null);
                break;
            case 14:
                builder.setType(NavType.IntType);
                builder.setDefaultValue(Integer.valueOf(0));
                break;
            case 15:
                builder.setType(NavType.LongType);
                builder.setDefaultValue(Long.valueOf(0L));
                break;
            case 6:
            case 10:
                builder.setType(NavType.StringType);
                break;
            default:
                builder.setType(NavType.StringType);
                builder.setDefaultValue("");
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
