package unnamed

import android.view.View
import android.view.ViewGroup
import com.google.android.material.sidesheet.SideSheetBehavior
import com.welroza.wifikc.databinding.FragmentHomeBinding
import com.welroza.wifikc.databinding.FragmentUserBinding
import com.welroza.wifikc.ui.home.HomeFragment
import com.welroza.wifikc.ui.user.UserFragment

/**
 * The kind value selects the action, value is that action's argument, and target is cast to the
 * type that kind expects.
 */
class UiActionRunnable(val `value`: Int, val `kind`: Int, val `target`: Any) : Runnable {
   override fun run() {
      when (this.kind) {
         0 -> {
            val manager = (this.target as sd).b
            val focusChange = this.value
            // -3 only sets state 3. -2 notifies the player with 0, then sets state 2. -1 notifies
            // with -1, then calls manager.a(). 1 sets state 1, then notifies with 1. Other values
            // are only logged.
            if (focusChange != -3 && focusChange != -2) {
               if (focusChange != -1) {
                  if (focusChange != 1) {
                     SharedHelpers.warnWithValue(focusChange, "Unknown focus change type: ", "AudioFocusManager")
                  } else {
                     manager.b(1)
                     val control = manager.c
                     if (control != null) {
                        val player = control.a
                        player.N(1, 1, player.u())
                     }
                  }
               } else {
                  val control = manager.c
                  if (control != null) {
                     val player = control.a
                     val playWhenReady = player.u()
                     player.N(-1, if (!playWhenReady) 1 else 2, playWhenReady)
                  }
                  manager.a()
               }
            } else if (focusChange != -2) {
               manager.b(3)
            } else {
               val control = manager.c
               if (control != null) {
                  val player = control.a
                  val playWhenReady = player.u()
                  player.N(0, if (playWhenReady) 2 else 1, playWhenReady)
               }
               manager.b(2)
            }
         }
         1 -> {
            val fragment = this.target as HomeFragment
            // Nothing happens unless fragment.z() returns true.
            if (fragment.z()) {
               val topHeight = (fragment.getBinding() as FragmentHomeBinding).homeTopBar.height
               // Visibility 0 is View.VISIBLE.
               val sendVisible = (fragment.getBinding() as FragmentHomeBinding).sendLayout.visibility == 0
               val sendHeight = if (sendVisible) (fragment.getBinding() as FragmentHomeBinding).sendLayout.height else 0
               var bottomMargin = this.value
               // Example: a send layout 120 high with value 40 gives 160. A hidden send layout
               // gives just 40.
               val bottomInset = if (sendVisible) sendHeight + bottomMargin else bottomMargin
               // Padding is reapplied only when either value differs from the last applied pair,
               // which skips repeated recursive padding passes.
               if (topHeight != fragment.lastTopPadding || bottomInset != fragment.lastBottomInset) {
                  fragment.lastTopPadding = topHeight
                  fragment.lastBottomInset = bottomInset
                  (fragment.getBinding() as FragmentHomeBinding).viewPager.clipToPadding = false
                  (fragment.getBinding() as FragmentHomeBinding).viewPager.clipChildren = false
                  (fragment.getBinding() as FragmentHomeBinding).viewPager.setPadding(0, topHeight, 0, 0)
                  val viewPager = (fragment.getBinding() as FragmentHomeBinding).viewPager
                  ViewUtils.setBottomPaddingRecursive(bottomInset, viewPager)
                  val sendLayout: View? = (fragment.getBinding() as FragmentHomeBinding).sendLayout
                  // The send layout's own bottom margin is value while visible and 0 while hidden.
                  if (!sendVisible) {
                     bottomMargin = 0
                  }
                  if (sendLayout != null) {
                     val layoutParams = sendLayout.layoutParams
                     val params = if (layoutParams is ViewGroup.MarginLayoutParams) layoutParams else null
                     if (params != null && params.bottomMargin != bottomMargin) {
                        params.bottomMargin = bottomMargin
                        sendLayout.layoutParams = params
                     }
                  }
                  // Music child fragments reposition their player after the inset change.
                  val children = fragment.l().c.p().filterIsInstance<MusicFragment>()
                  for (child in children) {
                     child.updatePlayerMargin()
                  }
               }
            }
         }
         2 -> (this.target as he2).q(this.value)
         3 -> {
            val behavior = this.target as SideSheetBehavior<View>
            val view = behavior.p.get() as View?
            if (view != null) {
               behavior.y(view, this.value, false)
            }
         }
         else -> {
            val fragment = this.target as UserFragment
            // initialized stays true only while the toggle is checked from here. 1 selects light,
            // 2 dark, and any other value system.
            fragment.initialized = true
            when (this.value) {
               1 -> {
                  (fragment.getBinding() as FragmentUserBinding).themeToggleGroup.b(ViewIdConstants.themeLightButton, true)
               }

               2 -> {
                  (fragment.getBinding() as FragmentUserBinding).themeToggleGroup.b(ViewIdConstants.themeDarkButton, true)
               }

               else -> {
                  (fragment.getBinding() as FragmentUserBinding).themeToggleGroup.b(ViewIdConstants.themeSystemButton, true)
               }
            }
            fragment.initialized = false
         }
      }
   }
}
