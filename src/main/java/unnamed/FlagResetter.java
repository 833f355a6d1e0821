/*
 * Callback whose a() sets owner.s to false and returns Unit.INSTANCE; kind is stored, but both
 * switch branches do exactly the same thing.
 */
package unnamed;

public final class FlagResetter implements j02 {
    public final int kind;
    public final kh owner;


    public FlagResetter(int kind, kh owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        kh owner = this.owner;
        switch (kind) {
            case 0:
                owner.s = false;
                return unit;
            default:
                owner.s = false;
                return unit;
        }
    }
}
