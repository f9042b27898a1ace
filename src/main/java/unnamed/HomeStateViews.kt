/*
 * Fills the shared loading and empty-state layouts of the Home sub-tabs. Each MediaType2 value
 * picks a title string, a hint string and an icon, which are written into the binding's views.
 * showPermissionRequired reuses showEmpty with fixed permission texts. startSpin sets any view
 * rotating without end.
 */
package unnamed

import android.view.View
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import com.welroza.wifikc.databinding.ViewHomeStateEmptyBinding
import com.welroza.wifikc.databinding.ViewHomeStateLoadingBinding

/** Fills the loading and empty views of the Home sub-tabs for their media type. */
object HomeStateViews {
    /**
     * GONE, not INVISIBLE, so the view also gives up its layout space.
     */
    fun hide(view: View) {
        view.visibility = View.GONE
    }

    fun showLoading(binding: ViewHomeStateLoadingBinding, type: MediaType2) {
        // The when is an exhaustive expression over the enum, so a new MediaType2 value will not
        // compile until it gets its own triple here.
        val (title, hint, icon) = when (type) {
            MediaType2.APP -> Triple(StringResources.app_list_loading, StringResources.app_list_loading_hint, DrawableIds.ic_app_default)
            MediaType2.VIDEO -> Triple(StringResources.video_list_loading, StringResources.video_list_loading_hint, DrawableIds.ic_video)
            MediaType2.IMAGE -> Triple(StringResources.image_list_loading, StringResources.image_list_loading_hint, DrawableIds.ic_image)
            MediaType2.MUSIC -> Triple(StringResources.music_list_loading, StringResources.music_list_loading_hint, DrawableIds.ic_music)
            MediaType2.FILE -> Triple(StringResources.file_list_loading, StringResources.file_list_loading_hint, DrawableIds.ic_file)
        }
        // setText with a resource id resolves the string from the view's context.
        binding.titleText.setText(title)
        binding.hintText.setText(hint)
        binding.icon.setImageResource(icon)
    }

    fun showEmpty(binding: ViewHomeStateEmptyBinding, type: MediaType2, title: String?, hint: String?) {
        // APP uses the empty-search texts, while the other types use their plain empty-list texts.
        val (t, h, icon) = when (type) {
            MediaType2.APP -> Triple(StringResources.app_list_empty_search, StringResources.app_list_empty_search_hint, DrawableIds.ic_app_default)
            MediaType2.VIDEO -> Triple(StringResources.video_list_empty, StringResources.video_list_empty_hint, DrawableIds.ic_video)
            MediaType2.IMAGE -> Triple(StringResources.image_list_empty, StringResources.image_list_empty_hint, DrawableIds.ic_image)
            MediaType2.MUSIC -> Triple(StringResources.music_list_empty, StringResources.music_list_empty_hint, DrawableIds.ic_music)
            MediaType2.FILE -> Triple(StringResources.file_list_empty, StringResources.file_list_empty_hint, DrawableIds.ic_file)
        }
        // A non-null caller text wins over the type's default resource. Null falls back to the
        // resource.
        if (title != null) binding.titleText.text = title else binding.titleText.setText(t)
        if (hint != null) binding.hintText.text = hint else binding.hintText.setText(h)
        binding.icon.setImageResource(icon)
    }

    /**
     * Every type gets the same permission title and hint. Only the icon still follows the type.
     */
    fun showPermissionRequired(binding: ViewHomeStateEmptyBinding, type: MediaType2) {
        showEmpty(binding, type, binding.root.context.getString(StringResources.app_list_empty_permission),
            binding.root.context.getString(StringResources.app_list_empty_permission_hint))
    }

    fun startSpin(view: View) {
        // The pivot is at 0.5 of the view's own width and height, so it turns about its centre.
        // That is one turn per 1000 ms at even speed, repeated until the animation is cleared.
        view.startAnimation(RotateAnimation(0f, 360f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f).apply {
            duration = 1000
            repeatCount = Animation.INFINITE
            interpolator = LinearInterpolator()
        })
    }
}
