/*
 * One click handler shared by several lists. kind picks the branch, and first and second are cast
 * to the types that branch expects, so a wrong pairing throws ClassCastException only on click.
 * The branches toggle a file selection, choose a peer, open a server address with ACTION_VIEW, or
 * play or preview media.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.view.View
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.entity.FileBean
import com.welroza.wifikc.entity.User
import com.welroza.wifikc.ui.activity.PlayActivity
import com.welroza.wifikc.ui.home.HomeFragment

/**
 * kind 3: file check box (holder, FileFragment); 4: peer chosen (HomeFragment, holder);
 * 6: server address opened (holder, ServerFragment); 8 and 9: a media item's play button
 * (VideoFragment, holder).
 */
class ItemClickListener(private val kind: Int, private val first: Any, private val second: Any) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            3 -> {
                val holder = first as MultiTypeViewHolder
                val fragment = second as FileFragment
                // The fragment's cache changes first, then only this row is rebound at its current
                // layout position.
                fragment.updateCache(holder.item as FileBean)
                holder.adapter.notifyItemChanged(holder.layoutPosition)
            }
            4 -> {
                val fragment = first as HomeFragment
                val holder = second as MultiTypeViewHolder
                // The holder's bound item must be a User, or the cast fails here.
                fragment.homeViewModel.selectUser(holder.item as User)
            }
            6 -> {
                val holder = first as ServerAddressHolder
                v.context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(holder.url)))
            }
            else -> {
                val fragment = first as VideoFragment
                val holder = second as MultiTypeViewHolder
                val data = holder.item as BaseData
                val user = fragment.homeViewModel.userResult.value
                // A video streams from the selected peer: its base URL, then getFile?path=, then
                // the encoded src. Other types, or a video with no user selected, open the preview
                // instead.
                if (data.type == BaseData.TYPE_VIDEO && user != null) {
                    PlayActivity.start(fragment.requireContext(), FileUtils2.baseUrl(user) + "getFile?path=" + Uri.encode(data.src))
                } else {
                    VideoFragment.openPreview(fragment, data)
                }
            }
        }
    }
}
