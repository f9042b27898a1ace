/*
 * Binds one server address string into a row showing a label and a link to port 7878 at the owning
 * ServerFragment's urlPath, and handles the row's copy and share buttons. bind() sorts the address
 * into LAN, zoned IPv6, other IPv6 or IPv4 and stores the built link in url. onClick reads that
 * field, so copying gives the link from the last bind. The adapter's owner must be a
 * ServerFragment.
 */
package unnamed

import android.content.ClipboardManager
import android.content.Context
import android.text.Html
import android.text.SpannableStringBuilder
import android.view.View
import android.widget.Toast

import com.welroza.wifikc.databinding.HolderServerItemBinding
import com.welroza.wifikc.ui.server.ServerFragment

import java.net.InetAddress

class ServerAddressHolder(val adapter: MainHolderAdapter, binding: HolderServerItemBinding) :BaseViewHolder(binding), View.OnClickListener{
    /**
     * Empty until bind() runs; copy before then puts an empty string on the clipboard.
     */
    var url = ""

    init {
        binding.copyTextView.setOnClickListener(this)
        binding.outTextView.setOnClickListener(this)
        // Clicks on the address itself go to ItemClickListener with code 6 rather than to onClick
        // below.
        binding.ipTextView.setOnClickListener(ItemClickListener(6, this, adapter.owner as ServerFragment))
    }

    override fun bind() {
        val path = (adapter.owner as ServerFragment).urlPath
        val binding = this.binding as HolderServerItemBinding
        val address = item!! as String

        // Only non-blank strings without a colon are resolved; any exception counts as not local
        // and falls through to the IPv4 branch.
        val isLocalIp = if (!address.isBlank() && !address.contains(":")) {
            try {
                FileUtils2.isLocalAddress(InetAddress.getByName(address))
            } catch (e: Exception) {
                false
            }
        } else {
            false
        }
        if (isLocalIp) {
            url = "http://$address:7878/$path"
            binding.nameTextView.text = ContextProvider.appContext().getString(StringResources.LAN_address)
            binding.ipTextView.text = SpannableStringBuilder(Html.fromHtml("<a href=\"$url\">$url</a>"))
        } else if (address.indexOf(":") > 0) {
            val percentIndex = address.lastIndexOf("%")
            if (percentIndex > 0 && percentIndex < address.length - 1) {
                // IPv6 address with a zone suffix: show the interface name
                val ipAddress = address.substring(0, percentIndex)
                val interfaceName = address.substring(percentIndex + 1, address.length)
                binding.nameTextView.text = interfaceName
                // IPv6 literals are bracketed so their colons are not read as a port separator.
                url = "http://[$ipAddress]:7878/$path"
                binding.ipTextView.text = SpannableStringBuilder(Html.fromHtml("<a href=\"$url\">$url</a>"))
            } else {
                binding.nameTextView.text = ContextProvider.appContext().getString(StringResources.WAN)
                url = "http://[$address]:7878/$path"
                binding.ipTextView.text = SpannableStringBuilder(Html.fromHtml("<a href=\"$url\">$url</a>"))
            }
        } else {
            binding.nameTextView.text = ContextProvider.appContext().getString(StringResources.ipV4)
            url = "http://$address:7878/$path"
            binding.ipTextView.text = SpannableStringBuilder(Html.fromHtml("<a href=\"$url\">$url</a>"))
        }

        // Hides the divider on the final row only; it depends on bindingAdapterPosition matching
        // the current items list.
        binding.itemDivider.visibility =
            if (bindingAdapterPosition == adapter.items.lastIndex) View.GONE else View.VISIBLE
        // A limit of -1 makes the marquee repeat without end.
        binding.ipTextView.marqueeRepeatLimit = -1
    }

    override fun onClick(v: View) {
        val fragment = adapter.owner as ServerFragment
        when (v.id) {
            ViewIdConstants.copyTextView -> {
                // A detached fragment has no context, so the click is ignored.
                val context = fragment.context ?: return
                val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                cmb.setText(url)
                Toast.makeText(context, StringResources.copy_success, Toast.LENGTH_SHORT).show()
            }
            ViewIdConstants.outTextView -> {
                val fragmentManager = fragment.childFragmentManager
                // The dialog gets a lambda rather than a string, so the value is produced when the
                // dialog calls it. The child fragment manager ties the dialog to this fragment.
                SingleConnectDialog({ DispatchingCallable(this, 9).invoke() as String? }, StringResources.server_qr_title).show(
                    fragmentManager, "SingleConnectDialog"
                )
            }
        }
    }
}
