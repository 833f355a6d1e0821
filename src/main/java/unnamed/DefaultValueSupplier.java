/*
 * Produces a default value chosen by an integer kind fixed at construction, for places that expect
 * an Action2 supplier. The switch runs on every create call, so kinds that allocate, such as the
 * Set2 and ChoiceHolder kinds, hand out a new object each time, while singleton-backed kinds
 * return shared instances.
 */
package unnamed;

import java.util.List;

import top.fenvevik.mytv.mobile.MainActivity;

public final class DefaultValueSupplier implements Action2
{

    public final int kind;

    public DefaultValueSupplier(int id)
    {
        kind = id;
    }

    /**
     * Nothing is cached between calls; kinds above 28 and negative kinds fall to the default
     * branch.
     */
    @Override public Object create()
    {
        Object obj = null;
        switch (kind)
        {
            case 0 :
                obj = 3;
                break;

            case 1 :
                obj = StateFactory.newState(true);
                break;

            case 2 :
                obj = new wv4(0L);
                break;

            case 3 :
                {
                    CompositionKey flagLocal = FlagLocals.LOCAL;
                }
                obj = Boolean.FALSE;
                break;

            case 4:
                obj = DefaultHolder.INSTANCE;
                break;

            // Kinds 5 and 6 behave the same, each building a new Set2 per call.
            case 5:
                obj = new Set2();
                break;

            case 6:
                obj = new Set2();
                break;

            case 7:
                {
                    CompositionKey valueLocal = ValueLocals.LOCAL;
                }
                obj = null;
                break;

            // MainActivity.sInitialized is read when create runs, not when the supplier is built,
            // so the state starts true only if that flag is still false at that moment.
            case 8:
                obj = StateFactory.newState(!MainActivity.sInitialized);
                break;

            // Kinds 9 to 24, except 15, come in threes: a Palette.BASE color with alpha, then a
            // GlowSpec, then a ShadeSpec; kinds 22 to 24 repeat 16 to 18 except for an alpha of
            // 0.38.
            case 9 :
                obj = Palette.withAlpha(Palette.BASE, 0.34f);
                break;

            case 10 :
                obj = new GlowSpec(22.0f, 0.34f, 22);
                break;

            case 11:
                obj = new ShadeSpec( 10.0f, 0.24f, 22);
                break;

            case 12 :
                obj = Palette.withAlpha(Palette.BASE, 0.58f);
                break;

            case 13 :
                obj = new GlowSpec(20.0f, 0.34f, 22);
                break;

            case 14:
                obj = new ShadeSpec( 10.0f, 0.34f, 22);
                break;

            case 15:

                // This value is overwritten, and kind 15 returns Unit.
                obj = AudiobookComposablesKt.sleepTimerPresets;

                obj = Unit.INSTANCE;
                break;

            case 16 :
                obj = Palette.withAlpha(Palette.BASE, 0.36f);
                break;

            case 17 :
                obj = new GlowSpec(24.0f, 0.38f, 22);
                break;

            case 18:
                obj = new ShadeSpec( 12.0f, 0.28f, 22);
                break;

            case 19 :
                obj = Palette.withAlpha(Palette.BASE, 0.34f);
                break;

            case 20 :
                obj = new GlowSpec(26.0f, 0.42f, 22);
                break;

            case 21:
                obj = new ShadeSpec( 14.0f, 0.26f, 22);
                break;

            case 22 :
                obj = Palette.withAlpha(Palette.BASE, 0.38f);
                break;

            case 23 :
                obj = new GlowSpec(24.0f, 0.38f, 22);
                break;

            case 24:
                obj = new ShadeSpec( 12.0f, 0.28f, 22);
                break;

            case 25:
                obj = new SingleHolder(DefaultSingleton.INSTANCE);
                break;

            case 26:
                obj = new ChoiceHolder(GridChoice.INSTANCE);
                break;

            case 27:
                obj = new ChoiceHolder(ListChoice.INSTANCE);
                break;

            case 28:
                obj = new ChoiceHolder(CardChoice.INSTANCE);
                break;

            // Kinds 26 to 28 and this fallback each wrap a different choice singleton in a new
            // ChoiceHolder.
            default:
                obj = new ChoiceHolder(CompactChoice.INSTANCE);
                break;
        }

        return
        obj;
    }
}
