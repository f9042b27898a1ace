/*
 * Runnable that diffs the lists held by the old and new snapshots with the owner's item callback.
 * It then schedules an hc task on the owner's executor c, which carries that result, the
 * generation and the snapshots.
 */
package unnamed

import androidx.recyclerview.widget.DiffUtil

class DiffResultDispatch(
    val oldSnapshot: hb1<*>,
    val newSnapshot: hb1<Any?>,
    val owner: mc<Any?>,
    val generation: Int,
    val currentSnapshot: hb1<Any?>,
    val recordingCallback: kk1
) : Runnable {
    override fun run() {
        val next = newSnapshot
        val differ = owner
        val recorder = recordingCallback
        val previous = oldSnapshot
        val oldList = previous.d
        val newList = next.d
        // Move detection is on (second argument true), so items that changed position are reported
        // as moves.
        val result = DiffUtil.calculateDiff(
            uc1(
                oldList,
                newList,
                differ.b.diffCallback,
                oldList.f,
                newList.f
            ), true)
        // Whether any old item still has a position in the new list
        val wrappedResult = sc1(
            result,
            (
                    0 until
                            oldList.f
                    ).any {
                // DiffUtil returns -1 for an old position whose item was removed, so one surviving
                // item is enough to make this true.
                result.convertOldPositionToNew(it) != -1
            })
        differ.c.execute(
            hc(
                differ,
                generation,
                currentSnapshot,
                next,
                wrappedResult,
                recorder,
                previous
            )
        )
    }
}
