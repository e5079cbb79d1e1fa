package com.vallaren.adidas.ua.presentation.components.imagesListLoop

import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.ViewCompat
import com.ortiz.touchview.TouchImageView

class ViewHolderImageZoom(root: FrameLayout, width: Int, height: Int) : BaseViewHolder(root) {
  override val imageView: ImageView = TouchImageView(root.context)

  init {
    imageView.layoutParams = FrameLayout.LayoutParams(
        width, height
    )

    // The listener only asks the parent not to steal the gesture while two or more fingers are
    // down or the image can still scroll both left and right.
    imageView.setOnTouchListener { view, event ->
      // Канстанта 1 - право
      // Канстанта -1 - лево
      return@setOnTouchListener if (
          event.pointerCount >= 2 ||
          view.canScrollHorizontally(1) && ViewCompat.canScrollHorizontally(view, -1)
      ) {
        when (event.action) {
          MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
            root.requestDisallowInterceptTouchEvent(true)
            // Returning false lets TouchImageView handle the down or move itself for pinch and
            // pan.
            false
          }

          MotionEvent.ACTION_UP -> {
            // On release the parent may intercept again, so the next swipe can page the list. The
            // zoom view still gets the release, so it can tell a double tap.
            root.requestDisallowInterceptTouchEvent(false)
            false
          }

          else -> {
            // Other actions under a multi-touch or mid-scroll gesture go on to the zoom view too.
            false
          }
        }
      } else {
        // When the image sits at an edge with one finger, the event goes on to the zoom view and
        // the parent is not blocked.
        false
      }
    }

    root.addView(imageView)
  }
}
