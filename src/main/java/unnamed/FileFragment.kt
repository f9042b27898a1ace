/*
 * Shows a directory listing for the current user, local or remote, and reloads it when the
 * selected user, the path, storage permissions or pull-to-refresh change. Every navigation goes
 * through fileViewModel.requestFileList with the home view model's current user; the list, current
 * path and loading status come back as LiveData handled by FileObserver instances distinguished by
 * code. Storage access is checked again on each resume while the connection state equals 4, and
 * hadStoragePermission remembers the last result so that newly gained access reloads the current
 * directory. On Android 11+, paths under the external storage Android folder need a persisted tree
 * URI; without one a dialog asks for it and its result retries openPath.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import com.welroza.wifikc.databinding.FragmentFileBinding

class FileFragment : BaseHomeFragment<FragmentFileBinding>() {
    val fileViewModel: FileListViewModel by viewModels()

    /**
     * Null until the first check; afterwards holds the last computed access result, which
     * refreshPermission compares against.
     */
    private var hadStoragePermission: Boolean? = null

    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {
        return FragmentFileBinding.inflate(inflater, container, false)
    }

    override fun onResume() {
        super.onResume()
        // On Android 11+ without all-files access the manager dialog is shown again on every
        // resume in this state.
        if (homeViewModel.connectionState.value == 4) {
            refreshPermission(false)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                DialogBindingFragment(0).show(childFragmentManager, "ManagerFileDialog")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.fileRecyclerView.layoutManager = LinearLayoutManager(context)
        val adapter = MainHolderAdapter(this, 0)
        binding.fileRecyclerView.adapter = adapter
        binding.fileRecyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        // The lambda lets bindSwipeRefresh ask whether the adapter currently has no items.
        bindSwipeRefresh(binding.fileRefreshLayout, binding.fileRecyclerView) { adapter.items.isEmpty() }

        // The integer picks which reaction the shared FileObserver class runs for each source.
        fileViewModel.fileList.observe(viewLifecycleOwner, FileObserver(this, 4))

        binding.fileRefreshLayout.setOnRefreshListener(SwitchDispatcher(this, 12))

        homeViewModel.currentUser.observe(
            viewLifecycleOwner,
            FileObserver(this, 0)
        )
        homeViewModel.currentIp.observe(viewLifecycleOwner, FileObserver(this, 1))
        homeViewModel.fileListData.observe(
            viewLifecycleOwner,
            SwitchFunction(adapter, 4)::invoke
        )


        binding.tabSdCardButton.setOnClickListener(MultiClickListener(this, 7))

        fileViewModel.currentPath.observe(viewLifecycleOwner, FileObserver(this, 2))
        fileViewModel.loadingStatus.observe(viewLifecycleOwner, FileObserver(this, 3))
    }


    fun openPath(path: String) {
        val currentUser = homeViewModel.currentUser.value ?: return
        if (currentUser.ip == FileUtils2.getLocalIp(false) || currentUser.ip == "0.0.0.0") {
            fileViewModel.requestFileList(currentUser, path)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                val sdcardPrefix =
                    Environment.getExternalStorageDirectory().path + "/Android"
                // indexOf == 0 is a prefix test: with storage root /storage/emulated/0, the path
                // /storage/emulated/0/Android/data matches.
                if (path.indexOf(sdcardPrefix) == 0) {
                    if (!DocumentFileHelper.hasTreeUri(requireContext())) {
                        // The retry happens only when removeSdCardPermissionResult returns
                        // non-null; a null result opens nothing further.
                        val launcher: () -> Unit = {
                            val result = homeViewModel.removeSdCardPermissionResult()
                            if (result != null) {
                                openPath(path)
                            }
                        }
                        val requester: () -> Unit = {
                            DialogCallback(5).invoke()
                        }
                        ActivityResultFragment(launcher, requester)
                            .show(childFragmentManager, "Android11FileDialog")
                    } else {
                        // 已有持久化授权：直接进入目录。
                        fileViewModel.requestFileList(currentUser, path)
                    }
                } else {
                    fileViewModel.requestFileList(currentUser, path)
                }
            } else {
                fileViewModel.requestFileList(currentUser, path)
            }
        } else {
            fileViewModel.requestFileList(currentUser, path)
        }
    }

    fun refreshPermission(forceRefresh: Boolean) {
        // Stops when detached, since requireContext below would throw.
        if (!isAdded) return
        if (!FileUtils2.isLocalUser(homeViewModel.currentUser.value?.ip)) return
        
        val ctx = requireContext()
        val hasAccess =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
                false
            } else {
                val perms = ArrayList<String>()
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    perms.add(Manifest.permission.READ_EXTERNAL_STORAGE)
                    perms.add(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                }
                // 判断是否已有持久化授权：Android 11+ 必须用 treeUri，老版本直接视为满足
                !perms.any { p ->
                    ContextCompat.checkSelfPermission(ctx, p) != PackageManager.PERMISSION_GRANTED
                } && if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    DocumentFileHelper.hasTreeUri(ctx)
                } else true
            }
        
        // Only a recorded false counts; null from before the first check does not. Example: false
        // then true reloads the directory, while true then false only records false.
        val hadPermBefore = hadStoragePermission == false
        if (forceRefresh || (hadPermBefore && hasAccess)) {
            hadStoragePermission = hasAccess
            // 权限状态变了 → 强制刷新当前目录
            val user = homeViewModel.currentUser.value
            if (user != null) {
                fileViewModel.requestFileList(
                    user,
                    fileViewModel.currentPath.value ?: ""
                )
            }
        } else {
            hadStoragePermission = hasAccess
        }
    }

    fun goToParentDirectory() {
        val user = homeViewModel.currentUser.value ?: return
        val path = fileViewModel.currentPath.value ?: return
        // The parent is the part before the last '/': /sdcard/Download becomes /sdcard, while
        // /sdcard (separator at 0) or a path without '/' stays unchanged.
        val lastSeparator = path.lastIndexOf("/")
        if (lastSeparator > 0) {
            val newPath = path.substring(0, lastSeparator)
            fileViewModel.requestFileList(user, newPath)
        }
    }

}
