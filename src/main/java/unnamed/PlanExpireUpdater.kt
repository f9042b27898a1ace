/*
 * Reveals the current-plan card and fills it with the plan's name and expiry.
 */
package unnamed

import android.view.View
import com.welroza.wifikc.ui.user.BlockAdFragment
import org.json.JSONObject

class PlanExpireUpdater(val plan: JSONObject, val kind: Int, val expire: String?, val fragment: BlockAdFragment) : Runnable {
    override fun run() {
        // With no view, the binding must not be touched.
        if (fragment.view == null) return
        val b = fragment.binding
        b.currentPlanCardView.visibility = View.VISIBLE
        // optString gives "" for a missing name, and a null expire becomes "".
        b.currentPlanInfoTextView.text =
            fragment.getString(StringResources.current_plan_info, plan.optString("name"), expire.orEmpty())
    }
}
