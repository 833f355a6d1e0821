package unnamed;

public final class QueueNode {

	/**
	 * Shared marker node; it records no waiting thread.
	 */
	public static final QueueNode SENTINEL = new QueueNode(0);

	public volatile QueueNode next;

	public volatile Thread thread;

	public QueueNode() {
		FutureState.atomicHelper.setWaiterThread(this, Thread.currentThread());
	}

	// Creates a node without recording a waiting thread.
	public QueueNode(int marker) {
	}

}
