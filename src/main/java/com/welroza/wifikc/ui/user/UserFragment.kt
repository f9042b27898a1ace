/*
 * Builds and drives a user settings screen whose view comes from FragmentUserBinding. Each onStart
 * attaches the theme toggle listener, starts refresh and permission-loading jobs in GlobalScope,
 * animates two cards, and sets the ad-personalization switch from GlobalSetting. It also counts
 * the cache size on a new thread and gives every button its own UserFragmentClickListener carrying
 * an integer code. onStop detaches the theme listener, so the add and remove calls pair up across
 * repeated start and stop cycles. setAppMode and setModeCoroutine let other code navigate through
 * MainActivity or apply a theme for this fragment.
 */
package com.welroza.wifikc.ui.user

import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.ViewGroup

import com.qq.e.comm.managers.setting.GlobalSetting
import com.welroza.wifikc.databinding.FragmentUserBinding
import com.welroza.wifikc.ui.activity.MainActivity

import kotlin.concurrent.thread

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import unnamed.BaseBindingFragment
import unnamed.CacheSizeTask
import unnamed.PersonalizedStateListener
import unnamed.ThemeModeManager
import unnamed.ThemeSelectionListener
import unnamed.UserFragmentClickListener
import unnamed.UserFragmentPermissionsLoader
import unnamed.UserFragmentRefreshJob
import unnamed.animateEntrance

class UserFragment : BaseBindingFragment<FragmentUserBinding>() {

    var initialized = false

    // 主题选择监听器
    private val themeCheckedListener = ThemeSelectionListener(this)

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentUserBinding.inflate(inflater, container, false)
    }

    override fun onStart() {
        super.onStart()

        // 添加主题选择监听器
        binding.themeToggleGroup.addOnButtonCheckedListener(themeCheckedListener)

        // GlobalScope jobs are not cancelled with the fragment, so this job can still run after
        // onStop.
        GlobalScope.launch { UserFragmentRefreshJob(this@UserFragment).run() }

        // 动画效果
        val cardList = listOf(binding.openContentCard, binding.settingsCard)
        animateEntrance(cardList)

        // 设置点击事件
        setupClickListeners()

        // 广告个性化设置开关
        binding.styleAdButton.setOnCheckedChangeListener(PersonalizedStateListener())
        // The listener is set before isChecked, so this assignment fires it whenever the state
        // changes. The switch is checked for any personalized state other than 1; for example, a
        // state of 0 gives a checked switch.
        binding.styleAdButton.isChecked = GlobalSetting.getPersonalizedState() != 1
        
        GlobalScope.launch { UserFragmentPermissionsLoader(this@UserFragment).load() }

        // 计算缓存大小
        thread(block = CacheSizeTask(this, 0))

        // 清空缓存
        binding.removeCacheButton.setOnClickListener(UserFragmentClickListener(this, 10))
    }

    /**
     * Removes the same instance added in onStart. Without this, each restart would stack another
     * theme listener on the group.
     */
    override fun onStop() {
        super.onStop()
        // 移除监听器
        binding.themeToggleGroup.removeOnButtonCheckedListener(themeCheckedListener)
    }
    
    /**
     * Each button gets a new listener, and the listener decides the action from its code. Across
     * this method and onStart, the codes 0 to 13 are each used exactly once, with 10 going to the
     * remove-cache button.
     */
    private fun setupClickListeners() {
        binding.aboutButton.setOnClickListener(UserFragmentClickListener(
            this,
            6
        ))

        // 本地存储管理
        binding.storageButton.setOnClickListener(UserFragmentClickListener(
            this,
            11
        ))

        // 常见问题
        binding.helpButton.setOnClickListener(UserFragmentClickListener(
            this,
            12
        ))
        // 数据传输
        binding.dataHelpButton.setOnClickListener(UserFragmentClickListener(
            this,
            13
        ))
        binding.privacyPolicyButton.setOnClickListener(UserFragmentClickListener(
            this,
            0
        ))
        binding.blockAdButton.setOnClickListener(UserFragmentClickListener(
            this,
            1
        ))
        binding.backgroundSettingsButton.setOnClickListener(UserFragmentClickListener(
            this,
            2
        ))

        // 权限设置
        binding.openImageSwitch.setOnClickListener(UserFragmentClickListener(
            this,
            3
        ))

        // 权限设置
        binding.openMusicSwitch.setOnClickListener(UserFragmentClickListener(
            this,
            4
        ))

        // 权限设置
        binding.openAppSwitch.setOnClickListener(UserFragmentClickListener(
            this,
            5
        ))

        // 权限设置
        binding.openFileSwitch.setOnClickListener(
            UserFragmentClickListener(
                this,
                7
            )
        )

        // 权限设置
        binding.openVideoSwitch.setOnClickListener(UserFragmentClickListener(
            this,
            8
        ))

        // 权限设置
        binding.openClipboardSwitch.setOnClickListener(
            UserFragmentClickListener(
                this,
                9
            )
        )

    }

    /**
     * The mode is passed straight to MainActivity's navController as a navigation id. This throws
     * if the fragment is detached or the host activity is not MainActivity.
     */
    fun setAppMode(mode: Int) {
        val activity = requireActivity() as MainActivity
        activity.navController.navigate(mode)
    }

    /**
     * Applies the theme to the current host activity at once; requireActivity throws if the
     * fragment is not attached.
     */
    suspend fun setModeCoroutine(mode: Int) {
        // 立即应用主题
        val activity = requireActivity()
        ThemeModeManager.applyThemeMode(activity, mode)
    }

    override fun onResume() {
        super.onResume()
        // Re-enables the theme toggle group every time the fragment resumes.
        binding?.themeToggleGroup?.isEnabled = true
    }
}
