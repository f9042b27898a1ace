/*
 * Passes the superclass a message that names both the fragment and its parent container, which may
 * be null.
 */
package unnamed

import android.view.ViewGroup

class be0(
    fragment: fc0,
    val parentContainer: ViewGroup?
) : xa2(
    fragment,
    "Attempting to use <fragment> tag to add fragment $fragment to " +
            "container $parentContainer"
)
