// Stands in for a library class under the short name bm5, of which ExportUtils.handlerPair keeps one
// instance (zp3(14, yp5(1), bm5(2))). Nothing reads that pair and the class's members are not in
// the code, so the instance only keeps its case number.
package unnamed;

public final class bm5 {
    public final int kind;

    public bm5(int kind) {
        this.kind = kind;
    }
}
