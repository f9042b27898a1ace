/*
 * Binds one App of MainAppAdapter. The icon comes from the current peer's getAppIcon address, and
 * the selection mark and send-data box follow the provider fragment's cached URLs. Listeners are
 * set once in init, while bind refreshes the content each time the holder is reused.
 */
package unnamed

import android.os.Build
import android.view.View
import com.bumptech.glide.Glide
import com.welroza.wifikc.databinding.HolderMainAppBinding
import com.welroza.wifikc.entity.App

/** One app in the grid: icon from the peer, name, selection mark and the send-data box. */
class MainAppViewHolder(val adapter: MainAppAdapter, override val binding: HolderMainAppBinding) : BaseViewHolder(binding) {
    init {
        val fragment = adapter.provider
        // Row clicks go to ViewClickHandler kind 0, along with the adapter and fragment.
        binding.root.setOnClickListener(ViewClickHandler(this, 0, adapter, fragment))
        // Reads item at click time, so the box writes into whichever App is bound then, and the
        // choice survives rebinding.
        binding.sendDataCheckBox.setOnClickListener {
            (item as App?)?.sendData = binding.sendDataCheckBox.isChecked
        }
    }

    override fun bind() {
        val fragment = adapter.provider
        val app = item as App
        binding.appNameView.text = app.name
        Glide.with(fragment).load(FileUtils2.baseUrl(fragment.homeViewModel.currentUser.value) + "getAppIcon?pack=" + app.src)
            .placeholder(DrawableIds.ic_app_default).into(binding.appImageView)
        // An app counts as selected when its src is among the fragment's cached URLs.
        val selected = fragment.hasCachedUrl(app.src)
        binding.appSelectImage.visibility = if (selected) View.VISIBLE else View.GONE
        // The send-data box shows only for selected apps, and only below API 30.
        binding.sendDataCheckBox.visibility = if (selected && Build.VERSION.SDK_INT < 30) View.VISIBLE else View.GONE
        // Set on every bind, so a recycled view never keeps the previous app's tick.
        binding.sendDataCheckBox.isChecked = app.sendData
    }

    /** Dims the apps outside the letter being picked in the index bar. */
    fun applyHighlight(highlightLetter: Char?, letter: Char) {
        // For example, with 'B' being picked, an app under 'C' fades to 0.35. Null means no pick,
        // so every app stays at full alpha.
        itemView.alpha = if (highlightLetter == null || highlightLetter == letter) 1f else 0.35f
    }
}
