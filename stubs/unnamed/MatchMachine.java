// Stands in for RE2J's Machine (com.google.re2j.Machine): the two thread queues, the pool of free
// threads and the capture positions of the best match found.
package unnamed;

import java.util.Arrays;

public final class MatchMachine {
    public final CompiledPattern pattern;
    public final Program program;
    public final ThreadQueue currentQueue;
    public final ThreadQueue pendingQueue;
    public MatchThread[] threads = new MatchThread[10];
    public int threadCount;
    public int[] matchCaps;
    public int captureCount;
    public boolean matched;

    public MatchMachine(CompiledPattern pattern) {
        this.pattern = pattern;
        this.program = pattern.program;
        int n = program.instructions.length;
        this.currentQueue = new ThreadQueue(n);
        this.pendingQueue = new ThreadQueue(n);
        this.matchCaps = new int[Math.max(program.captureSlots, 2)];
    }

    MatchThread alloc(Instruction inst) {
        MatchThread thread;
        if (threadCount > 0) {
            thread = threads[--threadCount];
        } else {
            thread = new MatchThread(matchCaps.length);
        }
        thread.inst = inst;
        return thread;
    }

    public void freeThread(MatchThread thread) {
        if (threadCount >= threads.length) {
            threads = Arrays.copyOf(threads, threads.length * 2);
        }
        threads[threadCount++] = thread;
    }

    public void freeQueue(int from, ThreadQueue queue) {
        MatchThread[] entries = (MatchThread[]) queue.entries;
        for (int i = from; i < queue.size; i++) {
            if (entries[i] != null) {
                freeThread(entries[i]);
            }
        }
        queue.size = 0;
    }

    /**
     * Follows empty transitions from pc and queues a thread at each rune or match instruction;
     * hands back the thread when it was not used.
     */
    public MatchThread add(ThreadQueue queue, int pc, int pos, int[] caps, int cond, MatchThread thread) {
        if (pc == 0 || queue.contains(pc)) {
            return thread;
        }
        int d = queue.add(pc);
        Instruction inst = program.instructions[pc];
        switch (inst.op) {
            case 1:
            case 2:
                thread = add(queue, inst.out, pos, caps, cond, thread);
                thread = add(queue, inst.arg, pos, caps, cond, thread);
                break;
            case 3:
                if (inst.arg < captureCount) {
                    int old = caps[inst.arg];
                    caps[inst.arg] = pos;
                    add(queue, inst.out, pos, caps, cond, null);
                    caps[inst.arg] = old;
                } else {
                    thread = add(queue, inst.out, pos, caps, cond, thread);
                }
                break;
            case 4:
                if ((inst.arg & ~cond) == 0) {
                    thread = add(queue, inst.out, pos, caps, cond, thread);
                }
                break;
            case 7:
                thread = add(queue, inst.out, pos, caps, cond, thread);
                break;
            case 6:
            case 8:
            case 9:
            case 10:
            case 11:
                if (thread == null) {
                    thread = alloc(inst);
                } else {
                    thread.inst = inst;
                }
                if (captureCount > 0 && thread.caps != caps) {
                    System.arraycopy(caps, 0, thread.caps, 0, captureCount);
                }
                ((MatchThread[]) queue.entries)[d] = thread;
                thread = null;
                break;
            default:
                break;
        }
        return thread;
    }
}
