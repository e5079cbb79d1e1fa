/*
 * Plays a muted, looping video from a URL inside a clipped box, drawing a cover image over it
 * until the first frame renders, and shows EmptyView when the URL is null or empty. A
 * VideoViewModel keyed by the URL supplies the playback address and holds the cover flag. The
 * player's info listener clears that flag, and onReset sets it again. The VideoView's tag records
 * which ViewModel it was loaded for, so update can tell when a reused view needs a new source.
 * Playback pauses while scrolling and resumes when scrolling stops.
 */
package com.vallaren.adidas.ua.presentation.components.video

import android.media.MediaPlayer
import android.net.Uri
import android.widget.FrameLayout
import android.widget.VideoView
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.viewinterop.AndroidView
import androidx.hilt.navigation.compose.hiltViewModel
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView
import com.vallaren.adidas.ua.presentation.components.images.ImageUrlView

@Composable
fun VideoUrlView(
    modifier: Modifier,
    urlStr: String?,
    coverStr: String? = "",
    isScrollInProgress: Boolean,
    viewModel: VideoViewModel = hiltViewModel(key = urlStr)
) {
    // Starts as true because the LiveData is created with true, so the cover shows until rendering
    // begins.
    val state = viewModel.showCoverForVideo.observeAsState()
    if (!urlStr.isNullOrEmpty()) {
        Box(
            modifier = modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Compose calls factory for a new view, onReset when a view is kept for reuse, and
            // update on every recomposition.
            AndroidView(
                modifier = modifier.clip(RoundedCornerShape(VideoUrlViewConstants.roundedCornerShapeSize)),
                factory = { ctx ->
                    val videoView = VideoView(ctx)
                    videoView.layoutParams = FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT,
                        FrameLayout.LayoutParams.MATCH_PARENT
                    )
                    videoView.setOnErrorListener { _, _, _ ->
                        // Swallow playback errors so no error dialog is shown
                        true
                    }
                    // Set initial alpha value to 0
                    videoView.alpha = 0f

                    // Load and play video from cache
                    val videoPathOrUrl = viewModel.getVideoFromCache(urlStr)
                    videoView.tag = viewModel
                    videoView.setVideoURI(Uri.parse(videoPathOrUrl))
                    videoView.setOnPreparedListener { mediaPlayer ->

                        mediaPlayer.setOnInfoListener { _, what, _ ->
                            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                                (videoView.tag as VideoViewModel).updateShowCoverForVideo(false)
                                // The ViewModel is read from the tag rather than captured, because
                                // a reused view may now belong to another item; alpha 0 kept the
                                // view hidden until this first frame.
                                videoView.alpha = 1f
                                return@setOnInfoListener true
                            }
                            return@setOnInfoListener false
                        }
                        // Zero on both channels mutes the video, and looping restarts it at the
                        // end.
                        mediaPlayer.setVolume(0f, 0f)
                        mediaPlayer.isLooping = true
                        // This start ignores isScrollInProgress; only update pauses or resumes by
                        // scroll state.
                        videoView.start()
                    }
                    videoView
                },
                onReset = { videoView ->
                    viewModel.updateShowCoverForVideo(true)
                    videoView.takeIf { it.isPlaying }?.stopPlayback()
                },
                update = { view ->
                    if (view.tag !== viewModel) {
                        // A view reused for another item loads that item's source.
                        view.tag = viewModel
                        // The view is hidden again until the new source renders its first frame.
                        view.alpha = 0f
                        view.setVideoURI(Uri.parse(viewModel.getVideoFromCache(urlStr)))
                    }
                    if (isScrollInProgress) {
                        // Runs on every recomposition, so the scroll flag is reapplied each time.
                        view.pause()
                    } else {
                        view.start()
                    }
                }
            )

            // The cover is drawn after the video in the Box, so it sits on top.
            if (state.value == true) {
                ImageUrlView(
                    modifier = modifier,
                    urlStr = coverStr
                )
            }
        }
    } else {
        EmptyView()
    }
}
