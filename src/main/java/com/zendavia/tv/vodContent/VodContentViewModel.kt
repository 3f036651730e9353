/*
 * Exposes one brand detail and a video list as read-only flows, starting from brands[0] and
 * extras; no code in this class changes either.
 */
package com.zendavia.tv.vodContent

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.zendavia.tv.brands
import com.zendavia.tv.domain.BrandDetail
import com.zendavia.tv.domain.VideoItem
import com.zendavia.tv.extras
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

@HiltViewModel
class VodContentViewModel @Inject constructor(savedStateHandle: SavedStateHandle) : ViewModel() {

  private val _brandDetailState: MutableStateFlow<BrandDetail> = MutableStateFlow(brands[0])
  /**
   * Typed as StateFlow, so collectors can read but not set the value.
   */
  val brandDetail: StateFlow<BrandDetail> get() = _brandDetailState

  private val _videoState: MutableStateFlow<List<VideoItem>> = MutableStateFlow(extras)
  val videos: StateFlow<List<VideoItem>> get() = _videoState

}
