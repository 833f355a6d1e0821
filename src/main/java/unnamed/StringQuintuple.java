/*
 * Value object holding five nullable strings. Equality and hashing use all five fields in
 * declaration order.
 */
package unnamed;

import java.util.Objects;

public final class StringQuintuple {

    public final String first;

    public final String second;

    public final String third;

    public final String fourth;

    public final String fifth;

    public StringQuintuple(String first, String second, String third, String fourth, String fifth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z2 = this == other;
        if (z2) {
            return true;
        }
        // Every field is compared with Objects.equals, so a null field equals only a null field.
        if (!(other instanceof StringQuintuple)) {
            return false;
        }
        StringQuintuple p0 = (StringQuintuple) other;
        if (!Objects.equals(this.first, p0.first)) {
            return false;
        }
        if (!Objects.equals(this.second, p0.second)) {
            return false;
        }
        if (!Objects.equals(this.third, p0.third)) {
            return false;
        }
        if (!Objects.equals(this.fourth, p0.fourth)) {
            return false;
        }
        if (!Objects.equals(this.fifth, p0.fifth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.first;
        // The hash starts at 17*31 = 527. Each step adds a field's hash, counting null as 0, and
        // multiplies by 31; the fifth field is added without a multiply. With all fields null:
        // 527*31 = 16337, then 506447, then 15699857, then 486695567, which is returned.
        int hashCode1 = (527 + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.second;
        int hashCode2 = (hashCode1 + (str2 != null ? str2.hashCode() : 0)) * 31;
        String str3 = this.third;
        int hashCode3 = (hashCode2 + (str3 != null ? str3.hashCode() : 0)) * 31;
        String str4 = this.fourth;
        int hashCode4 = (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31;
        String str5 = this.fifth;
        return hashCode4 + (str5 != null ? str5.hashCode() : 0);
    }
}
