/*
 * Works out, and caches, the Animation or Animator for a fragment operation. getAnimation does the
 * work once; after that animLoaded makes it return the cached anim, including a cached null. It
 * picks one of four ids from fragment.animations using isPop and whether the final state is
 * VISIBLE. It clears the fragment's stored animations and returns null if the container has a
 * layoutTransition. With no explicit id it maps the transit code to a default id, then loads it as
 * an Animation or an Animator, with fallbacks between the two.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorInflater
import android.content.Context
import android.content.res.Resources
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import com.welroza.wifikc.R

class FragmentAnimationInfo(
    operation: FragmentOperation,
    signal: CancellationSignal2,
    val isPop: Boolean
) : ReceiverHolderBase(operation, signal) {

    var animLoaded: Boolean = false
    var anim: AnimationWrapper? = null

    fun getAnimation(context: Context): AnimationWrapper? {
        if (animLoaded) {
            return anim
        }

        val operation = this.receiverOrContext as FragmentOperation
        val fragment: BatterySettingsFragmentRef = operation.fragment

        // The operation counts as an enter only when its final state is VISIBLE; any other state
        // selects an exit animation.
        val isEnter = operation.finalState == ViewVisibility.VISIBLE

        var transit = 0
        var enterAnim = 0
        var exitAnim = 0
        var popEnterAnim = 0
        var popExitAnim = 0
        val animations: AnimationAttrs? = fragment.animations
        if (animations != null) {
            transit = animations.transit
            enterAnim = animations.enterAnim
            exitAnim = animations.exitAnim
            popEnterAnim = animations.popEnterAnim
            popExitAnim = animations.popExitAnim
        }

        // Example: a pop whose final state is not VISIBLE uses popExitAnim, and a non-pop enter
        // uses enterAnim.
        var animId = if (isPop) {
            if (isEnter) popEnterAnim else popExitAnim
        } else {
            if (isEnter) enterAnim else exitAnim
        }

        // Clear the animations stored on the fragment
        fragment.setAnimations(0, 0, 0, 0)
        val view = fragment.view
        if (view != null && (view.getTag(R.id.visible_removing_fragment_view_tag)) != null) {
            view.setTag(R.id.visible_removing_fragment_view_tag, null)
        }

        var result: AnimationWrapper? = null
        val container: ViewGroup? = fragment.view?.parent as? ViewGroup
        // A container with a layoutTransition gets no animation; null is cached so later calls
        // skip all of this.
        if (container != null && container.layoutTransition != null) {
            anim = null
            animLoaded = true
            return result
        }

        // No explicit animation: pick one from the transition type
        if (animId == 0 && transit != 0) {
            // Example: transit 4097 on enter gives fragment_open_enter. The 8197 and 4100 codes
            // read the id from the theme instead. Any other nonzero code sets -1.
            animId = when (transit) {
                4097 -> if (isEnter) FragmentAnimIds.fragment_open_enter else FragmentAnimIds.fragment_open_exit
                8194 -> if (isEnter) FragmentAnimIds.fragment_close_enter else FragmentAnimIds.fragment_close_exit
                8197 -> if (isEnter) {
                    ThemeAttrs.resolveResourceId(context, android.R.attr.activityCloseEnterAnimation)
                } else {
                    ThemeAttrs.resolveResourceId(context, android.R.attr.activityCloseExitAnimation)
                }
                4099 -> if (isEnter) FragmentAnimIds.fragment_fade_enter else FragmentAnimIds.fragment_fade_exit
                4100 -> if (isEnter) {
                    ThemeAttrs.resolveResourceId(context, android.R.attr.activityOpenEnterAnimation)
                } else {
                    ThemeAttrs.resolveResourceId(context, android.R.attr.activityOpenExitAnimation)
                }
                else -> -1
            }
        }
        if (animId != 0) {
            // The resource type name decides the first attempt: "anim" resources are tried as a
            // view Animation first.
            val isAnim = "anim" == context.resources.getResourceTypeName(animId)
            var successfulLoad = false
            if (isAnim) {
                try {
                    val animation = AnimationUtils.loadAnimation(context, animId)
                    if (animation != null) {
                        result = AnimationWrapper(animation)
                    }
                    successfulLoad = true
                } catch (e: Resources.NotFoundException) {
                    // A missing resource is rethrown instead of being retried as an Animator.
                    throw e
                } catch (e: RuntimeException) {
                    // Try it as an animator below
                }
            }
            // Reached when the type is not "anim", or when loading it as an Animation threw a
            // RuntimeException other than NotFoundException.
            if (!successfulLoad) {
                try {
                    val animator: Animator? = AnimatorInflater.loadAnimator(context, animId)
                    if (animator != null) {
                        result = AnimationWrapper(animator)
                    }
                } catch (e: RuntimeException) {
                    // An "anim" resource that fails both ways is rethrown; other types get one
                    // last try as an Animation.
                    if (isAnim) {
                        throw e
                    }
                    // Fall back to loading it as an Animation
                    val animation = AnimationUtils.loadAnimation(context, animId)
                    if (animation != null) {
                        result = AnimationWrapper(animation)
                    }
                }
            }
        }
        anim = result
        animLoaded = true
        return result
    }
}
