/*
 * Wraps a Java Class as a jc0, with equality and hash taken from the class alone and a text form
 * adding a note that Kotlin reflection is not available.
 */
package unnamed;

public final class st4 implements jc0 {
	public final Class a;

	public st4(Class a) {
		this.a = a;
	}

	@Override
	public final Class a() {
		return a;
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj instanceof st4) {
			Class otherType = ((st4) obj).a;
			return a.equals(otherType);
		}

		return false;
	}

	@Override
	public final int hashCode() {
		return a.hashCode();
	}

	@Override
	public final String toString() {
		return a.toString() + " (Kotlin reflection is not available)";
	}
}
