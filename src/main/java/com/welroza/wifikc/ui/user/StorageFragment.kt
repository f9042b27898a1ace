/*
 * Fills a storage hint from a format string resource. The arguments are the external storage root
 * and the Downloads, Movies, Pictures and Music public directories, each given relative to that
 * root.
 */
package com.welroza.wifikc.ui.user

import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welroza.wifikc.databinding.FragmentStorageBinding
import unnamed.BaseBindingFragment
import unnamed.StringResources

class StorageFragment : BaseBindingFragment<FragmentStorageBinding>() {

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStorageBinding =
        FragmentStorageBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val text = StringResources.storage_hint
        val externalStorage = Environment.getExternalStorageDirectory().toString()
        // Removing the root leaves a relative path. For example, root /storage/emulated/0 and
        // Downloads /storage/emulated/0/Download give /Download.
        val startIndex = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString().replace(externalStorage, "")
        // The format arguments are, in order, root, Downloads, Movies, Pictures and Music, and the
        // resource's placeholders must follow that order.
        val downloadPath = getString(text, externalStorage, startIndex, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES).toString().replace(externalStorage, ""), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).toString().replace(externalStorage, ""), Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MUSIC).toString().replace(externalStorage, ""))
        binding.storageTextView.text = downloadPath

    }
}
