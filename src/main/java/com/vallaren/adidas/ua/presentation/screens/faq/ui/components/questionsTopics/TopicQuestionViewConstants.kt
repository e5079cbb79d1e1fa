/*
 * Holds the fixed sizes, paddings, arrow icons and text settings for topic question rows, so their
 * layout is tuned in one place.
 */
package com.vallaren.adidas.ua.presentation.screens.faq.ui.components.questionsTopics

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.vallaren.adidas.ua.resources.ImageAsset
import com.vallaren.adidas.ua.resources.ImageAssets

object TopicQuestionViewConstants {
  val widthIcon = 30.dp
  val heightIcon = 30.dp
  val titleWeight = 1f
  val sizeArrowIcon = DpSize(24.dp, 24.dp)
  val arrowUp: ImageAsset = ImageAssets.arrowUpBold
  val arrowDown: ImageAsset = ImageAssets.arrowDownBold
  val lineLimitTitle = 2
  val sizeFontLink = 14.sp
  val paddingIconEnd = 20.dp
  val itemUnderline = true

  /**
   * Int.MAX_VALUE as a line limit lets text wrap freely, unlike the two-line title.
   */
  val maxLines = Int.MAX_VALUE

  val paddingsRow = PaddingValues(
    start = 20.dp, top = 10.dp, end = 16.dp, bottom = 10.dp
  )

  /**
   * Same as paddingsRow except for the larger 16.dp bottom.
   */
  val paddingsItem = PaddingValues(
    start = 20.dp, top = 10.dp, end = 16.dp, bottom = 16.dp
  )
}
