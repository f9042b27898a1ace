/*
 * Lists the current user's folder in a RecyclerView and moves through folders using the path and
 * scroll state held in FileViewModel. Tapping a folder row saves the scroll position under
 * currentPath and loads the child folder. Tapping row 0, or the registered back action, loads the
 * parent path. Each fileList update fills the adapter, stops the refresh spinner and restores any
 * position saved for currentPath. A user change reloads from the root path "".
 */
package com.welroza.wifikc.ui.home.file

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.main.core.databinding.FragmentFileBinding
import app.main.core.ui.home.BaseFragment
import app.main.core.ui.home.file.FileViewModel
import app.main.core.util.FileHelper
import com.welroza.wifikc.R
import com.welroza.wifikc.entity.FileBean
import com.welroza.wifikc.ui.home.BaseAdapter
import com.welroza.wifikc.ui.home.BaseHolder
import kotlinx.android.synthetic.main.holder_main_file.*

class FileFragment : BaseFragment() {

    //返回上一级目录
    private fun navigateToParent() {
        // Without a current user there is nothing to load, so going up does nothing.
        val user = userLiveData().value ?: return
        // Keeps the text before the last "/", so "Music/Rock/Live" goes to "Music/Rock". A
        // first-level folder goes to the root; at the root, nothing is loaded.
        val nextPath = fileViewModel.currentPath.let {
            val h = it.lastIndexOf("/")
            if (h > 0) {
                it.substring(0, h)
            } else if (it.isNotEmpty()) {
                ""
            } else {
                // This return leaves navigateToParent itself, not just the let block, so loadFiles
                // is skipped at the root.
                return
            }
        }
        fileViewModel.loadFiles(user, nextPath, true)
    }

    override fun initData() {

    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ViewBinding {
        return FragmentFileBinding.inflate(inflater, container, false)
    }

    // Every observer is tied to viewLifecycleOwner, so it stops when the view is destroyed even if
    // the fragment lives on.
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The folder click handler casts this layout manager to LinearLayoutManager, so replacing
        // it with another type would break that cast.
        binding<FragmentFileBinding>().fileRecyclerView.layoutManager = LinearLayoutManager(activity)
        val adapter = FileAdapter()
        binding<FragmentFileBinding>().fileRecyclerView.adapter = adapter
        binding<FragmentFileBinding>().fileRecyclerView.addItemDecoration(
            DividerItemDecoration(
                activity,
                DividerItemDecoration.VERTICAL
            )
        )
        fileViewModel.fileList.observe(viewLifecycleOwner, { list ->
            adapter.setNewData(list)
            //自动刷新成功了之后在此回调
            binding<FragmentFileBinding>().fileRefreshLayout.isRefreshing = false
            //上滑到目录上一次的位置
            fileViewModel.scrollPositions[fileViewModel.currentPath]?.let {
                // The stored value is the last completely visible row from when the folder was
                // left, so the list scrolls until that row shows again.
                binding<FragmentFileBinding>().fileRecyclerView.scrollToPosition(it)
            }
        })
        binding<FragmentFileBinding>().fileRefreshLayout.setOnRefreshListener {
            val user = userLiveData().value ?: return@setOnRefreshListener
            // Pull-to-refresh reloads currentPath.
            fileViewModel.loadFiles(user, fileViewModel.currentPath, true)
        }
        //用户切换之后，主动刷新，加载新用户路径
        userLiveData().observe(viewLifecycleOwner, { user ->
            if (user != null) {
                // Any user change starts again at the root, whatever folder the previous user had
                // open.
                fileViewModel.loadFiles(user, "", true)
            }
        })
        refreshLiveData().observe(viewLifecycleOwner, {
            // A full rebind makes each row read its checkbox state from isSelected again.
            adapter.notifyDataSetChanged()
        })
    }

    // The adapter is an inner class, so its holders use this fragment's fileViewModel, binding and
    // user data directly.
    inner class FileAdapter(layoutId: Int = R.layout.holder_main_file) :
        BaseAdapter<FileBean, FileAdapter.Holder>(layoutId) {
        inner class Holder(containerView: View) : BaseHolder<FileBean>(containerView) {
            override fun bindData(bean: FileBean) {
                fileNameTextView.text = bean.name
                // Selection is looked up by the item's src path, not by its row position.
                fileCheckBox.isChecked = isSelected(bean.src)
                fileInfoTextView.text = if (bean.isDir) {
                    ("${bean.itemCount}" + getString(R.string.itemCount)).takeIf {
                        layoutPosition > 0    //避免上一级目录展示目录下的子目录长度
                    } ?: ""
                } else {
                    FileHelper.formatSize(bean.length)
                }

                if (bean.isDir) {
                    fileHeadImageView.setImageResource(R.drawable.ic_folder)
                } else {
                    // The user may be null here, and it is passed on as a null ip, so isLocal
                    // decides between loading the image locally and over the network.
                    userLiveData().value.let { user ->
                        if (FileHelper.isLocal(user?.ip)) {
                            FileHelper.loadLocalImage(
                                bean.src,
                                fileHeadImageView
                            )
                        } else {
                            // The source path is encoded and appended to the icon URL.
                            val url =
                                FileHelper.getBaseUrl(userLiveData().value) + "getFileIcon?path=" + Uri.encode(bean.src)
                            // For src "a b/c.jpg", Uri.encode yields "a%20b%2Fc.jpg", so the URL
                            // ends in "getFileIcon?path=a%20b%2Fc.jpg".
                            FileHelper.loadImage(
                                url,
                                fileHeadImageView
                            )
                        }

                    }
                }
            }

            /**
             * Listeners are attached once per holder and read item when clicked, so they act on
             * whichever bean was bound last.
             */
            init {
                //点击列表跳转下一级目录或选中
                containerView.setOnClickListener {
                    if (layoutPosition > 0) {
                        if (item!!.isDir) {
                            val user = userLiveData().value
                            if (user != null) {
                                //保存上一级路径下滑的位置
                                val scrollPosition =
                                    (binding<FragmentFileBinding>().fileRecyclerView.layoutManager as LinearLayoutManager).findLastCompletelyVisibleItemPosition()
                                // The position is stored under the path being left, so the
                                // fileList observer can restore it when that path is loaded again.
                                fileViewModel.scrollPositions[fileViewModel.currentPath] =
                                    scrollPosition
                                fileViewModel.loadFiles(
                                    user,
                                    item!!.src,
                                    true
                                )
                            }
                            //注册返回上一级目录的操作
                            setBackAction {
                                navigateToParent()
                            }
                        } else {
                            item?.let {
                                toggleSelect(it)
                            }
                            // Rebinding the row updates its checkbox from the new selection state.
                            notifyItemChanged(layoutPosition)
                        }
                    } else {    //跳转至上一级目录
                        navigateToParent()
                    }
                }
                //选中或选择
                fileCheckBox.setOnClickListener {
                    item?.let {
                        // A CheckBox flips its own checked state when clicked, so this listener
                        // only updates the selection and does not rebind the row.
                        toggleSelect(it)
                    }
                }
                //点击打开文件
                fileHeadImageView.setOnClickListener {
                    item?.src?.let {
                        FileHelper.openFile(it)
                    }
                }

            }

        }
    }

    // The viewModels() delegate scopes this model to the fragment, so currentPath and
    // scrollPositions survive configuration changes.
    private val fileViewModel: FileViewModel by viewModels()
}
