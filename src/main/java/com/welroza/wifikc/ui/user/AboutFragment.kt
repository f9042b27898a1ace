/*
 * Shows the installed app's version name on the about screen and wires the update button to an
 * UpdateClickListener; both are set again each time the fragment starts.
 */
package com.welroza.wifikc.ui.user

import androidx.viewbinding.ViewBinding
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.ViewGroup
import com.welroza.wifikc.databinding.FragmentAboutBinding
import unnamed.BaseBindingFragment
import unnamed.UpdateClickListener
import com.welroza.wifikc.MyApplication.Companion.appContext

/** 关于 */
class AboutFragment : BaseBindingFragment<FragmentAboutBinding>() {

    override fun onStart() {
        super.onStart()
        val packageName = appContext.packageName
        // A blank package name, an unknown package or a null versionName each leave the label
        // empty instead of failing.
        binding.versionText.text = if (packageName.isNullOrBlank()) "" else {
            try {
                appContext.packageManager.getPackageInfo(packageName, 0)?.versionName ?: ""
            } catch (e: PackageManager.NameNotFoundException) {
                e.printStackTrace()
                ""
            }
        }
        binding.updateButton.setOnClickListener(UpdateClickListener())
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        // Passing false leaves attaching the inflated view to whoever calls this.
        return FragmentAboutBinding.inflate(inflater, parent, false)
    }
}
