/*
 * Shows the not-paid toast on each run, whatever kind is.
 */
package unnamed

class PayFailureRunnable(val kind: Int) : Runnable {
    override fun run() {
        ToastHelper.show(StringResources.not_pay)
    }
}
