package unnamed

import androidx.fragment.app.Fragment

class FragmentHolder(val fragment: Fragment, val kind: Int)
