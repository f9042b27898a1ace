package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.welroza.wifikc.databinding.ItemDeviceBinding
import com.welroza.wifikc.model.DeviceInfo
import com.welroza.wifikc.ui.user.DeviceManagementFragment

/** Bound devices of the account; this phone is marked, and each row can be unbound after a confirm. */
class DeviceAdapter(
    private val fragment: DeviceManagementFragment,
    private var devices: List<DeviceInfo>,
    val onLockChanged: (Int, Boolean) -> Unit
) : RecyclerView.Adapter<DeviceViewHolder>() {
    var currentDeviceId: String = DeviceInfoCache.getCurrentDeviceId()

    fun updateDevices(list: List<DeviceInfo>) {
        devices = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = devices.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder =
        DeviceViewHolder(ItemDeviceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        val device = devices[position]
        val binding = holder.binding
        binding.deviceNameText.text = device.deviceName
        binding.deviceIdText.text = device.deviceUuid
        binding.bindTimeText.text = device.lastActiveTime
        binding.currentDeviceLabel.visibility = if (device.deviceUuid == currentDeviceId) View.VISIBLE else View.GONE
        binding.unbindDeviceButton.setOnClickListener {
            AlertDialog.Builder(fragment.requireContext())
                .setMessage("确定解绑设备 ${device.deviceName}？")
                .setPositiveButton(android.R.string.ok, DialogClickHandler(0, fragment, device))
                .setNegativeButton(android.R.string.cancel, null)
                .show()
        }
    }
}
