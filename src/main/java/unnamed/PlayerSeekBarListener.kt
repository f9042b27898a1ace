/*
 * Connects a seek bar to the music player. While the user drags, only the position label follows
 * the thumb and isSeeking is set. On release, the media player seeks to the chosen position and
 * isSeeking is cleared.
 */
package unnamed

import android.widget.SeekBar
import com.welroza.wifikc.databinding.BottomMusicPlayerBinding

class PlayerSeekBarListener(
    private val viewModel: BottomMusicPlayerBinding,
    private val selectedIds: MusicFragment
) : SeekBar.OnSeekBarChangeListener {
    override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
        if (fromUser) viewModel.playerPositionView.text = AudioPlayer.formatTime(progress.toLong())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar?) {
        selectedIds.isSeeking = true
    }

    override fun onStopTrackingTouch(seekBar: SeekBar?) {
        if (seekBar != null) {
            val fragment = selectedIds
            fragment.playerManager.mediaPlayer.seekTo(seekBar.progress)
            fragment.isSeeking = false
        }
    }
}
