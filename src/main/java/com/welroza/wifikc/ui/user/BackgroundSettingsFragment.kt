/*
 * Settings screen whose only behaviour is handing the battery-settings button a MultiClickListener
 * built from this fragment and 2, set again on every start.
 */
package com.welroza.wifikc.ui.user

import androidx.viewbinding.ViewBinding
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welroza.wifikc.databinding.FragmentBackgroundSettingsBinding
import unnamed.BaseBindingFragment
import unnamed.MultiClickListener

/** 后台设置 */
class BackgroundSettingsFragment : BaseBindingFragment<FragmentBackgroundSettingsBinding>() {

    override fun onStart() {
        super.onStart()
        binding.buttonOpenBatterySettings.setOnClickListener(MultiClickListener(this, 2))
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        // The view is not attached to parent here.
        return FragmentBackgroundSettingsBinding.inflate(inflater, parent, false)
    }
}
