/*
 * Shows a full-screen, swipeable pager of items passed in as JSON, with one shared ExoPlayer that
 * plays only the page that is asked to play. onCreate decodes the list, sets the title and the
 * action button (send when isLocal, download otherwise), and posts the first playItem call once
 * the pager has laid out. The pager adapter, the page callback and the button listeners are
 * separate classes that receive this activity. buildMediaUrl turns an item path into either the
 * raw path or a request to serverIp, and both the player and sendItem use it. The player is
 * created lazily, paused in onStop and released in onDestroy.
 */
package com.welroza.wifikc.ui.activity

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.widget.TextViewCompat
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.welroza.wifikc.entity.BaseData
import java.io.File
import unnamed.DownloadSaveTask
import unnamed.MediaPreviewClickListener
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.exoplayer2.ui.PlayerView
import com.google.gson.reflect.TypeToken
import unnamed.ColorResources
import unnamed.ColorUtils
import unnamed.DownloadItem
import unnamed.DrawableIds
import com.google.android.exoplayer2.ExoPlayer
import unnamed.FileUtils2
import unnamed.HostActivity
import unnamed.JsonConverter
import unnamed.LayoutIds
import com.google.android.exoplayer2.MediaItem
import unnamed.MediaPageViewHolder
import unnamed.MediaPreviewAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import unnamed.PageChangeCallback
import unnamed.StringResources
import unnamed.ViewIdConstants
import unnamed.ViewPaddingListener

class MediaPreviewActivity : HostActivity() {

