/*
 * Builds view holders for the video list by view type: types 0 and 1 both inflate the item layout
 * into a MultiTypeViewHolder, with type 1 using the constructor that takes an extra byte, and any
 * other type inflates the main video layout into a MainVideoHolder.
 */
package unnamed

import android.view.ViewGroup
import com.welroza.wifikc.databinding.HolderMainVideoBinding
import com.welroza.wifikc.databinding.HolderMainVideoItemBinding

class MainVideoHolderFactory(val owner: VideoFragment, val viewType: Int) : AdapterHost() {
    override fun createViewHolder(group: ViewGroup): ViewHolderBase = when (viewType) {
        0 -> {
            val binding = HolderMainVideoItemBinding.inflate(owner.layoutInflater, group, false)
            MultiTypeViewHolder(this, binding)
        }
        1 -> {
            val binding = HolderMainVideoItemBinding.inflate(owner.layoutInflater, group, false)
            MultiTypeViewHolder(this, binding, 0.toByte())
        }
        else -> {
            val binding = HolderMainVideoBinding.inflate(owner.layoutInflater, group, false)
            MainVideoHolder(this, binding)
        }
    }
}
