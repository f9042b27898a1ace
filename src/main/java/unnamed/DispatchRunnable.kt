/*
 * Runs one of several small jobs chosen by taskId: mostly updates to views, adapters and fragment
 * state, plus one write of a list to a cache file. The constructor stores the id with two untyped
 * slots, target and argument. run() casts each slot to the type that id expects, so a caller must
 * pair them correctly or the cast throws ClassCastException. Ids with no branch, such as 3 or 5,
 * make run() do nothing.
 */
package unnamed

import com.google.android.material.bottomsheet.BottomSheetDialog

import android.graphics.Bitmap
import android.util.Log
import android.util.TypedValue
import android.view.View

import androidx.recyclerview.widget.DividerItemDecoration
import com.google.android.material.snackbar.Snackbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.welroza.wifikc.databinding.AcceptFragmentBinding
import com.welroza.wifikc.databinding.FragmentBlockAdBinding
import com.welroza.wifikc.databinding.FragmentServerBinding
import com.welroza.wifikc.databinding.FragmentUserBinding
import com.welroza.wifikc.model.PricePlan
import com.welroza.wifikc.ui.activity.FirstSendActivity
import com.welroza.wifikc.ui.activity.MainActivity
import com.welroza.wifikc.ui.home.HomeFragment
import com.welroza.wifikc.ui.server.ServerFragment
import com.welroza.wifikc.ui.transfer.AcceptFragment
import com.welroza.wifikc.ui.user.BlockAdFragment
import com.welroza.wifikc.ui.user.UserFragment

import java.io.File

import kotlin.jvm.internal.Ref

