/*
 * Dispatches one value by kind: 0 sends it as a User; any other kind removes it as an id from
 * pending, then passes pending to the callback if set.
 */
package unnamed

import com.welroza.wifikc.entity.User

class ActionLambda(private val owner: BroadcastSender, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> owner.send(value as User)
            else -> {
                val id = value as String
                val pending = owner.pending
                pending.remove(id)
                val cb = owner.callback ?: return
                cb.invoke(pending)
            }
        }
    }
}
