/*
 * Fetches through the repository, then either marks the loader cancelled when skipLoad is set, or
 * dispatches a SuccessResult on the loader's dispatcher, dropping other results.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun CoroutineScope.loadParams(loader: ParamsLoader, param: ParamRequest, type: LoadType) {
    val result = loader.repository.fetch(param)
    if (loader.repository.config.skipLoad) {
        loader.cancelled.set(true)
    } else {
        launch(loader.dispatcher) {
            if (result is SuccessResult) {
                loader.dispatchResult(type, result)
            }
        }
    }
}
