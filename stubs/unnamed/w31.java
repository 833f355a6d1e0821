// Stands in for Compose's DelegatingNode under the short name w31: C is its first delegate (the
// delegates are chained through fc4.s).
package unnamed;

public class w31 extends fc4 {
    public fc4 C;
}
