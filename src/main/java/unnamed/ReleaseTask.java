/*
 * Runnable that releases the target with false for kind 0 and closes it for any other kind.
 */
package unnamed;

public final class ReleaseTask implements Runnable{

    public final int kind;

    public final ReleaseTarget target;

    public ReleaseTask(ReleaseTarget target ,int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                target.release(false);
                break;
            default:
                target.close();
                break;
        }
    }
}