    /**
     * Decoded from the "items" extra and never empty past the check in onCreate, because an empty
     * list finishes the activity before any view is bound.
     */
    lateinit var items: List<DownloadItem>
    lateinit var mediaPager: ViewPager2
    private lateinit var titleText: TextView
    private lateinit var actionButton: AppCompatTextView
    /**
     * Created for the first playable page and reused for later ones; null again after onDestroy.
     */
    private var player: ExoPlayer? = null
    /**
     * The page view that currently shows the player, kept so the next playItem can detach it
     * first.
     */
    var playerView: PlayerView? = null
    /**
     * Peer address from the "ip" extra; empty when the extra is missing, and it also sets the
     * default for isLocal.
     */
    var serverIp: String = ""
    /**
     * Picks send (true) or download (false) for the action button, and lets buildMediaUrl return
     * raw paths for type 5 items.
     */
    private var isLocal: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ColorUtils.setFitsSystemWindows(window, false)
        setContentView(LayoutIds.activity_media_preview)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val wlp = window.attributes
            wlp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            window.attributes = wlp
        }
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

        val itemsJson = intent.getStringExtra("items")
        val index = intent.getIntExtra("index", 0)
        serverIp = intent.getStringExtra("ip") ?: ""
        // An explicit "is_local" extra wins; without it the answer comes from
        // FileUtils2.isLocalUser for the given ip.
        isLocal = intent.getBooleanExtra("is_local", FileUtils2.isLocalUser(serverIp))
        // Missing, blank or malformed JSON and a null parse result all give an empty list instead
        // of an exception.
        items = if (!itemsJson.isNullOrBlank()) {
            try {
                val type = object : TypeToken<List<DownloadItem>>() {}.type
                JsonConverter().fromJson<List<DownloadItem>>(itemsJson, type) ?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }
        } else {
            emptyList()
        }
        // With nothing to show, it returns before any lateinit view is assigned, so no other
        // method here may run in this case.
        if (items.isEmpty()) {
            finish()
            return
        }

        mediaPager = findViewById<ViewPager2>(ViewIdConstants.mediaPager)!!
        titleText = findViewById<TextView>(ViewIdConstants.titleText)!!
        actionButton = findViewById<AppCompatTextView>(ViewIdConstants.actionButton)!!

        val backButton: View = findViewById<View>(ViewIdConstants.backButton)!!
        // Back and action buttons share MediaPreviewClickListener, and its second argument tells
        // the cases apart; the action button's value follows isLocal.
        backButton.setOnClickListener(MediaPreviewClickListener(this, 0))

        // 给 actionButton 添加 inset 监听
        ViewCompat.setOnApplyWindowInsetsListener(
            actionButton,
            ViewPaddingListener(dpToPx(16), dpToPx(24))
        )
        ViewCompat.requestApplyInsets(actionButton)

        if (isLocal) {
             actionButton.setText(StringResources.send)
             setActionIcon(DrawableIds.ic_send)
             actionButton.setOnClickListener(MediaPreviewClickListener(this, 2))
        } else {
             actionButton.setText(StringResources.download)
             setActionIcon(DrawableIds.ic_accept)
             actionButton.setOnClickListener(MediaPreviewClickListener(this, 1))
        }

        mediaPager.adapter = MediaPreviewAdapter(this)
        // Indices past the end are clamped, e.g. index 7 with 5 items opens page 4; there is no
        // smooth scroll because this is the starting page.
        mediaPager.setCurrentItem(index.coerceAtMost(items.lastIndex), false)
        mediaPager.registerOnPageChangeCallback(PageChangeCallback(this, 2))
        updateTitle(mediaPager.currentItem)
        // Posted so the pager's RecyclerView has laid out and bound the current page; before that
        // findViewHolderForAdapterPosition finds no holder, and playItem would return without
        // playing.
        mediaPager.post { playItem(mediaPager.currentItem) }
    }

    override fun onDestroy() {
        // The view is detached before the release so it does not keep a released player.
        playerView?.player = null
        player?.release()
        player = null
        super.onDestroy()
    }

    override fun onStop() {
        super.onStop()
        // This only pauses; the player and its media are kept until onDestroy.
        player?.playWhenReady = false
    }

    /**
     * Truncates toward zero, e.g. 16 dp at density 2.75 gives 44 px.
     */
    fun dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

    fun setActionIcon(res: Int) {
        // mutate gives this button its own drawable state, so the white tint does not reach other
        // users of the same resource.
        val d = getDrawable(res)?.mutate()
        // Compound drawables are drawn at their bounds, so the icon is sized here to 18 dp square.
        val s = dpToPx(18)
        d?.setBounds(0, 0, s, s)
        actionButton.setCompoundDrawablesRelative(d, null, null, null)
        val tint = ContextCompat.getColorStateList(this, ColorResources.white)
        // On N and later TextViewCompat applies the tint; older versions use AppCompat's support
        // tint on the button.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            TextViewCompat.setCompoundDrawableTintList(actionButton, tint)
        } else {
            actionButton.setSupportCompoundDrawablesTintList(tint)
        }
    }

    fun updateTitle(position: Int) {
        // A position outside the list leaves the title unchanged.
        val item = items.getOrNull(position) ?: return
        // Fills in the 1-based page and the total, e.g. position 0 of 3 items gives 1 and 3; a
        // blank title falls back to the app name.
        titleText.text = getString(
            StringResources.media_preview_title,
            item.title.ifBlank { getString(StringResources.app_name) },
            position + 1,
            items.size
        )
    }

    fun playItem(position: Int) {
        val item = items.getOrNull(position) ?: return
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child, which is how
        // the page's holder and its PlayerView are found.
        val recyclerView = mediaPager.getChildAt(0) as? RecyclerView
        val viewHolder = recyclerView?.findViewHolderForAdapterPosition(position) as? MediaPageViewHolder

        // 先移除旧的
        playerView?.player = null

        // Only type 2 items play; any other page just pauses the shared player, which keeps its
        // last media.
        if (item.type != 2) {
            player?.playWhenReady = false
            return
        }

        // If the page's holder is not bound yet, there is no view to attach to and nothing plays.
        val view = viewHolder?.playerView ?: return
        val p = player ?: ExoPlayer.Builder(this).build().also { player = it }
        view.player = p
        playerView = view

        // Each call replaces the media source, so switching pages starts the new item instead of
        // building a queue.
        val url = buildMediaUrl(item)
        val factory = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(this))
        val mediaSource = factory.createMediaSource(MediaItem.fromUri(Uri.parse(url)))
        p.setMediaSource(mediaSource)
        p.prepare()
        p.playWhenReady = true
    }

    fun buildMediaUrl(item: DownloadItem): String {
        val path = item.path
        // Type 5 items on a local session keep their own path when it has no "http" in it; every
        // other item is requested from the peer, e.g. path "/a b" goes into the query as %2Fa%20b,
        // because Uri.encode also escapes slashes.
        return if (item.type == 5 && isLocal && path.contains("http").not()) {
            path
        } else {
            "http://$serverIp:7878/getFile?path=${Uri.encode(path)}"
        }
    }

    /**
     * Null only when the pager position lies outside items.
     */
    fun getCurrentItem(): DownloadItem? = items.getOrNull(mediaPager.currentItem)

    /**
     * Runs DownloadSaveTask's save in the caller's coroutine and returns its result.
     */
    suspend fun saveItem(item: DownloadItem) = DownloadSaveTask(this, item).save()

    /** Hands the file to the share page (FirstSendActivity), which offers it to other devices. */
    fun sendItem(item: DownloadItem) {
        val intent = Intent(this, FirstSendActivity::class.java)
        intent.putExtra("file", buildMediaUrl(item))
        val path = buildMediaUrl(item)
        intent.clipData = ClipData.newRawUri("", if (path.startsWith("http") || path.startsWith("content://")) Uri.parse(path) else Uri.fromFile(File(path)))
        startActivity(intent)
    }

    companion object {
        /** Opens the preview of these items (BaseData) from a peer at ip, at page index. */
        fun start(index: Int, context: Context, ip: String, items: List<*>) {
            // Every element must be a BaseData or the cast throws; a null type becomes -1, and the
            // name fills both title and name.
            val list = items.map {
                val data = it as BaseData
                DownloadItem(title = data.name, type = data.type ?: -1, path = data.src, name = data.name, size = data.length)
            }
            val intent = Intent(context, MediaPreviewActivity::class.java)
            // The list travels as JSON and is decoded again in onCreate; is_local is not set, so
            // the new screen derives it from ip.
            intent.putExtra("items", JsonConverter().toJson(list))
            intent.putExtra("index", index)
            intent.putExtra("ip", ip)
            context.startActivity(intent)
        }
    }
}
