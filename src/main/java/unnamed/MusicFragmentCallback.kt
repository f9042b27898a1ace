/*
 * A callback bound to one MusicFragment and a taskId; invoke casts its single argument to the type
 * that id expects and updates the fragment. Id 0 installs a loaded music list in the adapter and
 * player playlist. Ids 1 to 4 refresh the player UI, stop the refresh indicator, update the user
 * or reload music. Any other id just redraws the list.
 */
package unnamed

import androidx.recyclerview.widget.LinearLayoutManager

import com.welroza.wifikc.databinding.FragmentMusicBinding
import com.welroza.wifikc.entity.Music
import com.welroza.wifikc.entity.User

class MusicFragmentCallback(
    val fragment: MusicFragment,
    val taskId: Int
) : Function1<Any?, Unit> {
    override fun invoke(t: Any?): Unit {
        when (taskId) {
            0 -> {
                val loadedMusic = t as List<Music>?
                val b = fragment.requireBinding() as FragmentMusicBinding
                b.musicRefreshLayout.setRefreshing(false)
                b.musicRecyclerView.setLayoutManager(LinearLayoutManager(fragment.context))
                b.musicRecyclerView.setAdapter(fragment.musicAdapter)

                // The adapter gets every loaded item, while the playlist gets only those
                // Music.playableOnly keeps; on null the adapter gets an empty list and the
                // playlist is left unchanged.
                if (loadedMusic != null) {
                    fragment.musicAdapter.setItems(loadedMusic.toMutableList())
                    fragment.playerManager.playlist = Music.playableOnly(loadedMusic).toMutableList()
                } else {
                    fragment.musicAdapter.setItems(ArrayList<Music>())
                }

                // The pending path is selected before refreshPlayerUi and onMusicLoaded run.
                val pendingPath = fragment.pendingMusicPath
                if (pendingPath != null) {
                    fragment.selectMusic(pendingPath)
                }
                fragment.refreshPlayerUi()
                fragment.onMusicLoaded()
            }

            1 -> {
                t as PlaybackEvent?
                fragment.refreshPlayerUi()
            }

            2 -> {
                val progress = t as Long?
                (fragment.requireBinding() as FragmentMusicBinding).musicRefreshLayout.setRefreshing(false)
            }

            3 -> {
                val currentUser = t as User?
                if (currentUser != null) {
                    fragment.musicViewModel().updateUser(currentUser, true)
                }
            }

            4 -> {
                t as Long?
                fragment.loadMusic(true)
            }

            else -> {
                t as Long?
                fragment.musicAdapter.notifyDataSetChanged()
            }
        }
        return Unit
    }
}
