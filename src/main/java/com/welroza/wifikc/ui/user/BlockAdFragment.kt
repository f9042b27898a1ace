/*
 * Shows the ad-removal purchase screen: it lists price plans, lets the user pick one and pay
 * through a bottom sheet, and then polls the server for that order's payment status. The layout
 * follows UserManager's login and VIP state, which is read in onViewCreated and read again on
 * every onResume. An order in progress is held both in currentOrderId/paymentType and in the
 * "payment_prefs" SharedPreferences, so onViewCreated can restore it and onResume can resume
 * polling. Network and UI events come back through small callback objects that hold this fragment
 * and an integer tag.
 */
package com.welroza.wifikc.ui.user

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.edit
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.welroza.wifikc.databinding.FragmentBlockAdBinding
import com.welroza.wifikc.model.PricePlan
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Locale
import unnamed.AppConstants
import unnamed.AppUtils
import unnamed.BaseBindingFragment
import unnamed.BlockAdCallback
import unnamed.BlockAdClickListener
import unnamed.BlockAdDialogListener
import unnamed.BlockAdViewUpdater
import unnamed.ColorUtils
import unnamed.DbUtils
import unnamed.FragmentHolder
import unnamed.KeyCache
import unnamed.MultiBottomSheetCallback
import unnamed.NetworkResultRunnable
import unnamed.PaymentStatusCallback
import unnamed.PreferenceHolder
import unnamed.PricePlanAdapter
import unnamed.RetryDialogListener
import unnamed.StringResources
import unnamed.ToastUtil
import unnamed.UserManager

class BlockAdFragment : BaseBindingFragment<FragmentBlockAdBinding>() {
    /**
     * Created in onViewCreated; updateSelectedPlan reads its plans and changes its selectedPlanId.
     */
    lateinit var planAdapter: PricePlanAdapter
    /**
     * Assigned in onViewCreated, and onPause and onResume both read its state, so they rely on
     * onViewCreated having run first or the lateinit access throws.
     */
    lateinit var paymentBottomSheetBehavior: BottomSheetBehavior<View>
    var selectedPlan: PricePlan? = null
    /**
     * Order whose status is polled on resume; set either from a saved preference in onViewCreated
     * or from the orderId field of a pay response in extractPayParams.
     */
    var currentOrderId: String? = null
    /**
     * Main-thread handler used to move dialog and view updates off the threads that status
     * callbacks run on.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    var pendingRetryCount = 0
    /**
     * The same list instance is handed to PricePlanAdapter, so the fragment and the adapter share
     * it.
     */
    val planList = mutableListOf<PricePlan>()

    /**
     * Chooses the status endpoint polled in onResume: "alipay" selects queryAlipayStatus, and any
     * other value, including the empty default, selects queryWechatStatus.
     */
    var paymentType: String = "" // wechat/alipay
    var pendingPlanIndex: Int = 0


    override fun onPause() {
        super.onPause()
        // Hides the payment sheet whenever the fragment leaves the foreground, so it never stays
        // open across a pause.
        if (paymentBottomSheetBehavior.state != BottomSheetBehavior.STATE_HIDDEN) {
            hidePaymentSheet()
        }
    }


    override fun onResume() {
        super.onResume()
        updateUserInfo()

        // 如果有待处理的订单，继续轮询支付状态
        currentOrderId?.let { orderId ->
            if (paymentType == "alipay") {
                queryAlipayStatus(orderId)
            } else {
                queryWechatStatus(orderId)
            }
        }
        // A hidden sheet must also leave no overlay behind, so any pending overlay animation is
        // cancelled and the overlay is made transparent and gone together with the sheet view.
        if (paymentBottomSheetBehavior.state == BottomSheetBehavior.STATE_HIDDEN) {
            binding.overlayView.clearAnimation()
            binding.overlayView.visibility = View.GONE
            binding.overlayView.alpha = 0f
            binding.paymentBottomSheet.visibility = View.GONE
        }
    }

    override fun createBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = FragmentBlockAdBinding.inflate(inflater, container, false)


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        paymentBottomSheetBehavior = BottomSheetBehavior.from(binding.paymentBottomSheet)

        // 设置BottomSheetBehavior的必要参数
        paymentBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        // Hideable with a peek height of 0 means the sheet has no collapsed strip and only appears
        // when its state is set explicitly.
        paymentBottomSheetBehavior.isHideable = true
        paymentBottomSheetBehavior.peekHeight = 0