class DispatchRunnable(
    val taskId: Int,
    val target: Any?,
    val argument: Any?
) : Runnable {
    override fun run() {
        when (taskId) {
            0 -> {
                val viewHolder = target as DownloadViewHolder
                // A null bitmap is passed straight to setImageBitmap, which clears the icon.
                val bitmap = argument as Bitmap?
                viewHolder.binding.iconImageView.setImageBitmap(bitmap)
            }

            1 -> {
                val viewHolder2 = target as DownloadViewHolder
                // The speed string is shown after a space inside parentheses, so "1.2 MB/s"
                // becomes " (1.2 MB/s)"; a null argument shows " (null)".
                val speedText = argument as String?
                viewHolder2.binding.speedTextView.text = " ($speedText)"
            }

            2 -> {
                val adapter = target as DownloadAdapter
                val acceptFragment = argument as AcceptFragment
                // The whole list is redrawn first; then the remove control is shown only while at
                // least one item is selected, and hidden once selectedItems drops to zero.
                adapter.notifyDataSetChanged()

                val b = acceptFragment.requireBinding() as AcceptFragmentBinding
                b.removeTextView.setVisibility(if (acceptFragment.selectedItems.size > 0) View.VISIBLE else View.GONE)
            }

            4 -> {
                val path = target as String?
                val items = argument as List<*>?
                try {
                    // The cache file is derived from the path, which must be non-null. A null path
                    // throws inside the try and, like any failure while serializing or writing, is
                    // caught and discarded, so no error reaches the caller.
                    val file: File = AppListCache.getCacheFile(path!!)
                    // writeText replaces the whole file content with the Gson JSON of the list, so
                    // a null list is written as Gson's "null".
                    file.writeText(AppListCache.gson.toJson(items))
                } catch (e: Exception) {
                }
            }

            6 -> {
                val fragment = target as BlockAdFragment
                val plans = argument as List<PricePlan>?
                fragment.planList.clear()

                // Only a logged-in VIP user with a positive pendingPlanIndex gets a filtered list;
                // everyone else sees every plan.
                if (UserManager.isLoggedIn() && UserManager.currentUser?.vip == true && fragment.pendingPlanIndex > 0) {
                    val currentPlan = plans!!.firstOrNull { it.id == fragment.pendingPlanIndex }
                    val currentPrice = if (currentPlan != null) currentPlan.price else 0.0
                    // Keeps plans costing strictly more than the plan whose id equals
                    // pendingPlanIndex: with prices 10, 20 and 30 and the match at 20, only the 30
                    // plan remains. If no id matches, the base price is 0.0 and every plan priced
                    // above zero is kept.
                    val blockAds = plans.filter { it.price > currentPrice }
                    if (blockAds.isNotEmpty()) {
                        fragment.planList.addAll(blockAds)
                        Log.d(
                            "BlockAdFragment",
                            "显示过滤后的套餐列表，数量: ${blockAds.size}"
                        )
                    } else {
                        Log.d("BlockAdFragment", "用户已是最高级套餐，无更高套餐可显示")

                        // With nothing more expensive, the price title, list and upgrade button
                        // are hidden; planList stays empty, so the selection block below is
                        // skipped.
                        val b = fragment.requireBinding() as FragmentBlockAdBinding
                        b.priceTitleTextView.setVisibility(View.GONE)
                        b.pricePlansRecyclerView.setVisibility(View.GONE)
                        b.upgradePlanButton.setVisibility(View.GONE)
                    }
                } else {
                    // plans must be non-null here as well, or !! throws.
                    fragment.planList.addAll(plans!!)
                }

                // The first plan becomes the default selection and its id is stored in
                // pendingRetryCount; the views are made visible again in case an earlier run hid
                // them.
                if (fragment.planList.isNotEmpty()) {
                    val selectedPlan = fragment.planList.get(0) as PricePlan
                    fragment.pendingRetryCount = selectedPlan.id
                    fragment.selectedPlan = selectedPlan
                    fragment.updateSelectedPlan(selectedPlan)

                    val b2 = fragment.requireBinding() as FragmentBlockAdBinding
                    b2.pricePlansRecyclerView.setVisibility(View.VISIBLE)
                    b2.priceTitleTextView.setVisibility(View.VISIBLE)
                    b2.upgradePlanButton.setVisibility(View.VISIBLE)
                }

                // The adapter is notified last, after planList has its final contents.
                fragment.planAdapter.notifyDataSetChanged()
            }

            7 -> {
                val blockAdFragment2 = target as BlockAdFragment
                // Unlike id 6, this list is used as given with no filtering, and the views are
                // shown and retitled before the list is replaced.
                val filteredPlans = argument as ArrayList<PricePlan>

                val b3 = blockAdFragment2.requireBinding() as FragmentBlockAdBinding
                b3.upgradePlanButton.setVisibility(View.VISIBLE)
                b3.pricePlansRecyclerView.setVisibility(View.VISIBLE)
                b3.priceTitleTextView.setVisibility(View.VISIBLE)
                b3.priceTitleTextView.setText("升级到更高级套餐")

                blockAdFragment2.planList.clear()
                blockAdFragment2.planList.addAll(filteredPlans)
                blockAdFragment2.planAdapter.notifyDataSetChanged()

                // An empty list leaves the previous selectedPlan and pendingRetryCount unchanged.
                if (filteredPlans.isNotEmpty()) {
                    val selectedPlan = filteredPlans.get(0) as PricePlan
                    blockAdFragment2.pendingRetryCount = selectedPlan.id
                    blockAdFragment2.selectedPlan = selectedPlan
                    blockAdFragment2.updateSelectedPlan(selectedPlan)
                }
            }

            11 -> {
                val activity = target as FirstSendActivity
                val bitmap2 = argument as Bitmap?
                activity.binding.qrImageView.setImageBitmap(bitmap2)
            }

            13 -> {
                val homeFragment = target as HomeFragment
                val items = argument as List<*>?
                // Bottom sheet that lists the given items
                val dialog = BottomSheetDialog(homeFragment.requireContext())
                // A bare RecyclerView with a vertical layout and dividers is the sheet's whole
                // content, built fresh each time this task runs.
                val view = RecyclerView(homeFragment.requireContext())
                view.setLayoutManager(LinearLayoutManager(homeFragment.requireContext()))
                view.addItemDecoration(DividerItemDecoration(homeFragment.requireContext(), DividerItemDecoration.VERTICAL))
                val itemAdapter = HomeBindingAdapter(homeFragment, 0)
                itemAdapter.setItems(items)
                view.setAdapter(itemAdapter)
                dialog.setContentView(view)
                dialog.show()
            }

            14 -> {
                val messageBar = target as Snackbar
                val mainActivity = argument as MainActivity
                messageBar.dismiss()
                // Identity comparison: the activity's field is cleared only if it still points at
                // this exact snackbar, so a newer one stored there in the meantime is kept.
                if (mainActivity.permissionSnackbar === messageBar) {
                    mainActivity.permissionSnackbar = null
                }
            }

            19 -> {
                val serverFragment = target as ServerFragment?
                val currentServerUrl = argument as Ref.ObjectRef<*>
                val binding = serverFragment!!.requireBinding() as FragmentServerBinding

                // The ObjectRef element is read when run executes, so the text uses the value held
                // in the ref at that moment, formatted into the websiteText string resource.
                binding.webSiteText.setText(serverFragment.getString(StringResources.websiteText, currentServerUrl.element))
            }

            22 -> {
                val userFragment = target as UserFragment?
                val cacheSize = argument as Ref.LongRef
                val binding2 = userFragment!!.requireBinding() as FragmentUserBinding
                // The LongRef element is read at run time and formatted by FileUtils2.formatSize
                // for display.
                binding2.cacheTextView.setText(FileUtils2.formatSize(cacheSize.element))
            }
        }
    }
}
