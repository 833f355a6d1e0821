/*
 * Mutable holder implementing qu1: each method stores its argument in one field or returns the
 * flag a, with no checks or other effects.
 */
package unnamed;

public final class su1 implements qu1 {
	public boolean a;
	public uu1 b;
	public uu1 c;
	public uu1 d;
	public uu1 e;
	public uu1 f;
	public uu1 g;
	public uu1 h;
	public uu1 i;
	public l02 j;
	public l02 k;
	public fg5 l;

	@Override
	public final void a(du1 k) {
		this.k = k;
	}

	@Override
	public final boolean b() {
		return a;
	}

	@Override
	public final void c(du1 j) {
		this.j = j;
	}

	@Override
	public final void d(boolean a) {
		this.a = a;
	}

	@Override
	public final void e(fg5 l) {
		this.l = l;
	}
}
