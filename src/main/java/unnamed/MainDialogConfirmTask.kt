package unnamed

import kotlinx.coroutines.CoroutineScope

/** The main screen's dialog confirmed (DialogDismissListener): the battery dialog is not offered again. */
class MainDialogConfirmTask(private val arg: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = dontShowBatteryDialog()
}
