/*
 * The first call to invalidate schedules one invalidateNodes task on the owner's task queue and
 * sets invalidated. Later calls do nothing, because nothing in this class clears that flag. The
 * class also holds a root node and two tables for dirty and pending nodes, both created empty.
 */
package unnamed;

public final class NodeInvalidator {

    
    public final Node root;
    
    public final Owner owner;
    
    public final Table dirtyNodes;
    
    public final Table pendingNodes;
    
    public boolean invalidated;

    
    public NodeInvalidator(Node root, Owner owner) {
        this.root = root;
        this.owner = owner;
        Table emptyTable = EmptyTables.EMPTY;
        this.dirtyNodes = new Table();
        this.pendingNodes = new Table();
    }

    
    public final void invalidate() {
        if (!invalidated) {
            SwitchTask task = new SwitchTask(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 4);
            TaskQueue tasks = owner.tasks;
            // Adds the task only when indexOf finds no equal entry, so the queue does not gain a
            // second equal copy.
            if (tasks.indexOf(task) < 0) {
                tasks.add(task);
            }
            invalidated = true;
        }
    }
}
