// Stand-in for handling a work id on the first commit's copy of WorkManager's registry (made-up
// holder): records it.
package unnamed;

public final class WorkIdOps {
    private WorkIdOps() {
    }

    public static void handleId(WorkRegistry registry, String id) {
        synchronized (registry.ids) {
            registry.ids.add(id);
        }
    }
}
