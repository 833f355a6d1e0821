// Stand-in for a process-wide service singleton reached through getInstance() (made-up name); the
// app's code only asks for the instance (MultiSuspendLambda kind 22, after its one-second delay).
package unnamed;

public final class ServiceHost {
    private static final ServiceHost INSTANCE = new ServiceHost();

    private ServiceHost() {
    }

    public static ServiceHost getInstance() {
        return INSTANCE;
    }
}
