/*
 * Handles clicks on the block-ad screen, with action choosing the branch. The branches cover
 * login-gated navigation, payment requests to the ali and wechat pay endpoints, a logout
 * confirmation, and opening or closing the payment sheet. Five branches first check
 * UserManager.isLoggedIn and then either stop with a toast or redirect to the login destination.
 * The payment branches use the fragment's pendingRetryCount as the plan id and pass
 * AppConstants.requestPayment a BlockAdCallback carrying an index.
 */
package unnamed

import android.app.AlertDialog
import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.welroza.wifikc.databinding.FragmentBlockAdBinding
import com.welroza.wifikc.ui.user.BlockAdFragment
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * 点击事件监听器
 */
class BlockAdClickListener(val fragment: BlockAdFragment, val action: Int) : android.view.View.OnClickListener {
    override fun onClick(v: android.view.View) {
        val targetFragment = this@BlockAdClickListener.fragment
        when (action) {
            // Action 3 sends a logged-out user to the login destination after a toast and returns
            // early.
            3 -> {
                if (!UserManager.isLoggedIn()) {
                    ToastHelper.showToast("请先登录")
                    val navController = targetFragment.findNavController()
                    navController.navigate(ViewIdConstants.action_blockAdFragment_to_loginFragment)
                    return
                }
                UserManager.currentUser?.vip
            }

            // Action 2 and any unknown action both only close the payment sheet.
            2 -> targetFragment.hidePaymentSheet()
            // Action 0 needs a login and then requests the ali payment; the plan id is
            // pendingRetryCount appended as text, so a count of 2 gives planId=2.
            0 -> {
                if (!UserManager.isLoggedIn()) {
                    ToastHelper.showToast("请先登录")
                    return
                }
                val url = "https://api.example/wifikc/pay/ali?planId=" + targetFragment.pendingRetryCount
                // Passes index 1 to BlockAdCallback, while the WeChat branch passes 3 for its own
                // request.
                AppConstants.requestPayment(url, BlockAdCallback(targetFragment, 1))
            }

            1 -> {
                if (!UserManager.isLoggedIn()) {
                    ToastHelper.showToast("请先登录")
                    return
                }
                // The WeChat API object is created and registered only on first use, then cached
                // in DbUtils.wxApi so later clicks reuse it.
                val context = targetFragment.requireContext()
                // 首次使用时创建并注册微信 API
                if (DbUtils.wxApi == null) {
                    val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false)
                    DbUtils.wxApi = api
                    api?.registerApp("YOUR_WECHAT_APP_ID")
                }
                // A missing API object counts as not installed, so the payment request is skipped.
                val wxAppInstalled = DbUtils.wxApi?.isWXAppInstalled ?: false
                if (!wxAppInstalled) {
                    Toast.makeText(context, StringResources.wechat_pay_not_installed, Toast.LENGTH_SHORT).show()
                    ToastHelper.showToastRes(StringResources.wechat_pay_not_installed)
                } else {
                    val url = "https://api.example/wifikc/pay/wechat?planId=" + targetFragment.pendingRetryCount
                    AppConstants.requestPayment(url, BlockAdCallback(targetFragment, 3))
                }
            }

            // Action 4 opens device management only for a logged-in user and otherwise redirects
            // to login.
            4 -> {
                if (UserManager.isLoggedIn()) {
                    val navController = targetFragment.findNavController()
                    navController.navigate(ViewIdConstants.action_blockAdFragment_to_deviceManagementFragment)
                } else {
                    ToastHelper.showToast("请先登录后查看设备管理")
                    val navController = targetFragment.findNavController()
                    navController.navigate(ViewIdConstants.action_blockAdFragment_to_loginFragment)
                }
            }

            // Action 5 asks for confirmation first; only the positive button runs
            // BlockAdDialogListener index 0, and cancel just dismisses the dialog.
            5 -> {
                AlertDialog.Builder(targetFragment.requireContext())
                    .setTitle("退出登录")
                    .setMessage("确定要退出登录吗？")
                    .setPositiveButton("确定", BlockAdDialogListener(targetFragment, 0))
                    .setNegativeButton("取消", null)
                    .show()
            }

            // Action 6 opens the payment sheet; a pendingRetryCount of 0 means no plan is chosen,
            // and that check comes even before the login check.
            6 -> {
                if (targetFragment.pendingRetryCount == 0) {
                    ToastHelper.showToast(targetFragment.getString(StringResources.no_plan_selected))
                    return
                }
                if (!UserManager.isLoggedIn()) {
                    ToastHelper.showToast("请先登录后再进行购买")
                    val navController = targetFragment.findNavController()
                    navController.navigate(ViewIdConstants.action_blockAdFragment_to_loginFragment)
                    return
                }
                // The summary text changes only when selectedPlan is non-null. The overlay then
                // fades from alpha 0 to 1 over 250 ms, and the sheet is shown with a
                // BlockAdViewUpdater posted to run later on the UI thread.
                targetFragment.selectedPlan?.let { plan ->
                    val infoText = targetFragment.getString(StringResources.selected_plan_info, plan.name, plan.price.toString(), plan.duration.toString())
                    (targetFragment.binding as FragmentBlockAdBinding).selectedPlanTextView.text = infoText
                }
                (targetFragment.binding as FragmentBlockAdBinding).overlayView.visibility = View.VISIBLE
                (targetFragment.binding as FragmentBlockAdBinding).overlayView.alpha = 0f
                (targetFragment.binding as FragmentBlockAdBinding).overlayView.animate().alpha(1f).setDuration(250L).start()
                (targetFragment.binding as FragmentBlockAdBinding).paymentBottomSheet.visibility = View.VISIBLE
                (targetFragment.binding as FragmentBlockAdBinding).paymentBottomSheet.post(BlockAdViewUpdater(targetFragment, 4))
            }

            else -> targetFragment.hidePaymentSheet()
        }
    }
}
