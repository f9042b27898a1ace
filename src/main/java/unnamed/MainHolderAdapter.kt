/*
 * Builds list view holders whose layout depends on the type fixed at construction: 0 gives a file
 * row, 1 a music row, and any other value a server address row.
 */
package unnamed

import android.view.ViewGroup
import com.welroza.wifikc.databinding.HolderMainFileBinding
import com.welroza.wifikc.databinding.HolderMainMusicBinding
import com.welroza.wifikc.databinding.HolderServerItemBinding
import com.welroza.wifikc.ui.server.ServerFragment

class MainHolderAdapter(val owner: BaseBindingFragment<*>, private val type: Int) : AdapterHost() {

    override fun createViewHolder(parent: ViewGroup): ViewHolderBase {
        // Each branch casts owner to the matching fragment for its inflater, so a type that does
        // not match the owner throws ClassCastException when the first holder is created.
        when (type) {
            0 -> return MultiTypeViewHolder(this,
                HolderMainFileBinding.inflate((owner as FileFragment).getInflater(), parent, false))
            1 -> return MusicViewHolder(this,
                HolderMainMusicBinding.inflate((owner as MusicFragment).getInflater(), parent, false))
            else -> return ServerAddressHolder(this,
                HolderServerItemBinding.inflate((owner as ServerFragment).getInflater(), parent, false))
        }
    }
}
