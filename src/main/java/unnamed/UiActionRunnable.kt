/*
 * Runs one of two fragment updates, chosen by kind. Kind 1 lays out a HomeFragment: it pads the
 * view pager below the top bar and above the send bar plus the given value, sets the send bar's
 * bottom margin and asks child MusicFragments to update their player margin. It skips all of this
 * when neither inset changed since the last run. Any other kind selects a theme button in a
 * UserFragment from value, with the fragment's initialized flag set to true only while the
 * selection is made.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.welroza.wifikc.databinding.FragmentHomeBinding
import com.welroza.wifikc.databinding.FragmentUserBinding
import com.welroza.wifikc.ui.home.HomeFragment
import com.welroza.wifikc.ui.user.UserFragment

class UiActionRunnable(val `value`: Int, val `kind`: Int, val `target`: Any) : Runnable {
   override fun run() {
      when (this.kind) {
         1 -> {
            val fragment = this.target as HomeFragment
            // Nothing happens unless the fragment is added.
            if (fragment.isAdded) {
               val topHeight = (fragment.binding as FragmentHomeBinding).homeTopBar.height
               // Visibility 0 is View.VISIBLE; a hidden or gone send bar contributes no height.
               val sendVisible = (fragment.binding as FragmentHomeBinding).sendLayout.visibility == 0
               val sendHeight = if (sendVisible) (fragment.binding as FragmentHomeBinding).sendLayout.height else 0
               var bottomMargin = this.value
               // Example: a 120 px send bar and a value of 40 give a bottom inset of 160; with the
               // send bar hidden, the inset is just 40.
               val bottomInset = if (sendVisible) sendHeight + bottomMargin else bottomMargin
               // Both values are cached on the fragment, so repeated posts with unchanged sizes do
               // nothing.
               if (topHeight != fragment.lastTopPadding || bottomInset != fragment.lastBottomInset) {
                  fragment.lastTopPadding = topHeight
                  fragment.lastBottomInset = bottomInset
                  (fragment.binding as FragmentHomeBinding).viewPager.clipToPadding = false
                  (fragment.binding as FragmentHomeBinding).viewPager.clipChildren = false
                  (fragment.binding as FragmentHomeBinding).viewPager.setPadding(0, topHeight, 0, 0)
                  val viewPager = (fragment.binding as FragmentHomeBinding).viewPager
                  setBottomPaddingRecursive(viewPager, bottomInset)
                  val sendLayout: View? = (fragment.binding as FragmentHomeBinding).sendLayout
                  if (!sendVisible) {
                     // The send bar's margin equals the given value only while it is visible;
                     // otherwise it returns to 0.
                     bottomMargin = 0
                  }
                  if (sendLayout != null) {
                     val layoutParams = sendLayout.layoutParams
                     val params = if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else null
                     // Layout params are reassigned only when the margin differs, which avoids an
                     // extra layout pass for an unchanged margin.
                     if (params != null && params.bottomMargin != bottomMargin) {
                        params.bottomMargin = bottomMargin
                        sendLayout.layoutParams = params
                     }
                  }
                  val children = fragment.childFragmentManager.fragments.filterIsInstance<MusicFragment>()
                  for (child in children) {
                     child.updatePlayerMargin()
                  }
               }
            }
         }
         else -> {
            val fragment = this.target as UserFragment
            fragment.initialized = true
            // Value 1 picks the light button, 2 the dark button, and any other value the system
            // button.
            when (this.value) {
               1 -> {
                  (fragment.binding as FragmentUserBinding).themeToggleGroup.check(ViewIdConstants.themeLightButton)
               }

               2 -> {
                  (fragment.binding as FragmentUserBinding).themeToggleGroup.check(ViewIdConstants.themeDarkButton)
               }

               else -> {
                  (fragment.binding as FragmentUserBinding).themeToggleGroup.check(ViewIdConstants.themeSystemButton)
               }
            }
            // The flag is cleared only after check has returned.
            fragment.initialized = false
         }
      }
   }
}
