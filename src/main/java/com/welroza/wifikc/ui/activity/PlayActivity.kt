/*
 * Plays one media URL full screen with an ExoPlayer held by PlayerViewModel, so playback survives
 * the activity being recreated. onCreate reads the "src" extra, switches the window to full screen
 * with cutout drawing, prepares the retained player only when it holds no media, and attaches it
 * to the view. A button that shows and hides with the player controls flips the screen between
 * portrait and landscape. That recreates the activity and runs this path again.
 */
package com.welroza.wifikc.ui.activity

import android.app.Application
import android.content.Context
import android.content.Intent
import com.google.android.exoplayer2.ui.PlayerControlView
import com.google.android.exoplayer2.upstream.DefaultDataSource
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import com.welroza.wifikc.databinding.ActivityPlayBinding
import unnamed.HostActivity
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import unnamed.PlayerViewModel

class PlayActivity : HostActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityPlayBinding.inflate(layoutInflater)
        // Without a source there is nothing to play, so the screen closes before the window is
        // touched.
        val src = intent.getStringExtra("src") ?: run {
            finish()
            return
        }
        val lp = window.attributes
        // API 28 is the first level with the cutout mode field; the attributes are reassigned
        // afterwards so the change takes effect.
        if (Build.VERSION.SDK_INT >= 28) {
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
        }
        window.attributes = lp
        val decorView: View = window.decorView
        // 内容布局延伸到系统栏下方
        val uiOptions = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        // These layout flags only let content extend under the bars; the flag set below hides the
        // status bar itself.
        decorView.systemUiVisibility = uiOptions
        // 隐藏状态栏
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // viewModels() returns the same instance across recreation, so the player it holds is not
        // rebuilt on rotation.
        val viewModel: PlayerViewModel by viewModels()
        setContentView(binding.root)
        // The data source uses the application context the ViewModel holds; DefaultDataSource
        // reads network, file and content URIs.
        val factory = ProgressiveMediaSource.Factory(DefaultDataSource.Factory(viewModel.getApplication<Application>()))
        val mediaSource = factory.createMediaSource(MediaItem.fromUri(Uri.parse(src)))
        // onCreate runs again after each orientation change, so the retained player is prepared
        // from "src" only when it holds no media yet.
        if (viewModel.player.mediaItemCount == 0) {
            viewModel.player.setMediaSource(mediaSource)
            viewModel.player.prepare()
            viewModel.player.playWhenReady = true
        }
        binding.playView.player = viewModel.player
        binding.horizontalImageView.setOnClickListener {
            // Any requested orientation other than landscape, including the unspecified default,
            // switches to landscape; landscape switches back to portrait.
            requestedOrientation = if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
                ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } else {
                ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
            }
        }
        // The rotate button follows the controller's visibility and is GONE while the controls are
        // hidden.
        binding.playView.setControllerVisibilityListener(PlayerControlView.VisibilityListener {
            if (it == View.VISIBLE) {
                binding.horizontalImageView.visibility = View.VISIBLE
            } else {
                binding.horizontalImageView.visibility = View.GONE
            }
        })
    }

    companion object {
        /** Plays the file at this URL. */
        fun start(context: Context, src: String) {
            context.startActivity(Intent(context, PlayActivity::class.java).putExtra("src", src))
        }
    }
}