        // Sheet state changes are reported to MultiBottomSheetCallback, which holds this fragment
        // and tag 0.
        paymentBottomSheetBehavior.addBottomSheetCallback(
            MultiBottomSheetCallback(
                this, 0
            )
        )

        val weixinApi: IWXAPI? =
            WXAPIFactory.createWXAPI(
                requireContext(),
                "YOUR_WECHAT_APP_ID",
                false
            )
        // The API object and the pay result callback live in DbUtils statics, where code outside
        // this fragment can reach them; they keep pointing at this fragment until replaced.
        DbUtils.wxApi = weixinApi
        weixinApi?.registerApp("YOUR_WECHAT_APP_ID")
        DbUtils.payResultCallback = FragmentHolder(this, 8)

        // The adapter reports plan clicks through BlockAdCallback with tag 2.
        planAdapter = PricePlanAdapter(this, planList, BlockAdCallback(this, 2))
        binding.pricePlansRecyclerView.apply {
            this.layoutManager = LinearLayoutManager(requireContext())
            this.adapter = planAdapter
        }

        // Every button shares BlockAdClickListener; the integer from 0 to 7 tells the listener
        // which control fired.
        binding.alipayButton.setOnClickListener(BlockAdClickListener(this, 0))
        binding.wechatPayButton.setOnClickListener(BlockAdClickListener(this, 1))
        binding.cancelPaymentButton.setOnClickListener(BlockAdClickListener(this, 2))
        binding.welcomeButton.setOnClickListener(BlockAdClickListener(this, 3))
        binding.deviceManagementButton.setOnClickListener(BlockAdClickListener(this, 4))

        binding.logoutButton.setOnClickListener(BlockAdClickListener(this, 5))
        binding.upgradePlanButton.setOnClickListener(BlockAdClickListener(this, 6))
        binding.overlayView.setOnClickListener(BlockAdClickListener(this, 7))
        // The stored "key" string is compared with a key in KeyCache, which AppUtils.createKey
        // fills once when empty; a match shows the success text and hides all plan selection
        // views.
        val obj = PreferenceHolder.of("").getString("key")
        if (KeyCache.cachedKey.isEmpty()) {
            KeyCache.cachedKey = AppUtils.createKey()
        }
        val str = KeyCache.cachedKey
        if (obj == str) {
            binding.successText.visibility = View.VISIBLE
            binding.priceTextView.visibility = View.GONE

            binding.upgradePlanButton.visibility = View.GONE

            binding.pricePlansRecyclerView.visibility = View.GONE
            binding.priceTitleTextView.visibility = View.GONE
        } else {
            binding.successText.visibility = View.GONE
            binding.priceTextView.visibility = View.VISIBLE

            binding.upgradePlanButton.visibility = View.VISIBLE

            binding.pricePlansRecyclerView.visibility = View.VISIBLE

            binding.priceTitleTextView.visibility = View.VISIBLE
        }
        // Runs after the key check, and updateUserInfo runs again in onResume, so the login-based
        // layout there can override what this block set.
        updateButtonVisibility()

        // Refreshes user info from the server; the result comes back through BlockAdCallback with
        // tag 4.
        UserManager.fetchUserInfo(BlockAdCallback(this, 4))

