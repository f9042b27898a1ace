/*
 * Binds one audio row in a list owned by a MusicFragment and sends its taps back to that fragment.
 * The listeners are set once at construction and read item when tapped, so they act on whatever
 * item the latest bind showed. bind gives the playing track a highlighted card, an animated wave
 * icon and no play button. Other rows get a note icon and a play button, with a stroke only when
 * selected.
 */
package unnamed

import android.graphics.drawable.AnimatedVectorDrawable
import android.view.View
import androidx.core.content.ContextCompat
import com.welroza.wifikc.R
import com.welroza.wifikc.databinding.HolderMainMusicBinding
import com.welroza.wifikc.entity.Music

class MusicViewHolder(
    val adapter: MainHolderAdapter,
    override val binding: HolderMainMusicBinding,
) : BaseViewHolder(binding) {
    init {
        // The cast requires the adapter's owner to be a MusicFragment; any other owner throws
        // ClassCastException when the holder is created.
        val fragment: MusicFragment = adapter.owner as MusicFragment
        binding.musicCardView.setOnClickListener {
            fragment.onClick(item, adapter)
        }
        binding.musicPlayButton.setOnClickListener {
            fragment.play(item)
        }
        binding.musicCheckBox.setOnClickListener {
            fragment.onCheckboxClick(item, adapter)
        }
    }

    override fun bind() {
        // Theme colours are resolved from the row's view on every bind, so they follow the theme
        // in effect.
        val primaryColor = themeColor(R.attr.colorPrimary, binding.root)
        val onSurfaceColor = themeColor(R.attr.colorOnSurface, binding.root)
        val fragment = adapter.owner as MusicFragment
        val surfaceColor = ContextCompat.getColor(fragment.requireContext(), R.color.glass_surface)
        val borderColor = ContextCompat.getColor(fragment.requireContext(), R.color.glass_border)
        val strokeWidth = fragment.resources.getDimensionPixelSize(R.dimen.glass_stroke_width)
        binding.musicTextView.text = (item as Music).title
        binding.musicInfoView.text = "${(item as Music).name} \u00b7 ${AudioPlayer.formatTime((item as Music).length)}"
        binding.musicCheckBox.isChecked = fragment.isSelected((item as Music).src)
        // A row counts as playing only when the fragment has a non-null playingSrc equal to this
        // item's src; a null playingSrc leaves every row in the idle style.
        val isPlaying = fragment.playingSrc != null && (item as Music).src == fragment.playingSrc
        val selected = fragment.isSelected((item as Music).src)
        if (isPlaying) {
            binding.musicCardView.strokeWidth = strokeWidth
            binding.musicCardView.strokeColor = primaryColor
            binding.musicCardView.setCardBackgroundColor(ContextCompat.getColor(fragment.requireContext(), R.color.glass_highlight))
            binding.musicIconView.setImageResource(R.drawable.music_wave_animation)
            binding.musicIconView.visibility = View.VISIBLE
            binding.musicPlayButton.visibility = View.GONE
            binding.musicTextView.setTextColor(primaryColor)
            // The wave is started only if its drawable is an AnimatedVectorDrawable; any exception
            // is swallowed so binding still finishes.
            try {
                val dr = binding.musicIconView.drawable
                if (dr is AnimatedVectorDrawable) {
                    dr.start()
                }
            } catch (e: Exception) {
            }
        } else {
            // Idle rows get the glass stroke width and primary colour only when selected;
            // otherwise the width is 0 and the colour falls back to the border colour.
            binding.musicCardView.strokeWidth = if (selected) {
                strokeWidth
            } else {
                0
            }
            binding.musicCardView.strokeColor = if (selected) primaryColor else borderColor
            binding.musicCardView.setCardBackgroundColor(surfaceColor)
            binding.musicIconView.setImageResource(R.drawable.music_note_icon)
            binding.musicIconView.visibility = View.VISIBLE
            binding.musicPlayButton.visibility = View.VISIBLE
            binding.musicTextView.setTextColor(onSurfaceColor)
            // Mirrors the playing branch by stopping the icon only if its drawable is animated,
            // ignoring any exception.
            try {
                val dr = binding.musicIconView.drawable
                if (dr is AnimatedVectorDrawable) {
                    dr.stop()
                }
            } catch (e: Exception) {
            }
        }
    }
}
