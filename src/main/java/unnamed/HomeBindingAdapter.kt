/*
 * Creates view holders for HomeFragment lists, choosing the layout by classId: 0 inflates
 * HolderBottomAdapterBinding, and any other value inflates HolderMainHomeUserBinding. Both wrap
 * the binding in a MultiTypeViewHolder that refers back to this adapter host.
 */
package unnamed

import android.view.ViewGroup
import com.welroza.wifikc.databinding.HolderBottomAdapterBinding
import com.welroza.wifikc.databinding.HolderMainHomeUserBinding
import com.welroza.wifikc.ui.home.HomeFragment

class HomeBindingAdapter(val fragment: HomeFragment, val classId: Int) : AdapterHost() {

    private fun createBottomAdapterHolder(parent: ViewGroup): ViewHolderBase {
        // Passing parent with false gives the view the parent's layout params without attaching
        // it, leaving attachment to the caller.
        val holderBottomAdapterBinding = HolderBottomAdapterBinding.inflate(fragment.layoutInflater, parent, false)
        return MultiTypeViewHolder(this, holderBottomAdapterBinding)
    }

    private fun createHomeUserHolder(parent: ViewGroup): ViewHolderBase {
        val holderMainHomeUserBinding = HolderMainHomeUserBinding.inflate(fragment.layoutInflater, parent, false)
        return MultiTypeViewHolder(this, holderMainHomeUserBinding)
    }

    override fun createViewHolder(parent: ViewGroup): ViewHolderBase {
        return when (this.classId) {
            0 -> createBottomAdapterHolder(parent)
            else -> createHomeUserHolder(parent)
        }
    }
}
