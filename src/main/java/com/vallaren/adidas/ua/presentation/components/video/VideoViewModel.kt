/*
 * Gives each video its playback address through the injected HttpProxyCacheServer. It also holds a
 * flag, starting true, that tells VideoUrlView whether to draw the cover.
 */
package com.vallaren.adidas.ua.presentation.components.video

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.danikula.videocache.HttpProxyCacheServer
import com.vallaren.adidas.ua.presentation.base.viewmodels.BaseViewModel
import javax.inject.Inject

class VideoViewModel @Inject constructor(
    application: Application,
    private val httpProxyCacheServer: HttpProxyCacheServer
) : BaseViewModel(application) {

    private val _showCoverForVideo = MutableLiveData(true)
    val showCoverForVideo: LiveData<Boolean> get() = _showCoverForVideo

    fun getVideoFromCache(url: String): String {
        return httpProxyCacheServer.getProxyUrl(url)
    }

    /**
     * Uses LiveData.setValue, so it must be called on the main thread.
     */
    fun updateShowCoverForVideo(showCovession: Boolean) {
        _showCoverForVideo.value = showCovession
    }
}
