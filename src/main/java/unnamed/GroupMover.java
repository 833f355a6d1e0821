/*
 * Moves a group within fixup's tables to the current group start fixup.t, past a sibling count
 * read from slotTable.h(0). It walks forward over that many sibling groups, then copies the found
 * group's five-int records and data slots to the start, rebases the copied records' data indices
 * and relocates anchors that pointed into the moved range. A count of 0 does nothing.
 */
package unnamed;

import java.util.ArrayList;

public final class GroupMover extends ls4 {
    public static final GroupMover INSTANCE = new GroupMover(1, 0, 2);

    public GroupMover(int i, int invariant, int variance) {
        super(i, invariant, variance);
    }

    @Override
    public final void a(tm2 slotTable, nl changeList, z36 fixup, di5 applier, ms4 rememberManager) {
        int offset = slotTable.h(0);
        // A non-zero fixup.n is the inserting case; that and a negative count are reported through
        // qj0.a.
        if (fixup.n != 0) {
            qj0.a("Cannot move a group while inserting");
        }
        if (offset < 0) {
            qj0.a("Parameter offset is out of bounds");
        }
        if (offset == 0) {
            return;
        }
        int d1 = fixup.t;
        int d2 = fixup.v;
        int d3 = fixup.u;
        int d4 = d1;
        while (true) {
            int[] gArr = fixup.b;
            // Each pass skips one sibling: field 3 of the five-int record at d4 is its size, e.g.
            // from 10 past sizes 3 and 4 reaches 17; passing d3 is out of bounds.
            if (offset > 0) {
                int N = fixup.r(d4);
                d4 += gArr[(N * 5) + 3];
                if (d4 > d3) {
                    qj0.a("Parameter offset is out of bounds");
                }
                offset--;
            } else {
                int N2 = fixup.r(d4);
                int N3 = gArr[(N2 * 5) + 3];
                int a = fixup.g(fixup.b, fixup.r(fixup.t));
                int a2 = fixup.g(fixup.b, fixup.r(d4));
                int[] iArr = fixup.b;
                int N4 = d4 + N3;
                int N5 = fixup.r(N4);
                int a3 = fixup.g(iArr, N5);
                // i is the moved group's data slot count, a3 - a2, and steers the array copy and
                // the final J call.
                int i = a3 - a2;
                int N6 = Math.max(fixup.t - 1, 0);
                fixup.x(i, N6);
                fixup.w(N3);
                int[] iArr2 = fixup.b;
                int N7 = fixup.r(N4) * 5;
                int N8 = fixup.r(d1) * 5;
                // Records are five ints per group, so i2 ends the span of N3 records starting at
                // N7.
                int i2 = N7 + (N3 * 5);
                sm.n0(N8, N7, i2, iArr2, iArr2);
                if (i > 0) {
                    Object[] objArr = fixup.c;
                    int u = fixup.h(a2 + i);
                    int h1 = fixup.h(a3 + i);
                    System.arraycopy(objArr, u, objArr, a, h1 - u);
                }
                int i4 = a2 + i;
                int i5 = i4 - a;
                int i6 = fixup.k;
                int i7 = fixup.l;
                int length = fixup.c.length;
                int i8 = fixup.m;
                int i9 = d1 + N3;
                for (int i10 = d1; i10 < i9; i10++) {
                    int o0 = fixup.r(i10);
                    // i5 = a2 + i - a is how far the data moved; each copied record's field 4 is
                    // reduced by it before z36.i adjusts the result.
                    iArr2[(o0 * 5) + 4] = z36.i(z36.i(fixup.g(iArr2, o0) - i5, i8 < o0 ? 0 : i6, i7, length), fixup.k, fixup.l, fixup.c.length);
                }
                int i15 = N4 + N3;
                int p = fixup.p();
                int scopeIndex = y36.a(fixup.d, N4, p);
                ArrayList newScopes = new ArrayList();
                if (scopeIndex >= 0) {
                    while (scopeIndex < fixup.d.size()) {
                        q12 anchor = (q12) fixup.d.get(scopeIndex);
                        int N9 = fixup.c(anchor);
                        // Anchors are taken from fixup.d while their location falls in [N4, N4 +
                        // N3), the moved group's range.
                        if (N9 < N4 || N9 >= i15) {
                            break;
                        }
                        newScopes.add(anchor);
                        q12 removed = (q12) fixup.d.remove(scopeIndex);
                    }
                }
                int gapStart = d1 - N4;
                int search = newScopes.size();
                for (int i16 = 0; i16 < search; i16++) {
                    q12 anchor = (q12) newScopes.get(i16);
                    int anchorLoc = fixup.c(anchor) + gapStart;
                    if (anchorLoc >= fixup.g) {
                        // Shifted by gapStart = d1 - N4, an anchor at 25 with N4 20 and d1 10
                        // lands on 15; at or past fixup.g it is stored as -(p - 15).
                        anchor.a = -(p - anchorLoc);
                    } else {
                        anchor.a = anchorLoc;
                    }
                    int c2 = y36.a(fixup.d, anchorLoc, p);
                    fixup.d.add(c2, anchor);
                }
                if (fixup.I(N4, N3)) {
                    qj0.a("Unexpectedly removed anchors");
                }
                fixup.m(d2, fixup.u, d1);
                if (i > 0) {
                    fixup.J(i4, i, N4 - 1);
                    return;
                }
                return;
            }
        }
    }
}
