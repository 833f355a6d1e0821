/*
 * Holds six LoaderSlot objects built with 0 to 5 over the fm5 database. runSequence hands each of
 * six lists to one slot's insert, inside a j0 call that receives the database, false and true, and
 * the lambda passes its argument straight to insert.
 */
package unnamed

import java.util.ArrayList

class SectionLoader(
    val database: fm5
) {
    val firstLoader = LoaderSlot(0)
    val secondLoader = LoaderSlot(1)
    val thirdLoader = LoaderSlot(2)
    val fourthLoader = LoaderSlot(3)
    val fifthLoader = LoaderSlot(4)
    val sixthLoader = LoaderSlot(5)

    companion object {
        // Hands the six lists to the database one after another.
        @JvmStatic
        suspend fun runSequence(
            caller: SectionLoader,
            first: ArrayList<Any>,
            second: ArrayList<Any>,
            third: ArrayList<Any>,
            fourth: ArrayList<Any>,
            fifth: ArrayList<Any>,
            sixth: ArrayList<Any>
        ) {
            // Lists do not line up with slot numbers: first goes to slot 1, second to 2, third to
            // 0, fourth to 4, fifth to 5 and sixth to 3.
            j0(caller.database, false, true) { caller.secondLoader.insert(it, first) }
            j0(caller.database, false, true) { caller.thirdLoader.insert(it, second) }
            j0(caller.database, false, true) { caller.firstLoader.insert(it, third) }
            j0(caller.database, false, true) { caller.fifthLoader.insert(it, fourth) }
            j0(caller.database, false, true) { caller.sixthLoader.insert(it, fifth) }
            j0(caller.database, false, true) { caller.fourthLoader.insert(it, sixth) }
        }
    }
}
