/*
 * Shows three buttons and forwards each click to an optional SelectListener, wrapped in a
 * SelectClickListener tagged 0, 1 or 2 so a listener can tell the actions apart. The three
 * listener fields are read only in onViewCreated, so they must be set before the view is created.
 */
package unnamed

import androidx.viewbinding.ViewBinding
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.welroza.wifikc.databinding.FragmentAllSelectBinding

class AllSelectFragment : BaseBindingFragment<FragmentAllSelectBinding>() {
    var selectAllListener: SelectListener? = null
    var unselectListener: SelectListener? = null
    var notSelectListener: SelectListener? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentAllSelectBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null listener leaves the button with no click handler, and assigning the field after
        // this point does not rewire it.
        binding.allSelectButton.setOnClickListener(selectAllListener?.let { SelectClickListener(0, it) })
        binding.unSelectButton.setOnClickListener(
            unselectListener?.let { SelectClickListener(1, it) }
        )
        binding.notSelectButton.setOnClickListener(
            notSelectListener?.let { SelectClickListener(2, it) }
        )
    }
}
