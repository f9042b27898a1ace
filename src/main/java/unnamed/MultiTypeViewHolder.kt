/*
 * Binds one list row for several adapters. The constructor, chosen by adapter and binding type,
 * fixes viewType and attaches the click listeners. viewType 0 is a file row in a FileFragment, 1 a
 * HolderBottomAdapterBinding row, 2 a user entry, and 3 and 4 are video rows. bind() later
 * switches on that same viewType to cast adapter, binding and item back to the types the matching
 * constructor used. Each constructor's viewType and its branch in bind() must therefore stay in
 * step, or the casts throw.
 */
package unnamed

import android.content.res.ColorStateList
import android.net.Uri
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.welroza.wifikc.databinding.HolderBottomAdapterBinding
import com.welroza.wifikc.databinding.HolderMainFileBinding
import com.welroza.wifikc.databinding.HolderMainHomeUserBinding
import com.welroza.wifikc.databinding.HolderMainVideoItemBinding
import com.welroza.wifikc.entity.App
import com.welroza.wifikc.entity.BaseData
import com.welroza.wifikc.entity.FileBean
import com.welroza.wifikc.entity.Music
import com.welroza.wifikc.entity.User

class MultiTypeViewHolder : BaseViewHolder {
    /**
     * Set once per constructor. It picks the branch in bind() and so decides which casts there are
     * valid.
     */
    val viewType:Int
    /**
     * Holds whichever adapter built this holder. bind() casts it to MainHolderAdapter,
     * HomeBindingAdapter or MainVideoHolderFactory according to viewType.
     */
    val adapter:AdapterHost

    constructor(fileAdapter: MainHolderAdapter, binding: HolderMainFileBinding) : super(binding) {
        viewType = 0
        adapter = fileAdapter
        // The cast throws if this adapter's owner is anything other than a FileFragment.
        val context = fileAdapter.owner as FileFragment
        binding.root.setOnClickListener(ViewClickHandler(this, 1, context, fileAdapter))
        binding.fileCheckBox.setOnClickListener(ItemClickListener(3, this, context))
        binding.fileHeadImageView.setOnClickListener(MultiClickListener(this, 8))
    }

    constructor(videoFactory: MainVideoHolderFactory, binding: HolderMainVideoItemBinding) : super(binding) {
        viewType = 3
        adapter = videoFactory
        val context = videoFactory.owner
        VideoFragment.setupItemRoot(context, binding)
        binding.itemViewPlayButton.setOnClickListener(ItemClickListener(8, context, this))
        binding.root.apply {
            isClickable = true
            isFocusable = true
            setOnClickListener(ActionClickListener(context, this@MultiTypeViewHolder, binding, videoFactory, 1))
        }
    }


    /**
     * The marker byte is never read; it only gives this constructor a signature distinct from the
     * viewType 3 one. Apart from viewType, it differs only in the codes 9 and 2 passed to its
     * listeners.
     */
    constructor(videoFactory: MainVideoHolderFactory, binding: HolderMainVideoItemBinding, marker: Byte) : super(binding) {
        viewType = 4
        adapter = videoFactory
        val context = videoFactory.owner
        VideoFragment.setupItemRoot(context, binding)
        binding.itemViewPlayButton.setOnClickListener(ItemClickListener(9, context, this))
        binding.root.apply {
            isClickable = true
            isFocusable = true
            setOnClickListener(
                ActionClickListener(
                    context,
                    this@MultiTypeViewHolder,
                    binding,
                    videoFactory,
                    2
                )
            )
        }
    }


    constructor(homeAdapter: HomeBindingAdapter, binding: HolderBottomAdapterBinding) : super(binding) {
        viewType = 1
        adapter = homeAdapter
        val context = homeAdapter.fragment
        binding.bottomRemoveImageView.setOnClickListener(ViewClickHandler(context, 2, this, homeAdapter))
    }

    constructor(homeAdapter: HomeBindingAdapter, binding: HolderMainHomeUserBinding) : super(binding) {
        viewType = 2
        adapter = homeAdapter
        binding.root.setOnClickListener(ItemClickListener(4, homeAdapter.fragment, this))
    }

