package unnamed;

/**
 * Key pairing an Integer with any object. left is compared with equals and right through
 * Objects2.same, and hashCode combines both parts the same way.
 */
public final class JoinedKey {
    public final Integer left;
    public final Object right;

    public JoinedKey(Integer num, Object attributes) {
        this.left = num;
        this.right = attributes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof JoinedKey) {
                JoinedKey joinedKey = (JoinedKey) obj;
                if (!this.left.equals(joinedKey.left) || !Objects2.same(this.right, joinedKey.right)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Enum values hash by ordinal and null adds 0. For example, left 5 with an enum of ordinal
        // 2 gives 5 * 31 + 2 = 157. A null left throws here and in equals.
        int hashCode = this.left.hashCode() * 31;
        Object obj = this.right;
        return hashCode + (obj instanceof Enum ? ((Enum) obj).ordinal() : obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "JoinedKey(left=" + this.left + ", right=" + this.right + ")";
    }
}
