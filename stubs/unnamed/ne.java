// Stands in for a library task R8 merged under the short name ne; kind 22 is WorkManager's
// WorkLauncherImpl start task: the launcher's processor starts the work of the token with the
// runtime extras.
package unnamed;

public final class ne implements Runnable {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int kind;

    public ne(Object a, Object b, Object c, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 22:
                o56 extras = (o56) c;
                ((bb5) ((MultiStateHolder) a).primary).delegate.startWork(((u86) b).delegate, extras != null ? extras.delegate : null);
                return;
            default:
                throw new IllegalStateException("ne kind " + kind);
        }
    }
}
