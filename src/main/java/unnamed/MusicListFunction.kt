/*
 * Picks a musicAdapter action by kind: 0 reports whether items is empty, 1 returns items, and any
 * other kind refreshes the list.
 */
package unnamed

class MusicListFunction(val owner: MusicFragment, val kind: Int) : () -> Any {
    override fun invoke(): Any {
        when (kind) {
            0 -> return owner.musicAdapter.items.isEmpty()
            1 -> return owner.musicAdapter.items
            else -> {
                owner.musicAdapter.notifyDataSetChanged()
                return Unit
            }
        }
    }
}
