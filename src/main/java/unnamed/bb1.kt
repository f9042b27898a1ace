/*
 * Keeps the last state seen for each of REFRESH, PREPEND and APPEND in a, b and c respectively.
 * b(type, state) stores a new state and forwards it to the abstract a(type, state) only when it
 * differs from the stored one, so repeated equal states are dropped.
 */
package unnamed

abstract class bb1 {
    @JvmField
    var a: er0 = dr0.c

    @JvmField
    var b: er0 = dr0.c

    @JvmField
    var c: er0 = dr0.c

    /**
     * For example, calling b(APPEND, s) twice with the same s calls a only once.
     */
    fun b(type: fr0, state: er0) {
        when(type) {
            fr0.REFRESH -> {
                if(a == state) {
                    return
                } else {
                    a = state
                }
            }

            fr0.PREPEND -> {
                if(b == state) {
                    return
                } else {
                    b = state
                }
            }

            fr0.APPEND -> {
                if(c == state) {
                    return
                } else {
                    c = state
                }
            }
        }

        a(type, state)
    }

    abstract fun a(type: fr0, state: er0)
}
