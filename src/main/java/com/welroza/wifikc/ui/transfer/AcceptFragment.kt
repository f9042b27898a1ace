package com.welroza.wifikc.ui.transfer

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.welroza.wifikc.databinding.AcceptFragmentBinding
import java.util.concurrent.CopyOnWriteArrayList
import unnamed.AcceptClickListener
import unnamed.AcceptProgressCallback
import unnamed.ActivationState
import unnamed.AdEcpmSelector
import unnamed.BaseBindingFragment
import unnamed.DownloadAdapter
import unnamed.DownloadReceiver
import unnamed.DownloadViewModel
import unnamed.EcpmAd
import unnamed.FileUtils2
import unnamed.KeyUtils
import unnamed.MultiClickListener
import unnamed.PagedListObserver
import unnamed.PreferenceHolder
import unnamed.StringResources
import unnamed.SwitchFunction

/** 接收 */
class AcceptFragment : BaseBindingFragment<AcceptFragmentBinding>() {

    /** 共享数据模型 */
    val viewModelLazy = viewModels<DownloadViewModel>()
    private val viewModel by viewModelLazy

    /** 全部项 */
    val pendingItems = CopyOnWriteArrayList<Any>()

    /** 已选中项 */
    val selectedItems = CopyOnWriteArrayList<Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        binding.model = viewModel
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addItemDecoration(DividerItemDecoration(requireContext(), DividerItemDecoration.VERTICAL))
        val adapter = DownloadAdapter(this)
        binding.recyclerView.adapter = adapter
        viewModel.pagedList.observe(viewLifecycleOwner, PagedListObserver(adapter, this))

        val receiver = DownloadReceiver(requireContext()).apply { progressListener = AcceptProgressCallback(this@AcceptFragment) }

        binding.hintTextView.text = try {
            "${getString(StringResources.sd_residue)}${FileUtils2.freeSize(requireContext())} ${
                getString(
                    StringResources.altogether
                )
            }${
                FileUtils2.totalSize(
                    requireContext()
                )
            }"
        } catch (e: Exception) {
            getString(StringResources.get_sd_residue_error)
        }

        binding.removeTextView.setOnClickListener(MultiClickListener(this, 0))

        /** 全选 */
        binding.allSelectButton.setOnClickListener(AcceptClickListener(this, adapter, 0))

        /** 重选 */
        binding.notSelectButton.setOnClickListener(AcceptClickListener(this, adapter, 1))
        lifecycle.addObserver(receiver)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        adView?.destroy()
    }

    /** 广告 */
    var adView: NativeExpressADView? = null

    override fun onResume() {
        super.onResume()
        val selector = AdEcpmSelector(this)
        selector.targetCount = 3
        for (i in 0 until 3) {
            val owner = selector.fragment
            val ad = EcpmAd(owner)
            selector.candidates.add(ad)
            val key = PreferenceHolder.of("").getString("key")!!
            // 已保存的 key 与期望值一致时不加载广告
            var keyMatches = false
            if (key.isNotEmpty()) {
                if (ActivationState.expectedKey.isEmpty()) {
                    ActivationState.expectedKey = KeyUtils.generateKey()
                }
                keyMatches = key == ActivationState.expectedKey
            }
            if (!keyMatches) {
                ad.nativeAd = NativeExpressAD(owner.requireContext(), ADSize(-1, -2), "YOUR_AD_POS_ID", ad).apply {
                    setVideoOption(VideoOption.Builder().setAutoPlayPolicy(0).setAutoPlayMuted(true).build())
                }
                ad.nativeAd?.loadAD(1)
            }
            ad.callback = SwitchFunction(selector, 2)
        }
    }

    override fun createBinding(inflater: LayoutInflater, parent: ViewGroup?): ViewBinding {
        return AcceptFragmentBinding.inflate(inflater, parent, false)
    }
}
