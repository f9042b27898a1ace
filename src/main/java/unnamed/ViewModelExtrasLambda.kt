/*
 * Returns extras from extrasProducer when it is given and yields non-null, otherwise falls back to
 * thisViewModels.b().
 */
package unnamed

class ViewModelExtrasLambda(
    private val extrasProducer: (() -> rr)?,
    private val thisViewModels : hp
) :
    kotlin.jvm.functions.Function0<rr> {
    override fun invoke() = extrasProducer?.invoke() ?: thisViewModels.b()
}
