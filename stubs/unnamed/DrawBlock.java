// Stand-in for Compose's draw block type (DrawScope.() -> Unit, a kotlin Function1) under the made-up
// name DrawBlock: Modifier.drawBehind hands the real DrawScope to it.
package unnamed;

public interface DrawBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
