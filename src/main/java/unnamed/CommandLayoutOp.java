/*
 * A slot-writer operation. It moves the writer to an anchored group, counts the nodes that come
 * before that group inside its nearest enclosing node, and stores the count in a bo2 holder.
 */
package unnamed;

public final class CommandLayoutOp extends ls4 {
    public static final CommandLayoutOp c = new CommandLayoutOp(0, 2, 1);

    @Override
    public final void a(tm2 operation, nl applier, z36 writer, di5 state, ms4 changes) {
        // Operation object 0 receives the result, and object 1 is the anchor that is resolved to
        // the target group index.
        bo2 countHolder = (bo2) operation.i(0);
        int target = writer.c((q12) operation.i(1));
        // The target must lie ahead of the writer's current position; otherwise qj0.a is called.
        if (writer.t >= target) {
            qj0.a("Check failed");
        }

        MediaUtils.moveToPosition(writer, applier, target);
        int current = writer.t;
        int parent;
        // nearest enclosing group that is a node
        for (parent = writer.v; parent >= 0 && !writer.y(parent); parent = writer.E(writer.b, parent)) {
        }

        int index = parent + 1;
        int nodeCount = 0;

        // A group that contains current is entered, and if that group is a node the count restarts
        // at 0. Any other group adds 1 if it is a node, or its stored node count if not, and is
        // then skipped whole.
        while (index < current) {
            if (writer.v(current, index)) {
                if (writer.y(index)) {
                    nodeCount = 0;
                }

                index++;
                continue;
            }

            // Each group occupies five ints in writer.b, and the low 26 bits of the second int
            // hold its node count.
            nodeCount += writer.y(index) ? 1 : writer.b[writer.r(index) * 5 + 1] & 0x3ffffff;
            index += writer.u(index);
        }

        int position;
        while (true) {
            position = writer.t;
            if (position >= target) {
                break;
            }

            // Groups that contain the target are entered with P. Entering a node group hands its
            // node to applier.d and restarts the count, because later nodes are counted inside
            // that node. Any other group is skipped by L, which returns the number of nodes it
            // adds.
            if (writer.v(target, position)) {
                int slot = writer.t;
                if (slot < writer.u && (writer.b[writer.r(slot) * 5 + 1] & 0x40000000) != 0) {
                    applier.d(writer.D(writer.t));
                    nodeCount = 0;
                }

                writer.P();
                continue;
            }

            nodeCount += writer.L();
        }

        // The walk must stop exactly on the target, not past it.
        if (position != target) {
            qj0.a("Check failed");
        }

        countHolder.a = nodeCount;
    }

    public CommandLayoutOp(int ints, int objects, int ordinal) {
        super(ints, objects, ordinal);
    }
}
