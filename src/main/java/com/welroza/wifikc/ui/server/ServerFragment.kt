/*
 * Lists this device's network addresses in a recycler driven by MainHolderAdapter and wires four
 * buttons to ServerClickListener, with actions 0 to 3. A WifiStateReceiver follows the view
 * lifecycle, and its connectivity callback is SwitchFunction with kind 15. The address list is
 * filled right away, assuming a network is present, and the web root is loaded in a coroutine.
 * showStyle only decides whether the style section is shown.
 */
package com.welroza.wifikc.ui.server

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.welroza.wifikc.databinding.FragmentServerBinding
import kotlinx.coroutines.launch
import unnamed.BaseBindingFragment
import unnamed.MainHolderAdapter
import unnamed.ServerClickListener
import unnamed.ViewBinding
import unnamed.SwitchFunction
import unnamed.WifiStateReceiver
import unnamed.loadHomePageCoroutine
import java.net.NetworkInterface

/**
 * 服务页: the addresses this phone serves on (http://ip:7878/urlPath), and, when showStyle, the web
 * root section. FirstSendActivity embeds it for "#/share" without that section.
 */
class ServerFragment(val urlPath: String = "", private val showStyle: Boolean = true) :
    BaseBindingFragment<FragmentServerBinding>() {

    /**
     * Set in onViewCreated; calling updateState before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MainHolderAdapter

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?) =
        FragmentServerBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        adapter = MainHolderAdapter(this, 2)
        binding.recyclerView.layoutManager = LinearLayoutManager(context)
        binding.recyclerView.adapter = adapter
        // GONE rather than INVISIBLE, so the hidden section takes no space.
        binding.styleLayout.visibility = if (showStyle) View.VISIBLE else View.GONE
        binding.viewWebButton.setOnClickListener(ServerClickListener(this, 0))
        binding.resetWebButton.setOnClickListener(ServerClickListener(this, 1))
        binding.viewApiButton.setOnClickListener(ServerClickListener(this, 2))
        binding.styleWebButton.setOnClickListener(ServerClickListener(this, 3))

        val receiver = WifiStateReceiver(requireContext())
        receiver.connectivityCallback = SwitchFunction(this, 15)
        // Registered on the view's lifecycle, not the fragment's, so the receiver follows the view
        // being created and destroyed.
        viewLifecycleOwner.lifecycle.addObserver(receiver)
        // Starts from the connected case; nothing here waits for the receiver's first report.
        updateState(true)
        refreshState()
    }

    /** Lists the addresses of the interfaces that are up, or none while there is no network. */
    fun updateState(connected: Boolean) {
        // Every address of each interface that is up and not loopback is kept, IPv4 and IPv6
        // alike; for example, a Wi-Fi interface gives both its 192.168.x.x address and its fe80::
        // address. When not connected, the list is empty.
        val addresses = if (!connected) emptyList() else NetworkInterface.getNetworkInterfaces().toList()
            .filter { it.isUp && !it.isLoopback }
            .flatMap { it.inetAddresses.toList() }
            .mapNotNull { it.hostAddress }
        // setItems replaces the whole list, so stale addresses vanish on every call.
        adapter.setItems(addresses)
    }

    /** Shows the web root that / serves. */
    fun refreshState() {
        // Runs in the fragment's lifecycleScope, so the load is cancelled when the fragment is
        // destroyed.
        lifecycleScope.launch { loadHomePageCoroutine(this@ServerFragment) }
    }
}
