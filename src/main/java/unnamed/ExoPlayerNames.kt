package unnamed

typealias ExoPlayer = com.google.android.exoplayer2.ExoPlayer
typealias ExoPlayerBuilder = com.google.android.exoplayer2.ExoPlayer.Builder
typealias MediaItems = com.google.android.exoplayer2.MediaItem
typealias MediaSourceFactory = com.google.android.exoplayer2.source.ProgressiveMediaSource.Factory