    override fun bind() {
        when (this.viewType) {
            0 -> {
                val context = (adapter as MainHolderAdapter).owner as FileFragment
                val binding = binding as HolderMainFileBinding
                val listNode = this.item as FileBean
                binding.fileNameTextView.text = listNode.name
                // The checkbox state is recomputed from whether the fragment has this file's src
                // cached, so a recycled row never keeps a stale check.
                binding.fileCheckBox.isChecked = context.hasCachedUrl(listNode.src)
                var textStr = ""
                // A directory shows its child count followed by the itemCount string, for example
                // 5 children gives "5" plus that string. At layoutPosition 0 the text stays empty.
                // A file shows its length formatted as a size.
                if (listNode.isDir) {
                    if (layoutPosition > 0) {
                        textStr += listNode.itemCount.toString() + context.getString(StringResources.itemCount)
                    }

                } else {
                    textStr = listNode.length.formatSize()
                }
                binding.fileInfoTextView.text = textStr
                if (listNode.isDir) {
                    binding.fileHeadImageView.setImageResource(DrawableIds.ic_folder)
                } else {
                    // selectedUser may be null. If its ip counts as local, the icon loads from the
                    // path; otherwise it is requested from the user's base URL plus
                    // "getFileIcon?path=" and the encoded source path.
                    val firstUserIp = (context.homeViewModel.selectedUser.value as User?)?.ip
                    if (firstUserIp.isLocalIp()) {
                        val imageView = binding.fileHeadImageView
                        val path = listNode.src
                        path.loadFileIcon(imageView)
                    } else {
                        val urlStrManager = (context.homeViewModel.selectedUser.value as User?).baseUrl()
                        (urlStrManager + "getFileIcon?path=" + Uri.encode(listNode.src)).loadUrlIcon(binding.fileHeadImageView)
                    }
                }
            }
            1 -> {
                val context = (adapter as HomeBindingAdapter).fragment
                val binding = binding as HolderBottomAdapterBinding
                val baseData = this.item as BaseData
                binding.bottomInfoTextView.text = baseData.length.formatSize()
                // App icons come from the selected user's base URL plus "getAppIcon?pack=" and the
                // src, which is not Uri-encoded. Glide caches them with the DATA disk strategy.
                if (this.item is App) {
                    Glide.with(context)
                        .load((context.homeViewModel.selectedUser.value as User?).baseUrl() + "getAppIcon?pack=" + baseData.src)
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .into(binding.bottomHandImageView)
                } else if (this.item is Music) {
                    binding.bottomHandImageView.setImageResource(DrawableIds.ic_music)
                } else if (this.item is FileBean) {
                    val listNode = this.item as FileBean
                    // A directory gets the folder icon, and the size text set above is cleared.
                    if (listNode.isDir) {
                        binding.bottomHandImageView.setImageResource(DrawableIds.ic_dir)
                        binding.bottomInfoTextView.text = ""
                    } else if (
                        (context.homeViewModel.selectedUser.value as User?)
                            ?.ip.isLocalIp()) {
                        baseData.src.loadFileIcon(binding.bottomHandImageView)
                    } else {
                        ((context.homeViewModel.selectedUser.value as User?)
                            .baseUrl() + "getFileIcon?path=" + Uri.encode(baseData.src)).loadUrlIcon(binding.bottomHandImageView)
                    }
                } else {
                    // Any other BaseData loads a center-cropped thumbnail from getMediaImage with
                    // the encoded src.
                    Glide.with(context)
                        .load((context.homeViewModel.selectedUser.value as User?).baseUrl() + "getMediaImage?path=" + Uri.encode(baseData.src))
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .centerCrop()
                        .into(binding.bottomHandImageView)
                }
                binding.bottomNameTextView.text = baseData.name
            }
            2 -> {
                val binding = binding as HolderMainHomeUserBinding
                val item = this.item as User
                binding.homeUserTextView.text = item.name
                val context = adapter as HomeBindingAdapter
                // A user counts as selected when its ip equals the selected user's ip. With no
                // selection the left side is null, so it matches only a user whose ip is also
                // null.
                val isSelected = (context.fragment.homeViewModel.selectedUser.value as User?)
                    ?.ip == item.ip
                binding.lineView.setBackgroundResource(if (isSelected) ColorResources.colorPrimary else ColorResources.transparent)
                // Selected rows use colorPrimary for the line, text and icon tint. Other rows get
                // a transparent line and the theme's colorOnSurfaceVariant, resolved from the root
                // view's context.
                val textColor = if (isSelected) ContextCompat.getColor(binding.root.context, ColorResources.colorPrimary)  else themeColor(AttrResources.colorOnSurfaceVariant, binding.root)
                binding.homeUserTextView.setTextColor(textColor)
                binding.homeUserImageView.imageTintList = ColorStateList.valueOf(textColor)
            }
            // viewType 3 and the else branch, which receives 4, bind identically through
            // VideoFragment.bindItem. Only the listener codes set in their constructors differ.
            3 -> {
                val context = (adapter as MainVideoHolderFactory).owner
                val binding = binding as HolderMainVideoItemBinding
                VideoFragment.bindItem(context, binding, this.item as BaseData)
            }
            else -> {
                val context = (adapter as MainVideoHolderFactory).owner
                val binding = binding as HolderMainVideoItemBinding
                VideoFragment.bindItem(context, binding, this.item as BaseData)
            }
        }
    }
}
