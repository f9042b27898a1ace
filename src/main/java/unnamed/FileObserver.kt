package unnamed

import android.view.View
import com.welroza.wifikc.entity.FileBean
import com.welroza.wifikc.entity.User
import java.io.File

/**
 * FileFragment's observers. kind 0: peer chosen; 1: its address changed; 2: folder shown;
 * 3: loading or not; 4: a folder's list arrived.
 */
class FileObserver(private val fragment: FileFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (fragment.view == null) return
        val binding = fragment.binding
        when (kind) {
            0 -> if (value as User? != null) fragment.openPath("")
            1 -> fragment.refreshPermission(false)
            2 -> binding.pathText.text = value as String? ?: ""
            3 -> {
                val loading = value as Boolean? == true
                binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
                if (!loading) binding.fileRefreshLayout.isRefreshing = false
            }
            else -> {
                val adapter = binding.fileRecyclerView.adapter as MainHolderAdapter
                val path = fragment.fileViewModel.currentPath.value ?: ""
                // Row 0 leads back to the parent folder.
                val parent = FileBean(isDir = true).apply {
                    name = ".."
                    src = File(path).parent ?: ""
                }
                adapter.setItems(listOf(parent) + ((value as List<*>?) ?: emptyList<Any?>()))
            }
        }
    }
}