        // 检查是否有保存的订单信息
        val prefs = requireContext().getSharedPreferences("payment_prefs", Context.MODE_PRIVATE)
        // A saved order restores currentOrderId and paymentType, which onResume then uses to
        // resume polling.
        val savedOrderId = prefs.getString("current_order_id", null)
        if (savedOrderId != null) {
            val savedPaymentType = prefs.getString("payment_type", "wechat") ?: "wechat"
            val paymentTime = prefs.getLong("payment_timestamp", 0)

            // 如果订单不超过24小时，继续检查状态
            val currentTime = System.currentTimeMillis()
            // 24 * 60 * 60 * 1000 is 86,400,000 ms. An order saved 90 minutes earlier gives
            // 5,400,000 ms, passes, and logs 90 minutes; a missing timestamp defaults to 0, so the
            // gap is the whole epoch time and the order counts as expired.
            if (currentTime - paymentTime < 24 * 60 * 60 * 1000) {
                val timeDiff = (currentTime - paymentTime) / 1000 / 60 // 转换为分钟
                Log.d(
                    "BlockAdFragment",
                    "读取到保存的订单信息: orderId=$savedOrderId, type=$savedPaymentType, 订单时间: $timeDiff 分钟前"
                )
                currentOrderId = savedOrderId
                paymentType = savedPaymentType
            } else {
                // Whole hours since saving, for example 108,000,000 ms gives 30.
                val timeDiff = (currentTime - paymentTime) / 1000 / 60 / 60
                Log.d("BlockAdFragment", "订单已过期 ($timeDiff 小时前), 清除记录")
                Log.d("BlockAdFragment", "清除订单信息")
                // clear() removes every key in payment_prefs, not only the three order keys.
                requireContext().getSharedPreferences("payment_prefs", Context.MODE_PRIVATE).edit()
                    .clear().apply()
            }
        }
    }


    /**
     * 更新用户信息显示
     */
    @SuppressLint("SetTextI18n")
    fun updateUserInfo() {
        Log.d("BlockAdFragment", "更新登录状态: isLoggedIn = ${UserManager.isLoggedIn()}")
        // Three outcomes: a VIP user, a logged-in non-VIP user, or the default layout when logged
        // out or when the user object is missing.
        if (UserManager.isLoggedIn()) {
            val user = UserManager.currentUser

            Log.d("BlockAdFragment", "当前账户: $user")
            if (user != null) {
                // Falls back from username to phone, then to a fixed generic label when both are
                // empty.
                val displayName =
                    if (user.username.isNotEmpty()) user.username else if (user.phone.isNotEmpty()) user.phone else "用户"

                binding.successText.visibility = View.VISIBLE
                binding.infoCardView.visibility = View.VISIBLE
                binding.successText.text = "欢迎您，$displayName"
                Log.d("BlockAdFragment", "设置文本: 欢迎您，$displayName")

                // For VIP users the plan list is still requested, and the current plan is fetched
                // through tag 5.
                if (user.vip) {

                    binding.priceTextView.visibility = View.GONE

                    Log.d("BlockAdFragment", "获取用户当前套餐信息")
                    if (UserManager.isLoggedIn()) {
                        val u = UserManager.currentUser
                        if (u == null || u.vip) {
                            AppConstants.request("https://server.example/wifikc/user/currentPlan", BlockAdCallback(this, 5))
                        }
                    }
                    // Plan list results arrive through BlockAdCallback with tag 0, the same tag
                    // used in every branch.
                    AppConstants.request("https://server.example/wifikc/prices/pricePlans", BlockAdCallback(this, 0))
                    // 显示VIP到期时间
                    val vipText = if (user.vipExpireTime.isNotEmpty()) {
                        try {
                            // 尝试解析日期字符串并格式化
                            val inputFormat =
                                SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
                            val outputFormat =
                                SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
                            // A string that does not match the full date-time pattern makes parse
                            // throw, and the catch shows the raw string; an empty expiry means
                            // lifetime VIP.
                            val date = inputFormat.parse(user.vipExpireTime)
                            "VIP到期时间：${outputFormat.format(date)}"
                        } catch (e: Exception) {
                            // 如果解析失败，直接显示原始字符串
                            "VIP到期时间：${user.vipExpireTime}"
                        }
                    } else {
                        "终身VIP"
                    }
                    // Replaces the plain welcome text set above with welcome plus the VIP line.
                    binding.successText.text = "欢迎您，$displayName\n$vipText"
                    Log.d(
                        "BlockAdFragment",
                        "VIP用户文本: ${binding.successText.text}"
                    )
                } else {
                    binding.priceTextView.visibility = View.VISIBLE

                    binding.upgradePlanButton.visibility = View.VISIBLE
                    binding.pricePlansRecyclerView.visibility = View.VISIBLE

                    binding.priceTitleTextView.visibility = View.VISIBLE

                    // 获取套餐列表
                    AppConstants.request("https://server.example/wifikc/prices/pricePlans", BlockAdCallback(this, 0))

                    // 固定价格提示，不从网络获取
                    val priceText = "欢迎您，$displayName\n开通VIP可移除广告，获得更佳体验"
                    // The price prompt is built locally from the display name, not fetched.
                    binding.priceTextView.text = priceText
                }
            } else {
                Log.d(
                    "BlockAdFragment",
                    "账户为空但isLoggedIn=true，可能是缓存状态不一致"
                )
                // A logged-in state with no user object gets the same layout as a logged-out user.
                showDefaultPlanLayout()
            }
        } else {
            // 未登录状态
            Log.d("BlockAdFragment", "用户未登录")
            showDefaultPlanLayout()

            // 获取套餐列表
            AppConstants.request("https://server.example/wifikc/prices/pricePlans", BlockAdCallback(this, 0))
        }
    }

    /**
     * 显示默认的套餐UI
     */
    fun showDefaultPlanLayout() {
        // Hides the welcome text and both cards and shows plan selection; priceTitleTextView is
        // left unchanged.
        binding.successText.visibility = View.GONE
        binding.priceTextView.visibility = View.VISIBLE
        binding.upgradePlanButton.visibility = View.VISIBLE
        binding.pricePlansRecyclerView.visibility = View.VISIBLE

        binding.currentPlanCardView.visibility = View.GONE
        binding.infoCardView.visibility = View.GONE
    }

    /**
     * 隐藏支付界面
     */
    fun hidePaymentSheet() {
        // 清除任何进行中的动画
        binding.overlayView.clearAnimation()

        // 隐藏BottomSheet
        paymentBottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN

        // 只处理简单的alpha动画
        binding.overlayView.animate()
            .alpha(0f)
            .setDuration(250)
            .withEndAction(BlockAdViewUpdater(this, 0))
            .start()
    }

    /**
     * 保存支付订单信息到SharedPreferences
     */
    fun savePaymentOrder(
        orderId: String,
        type: String
    ) {
        Log.d("BlockAdFragment", "保存订单信息: orderId=$orderId, type=$type")
        // The order is kept in memory through paymentType and on disk; the timestamp feeds the
        // 24-hour expiry check in onViewCreated.
        paymentType = type

        val prefs = requireContext().getSharedPreferences("payment_prefs", Context.MODE_PRIVATE)
        // The KTX edit block applies asynchronously by default, so the write may not be on disk
        // yet when this returns.
        prefs.edit {
            putString("current_order_id", orderId)
                .putString("payment_type", type)
                .putLong("payment_timestamp", System.currentTimeMillis())
        }
    }

    /**
     * 显示网络错误对话框
     */
    fun showNetworkErrorDialog(
        orderId: String,
        isAlipay: Boolean,
    ) {
        // Returns without a dialog when the fragment is detached, since requireContext would
        // throw.
        if (!isAdded || activity == null) return

        // Not cancelable, so the user must choose; retry goes to RetryDialogListener with the
        // order id and the Alipay flag.
        AlertDialog.Builder(requireContext())
            .setTitle("网络错误")
            .setMessage("网络连接失败，无法检测支付状态，是否重试？")
            .setPositiveButton("重试", RetryDialogListener(isAlipay, this, orderId, 0))
            .setNegativeButton("取消", BlockAdDialogListener(this, 1))
            .setCancelable(false)
            .show()
    }

    fun onStatusQueryEmpty(orderId: String?, isWechat: Boolean) {
        // A null order id shows nothing; otherwise the dialog is posted to the main thread, with
        // isWechat inverted into the isAlipay flag the dialog takes.
        orderId?.let { mainHandler.post { showNetworkErrorDialog(it, !isWechat) } }
    }

    fun onPaymentIncomplete(orderId: String?, message: String, isWechat: Boolean) {
        // Only shows the message as a toast.
        ToastUtil.show(message)
    }

    /**
     * 通知支付结果
     */
    fun notifyPaymentResult(
        orderId: String,
        paymentType: String,
        isSuccess: Boolean,
    ) {
        if (!isAdded || activity == null) return

        // The attachment check runs before switching to the UI thread, where NetworkResultRunnable
        // receives the type, success flag and order id.
        activity?.runOnUiThread(NetworkResultRunnable(this, paymentType, isSuccess, orderId))
    }


    /**
     * 更新页面上显示的套餐信息
     */
    @SuppressLint("SetTextI18n")
    fun updateSelectedPlan(plan: PricePlan) {
        // 仅更新选中的套餐和按钮文本，不更新当前套餐信息
        binding.upgradePlanButton.text = getString(
            StringResources.upgrade_plan_with_price,
            plan.price.toString(),
            plan.name,
            )


        // 更新适配器中的选择状态
        val oldSelectedId = planAdapter.selectedPlanId
        // The previous selection is read before the new id is written, so both rows can be
        // rebound.
        planAdapter.selectedPlanId = plan.id

        // 通知适配器更新UI
        val oldPosition = planAdapter.plans.indexOfFirst { it.id == oldSelectedId }
        // Example: the old plan at position 2 and the new one at 0 rebind rows 2 and 0; an id
        // missing from the list gives -1 and is skipped.
        val newPosition = planAdapter.plans.indexOfFirst { it.id == planAdapter.selectedPlanId }

        if (oldPosition >= 0) planAdapter.notifyItemChanged(oldPosition)
        if (newPosition >= 0) planAdapter.notifyItemChanged(newPosition)
    }


    /**
     * 查询微信支付状态
     */
    fun queryWechatStatus(orderId: String) {
        // paymentType is set before querying, so a later onResume polls the same endpoint.
        paymentType = "wechat"
        // The view update is posted to the main thread because this can run from a callback
        // thread.
        mainHandler.post(BlockAdViewUpdater(this, 5))

        Log.d("BlockAdFragment", "检测微信支付状态: orderId=$orderId")
        // The order id is appended to the query string as is; the result arrives through
        // PaymentStatusCallback with tag 0.
        AppConstants.request(
            "https://server.example/wifikc/pay/queryOrder?orderNo=" + orderId,
            PaymentStatusCallback(this, orderId, 0)
        )
    }

    /**
     * 查询支付宝支付状态
     */
    fun queryAlipayStatus(orderId: String) {
        // Same flow as queryWechatStatus but uses the Alipay endpoint and callback tag 1.
        paymentType = "alipay"
        mainHandler.post(BlockAdViewUpdater(this, 5))

        Log.d("BlockAdFragment", "检测支付宝支付状态: orderId=$orderId")
        AppConstants.request(
            "https://server.example/wifikc/pay/queryAliOrder?orderNo=" + orderId,
            PaymentStatusCallback(this, orderId, 1)
        )
    }


    /**
     * 从响应数据中提取支付参数
     */
    fun extractPayParams(responseData: String): String? {
        // Two separate try blocks, so a failure to read orderId does not stop the payParams
        // lookup.
        try {
            // 首先获取并保存订单号
            val orderJson = JSONObject(responseData)
            if (orderJson.has("orderId")) {
                currentOrderId = orderJson.getString("orderId")
                // The order is always saved with type "wechat" here.
                savePaymentOrder(currentOrderId.toString(), "wechat")
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        try {
            // 已登录时刷新当前用户信息
            if (UserManager.isLoggedIn()) {
                // Refreshes the user through tag 8 before returning the parameters.
                UserManager.fetchUserInfo(BlockAdCallback(this, 8))
            }

            // 检查响应中是否存在payParams字段
            if (responseData.contains("payParams")) {
                // Example: {"orderId":"A1","payParams":"x"} returns "x"; a response without that
                // text returns the whole response even if it is not JSON, while text that contains
                // "payParams" but fails to parse returns null.
                val jsonObject = JSONObject(responseData)
                if (jsonObject.has("payParams")) {
                    // 从根对象直接获取
                    val payParams = jsonObject.getString("payParams")
                    return payParams
                }
            }

            // 无法提取payParams时返回原始响应
            return responseData
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 刷新用户账户信息
     */
    fun refreshUserAccount() {
        // 检查登录状态使用 UserManager
        if (UserManager.isLoggedIn()) {
            // Does nothing when logged out; otherwise the result arrives through tag 6.
            UserManager.fetchUserInfo(BlockAdCallback(this, 6))
        }
    }

    // 更新按钮可见性
    fun updateButtonVisibility() {
        // A logged-in state with a null user leaves every button as it was.
        if (UserManager.isLoggedIn()) {
            // 获取用户信息
            val user = UserManager.currentUser

            if (user != null) {
                // 如果用户已登录且是VIP
                if (user.vip) {
                    binding.welcomeButton.visibility = View.GONE
                    binding.deviceManagementButton.visibility = View.VISIBLE
                    binding.logoutButton.visibility = View.VISIBLE

                    // Only VIP users register BlockAdCallback with tag 7 with AppConstants, and
                    // each call registers a new one.
                    AppConstants.registerCallback(BlockAdCallback(this, 7))
                } else {
                    // 用户已登录但不是VIP
                    binding.welcomeButton.visibility = View.GONE
                    binding.deviceManagementButton.visibility = View.GONE
                    binding.logoutButton.visibility = View.VISIBLE
                }
            }
        } else {
            // 用户未登录
            binding.welcomeButton.visibility = View.VISIBLE
            binding.deviceManagementButton.visibility = View.GONE
            binding.logoutButton.visibility = View.GONE
        }
    }

    // 读取主题属性颜色，解析失败时使用备用颜色资源
    fun getThemeColor(
        attrResId: Int,
        fallbackColorRes: Int,
    ): Int {
        val typedValue = TypedValue()
        // Resolving with resolveRefs true returns the attribute's data; an unresolved attribute
        // uses the fallback color resource.
        return if (requireContext().theme.resolveAttribute(attrResId, typedValue, true)) {
            typedValue.data
        } else ColorUtils.getColor(requireContext(), fallbackColorRes)
    }
}
