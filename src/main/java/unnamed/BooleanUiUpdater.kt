package unnamed

import com.welroza.wifikc.ui.home.HomeFragment

import android.view.View
import com.welroza.wifikc.ui.user.BlockAdFragment

class BooleanUiUpdater(val value: Boolean, val kind: Int, val target: Any) : Runnable {
    override fun run() {
        when (kind) {
            2 -> (target as HomeFragment).sendViewModel.setSearchVisible(value)
            1 -> {
                // The account's key was registered: the purchase views give way as for a stored key.
                val f = target as BlockAdFragment
                if (!value || f.view == null) return
                f.binding.successText.visibility = View.VISIBLE
                f.binding.priceTextView.visibility = View.GONE
                f.binding.upgradePlanButton.visibility = View.GONE
                f.binding.pricePlansRecyclerView.visibility = View.GONE
                f.binding.priceTitleTextView.visibility = View.GONE
            }
        }
    }
}
