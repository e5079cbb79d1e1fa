/*
 * Shows a list of image strings as an endlessly looping vertical pager by wrapping a snapping
 * RecyclerView in a Compose AndroidView. The images arrive through a Compose state, and the update
 * block rebuilds the adapter's items as three back-to-back copies of the images whenever the
 * strings change. The adapter's onChangeData callback then jumps to the chosen image in the middle
 * copy. While the user scrolls, a listener reports the snapped item's Int tag through
 * onChangeScroll. On reaching either end it adds one more copy on that side and drops one from the
 * other, so the item count stays fixed.
 */
package com.vallaren.adidas.ua.presentation.components.imagesListLoop

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView

@Composable
fun ImagesListLoop(
    modifier: Modifier = Modifier,
    listOfImages: List<String>,
    enabledZoom: Boolean = false,
    indexImage: Int = 0,
    onChangeScroll: (index: Int) -> Unit,
    onClick: () -> Unit,
) {
    // Strings the adapter was last built from; update compares against them so the list is rebuilt
    // only when the images change.
    val setOfImages = remember { mutableStateOf(emptySet<String>()) }
    val data = remember { mutableStateOf(emptyList<String>()) }
    // Copies the parameter into state whenever a new list arrives, which makes the update block
    // below run again with it.
    LaunchedEffect(listOfImages) {
       data.value = listOfImages
    }
    val factory = remember(data, indexImage, onClick, enabledZoom, onChangeScroll) {
        { context: Context ->
            RecyclerView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.MATCH_PARENT
                )
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                // With no item animator, the range inserts and removes made while scrolling take
                // effect at once, without animating.
                itemAnimator = null
                // The snap helper settles each fling on one image and is also used to find which
                // image is current.
                val snapHelper = LinearSnapHelper()
                snapHelper.attachToRecyclerView(this)
                adapter = ImagesListLoopAdapter(object : ImagesListLoopAdapterListener {
                    override fun onChangeData(sizeData: Int) {
                        if(sizeData > 0){
                            post {
                                // Position n + indexImage lies in the middle copy: with 3 images
                                // and indexImage 1 the list is 0,1,2,0,1,2,0,1,2, and position 4
                                // holds image 1, with a full copy above and below.
                                scrollToPosition(data.value.size + indexImage)
                                // scrollToPosition only brings the item into view; the second post
                                // waits for that layout so the view exists, then scrolls by the
                                // snap helper's vertical offset to center it.
                                post {
                                    (layoutManager as? LinearLayoutManager)?.findViewByPosition(data.value.size + indexImage)
                                        ?.let { view ->
                                            snapHelper.calculateDistanceToFinalSnap(
                                                layoutManager as RecyclerView.LayoutManager,
                                                view
                                            )
                                                ?.let { distance ->
                                                    scrollBy(0, distance[1])
                                                }
                                        }
                                }
                            }
                        }
                    }
                }, onClick, enabledZoom)

                addOnScrollListener(object : RecyclerView.OnScrollListener() {
                    // Last tag reported, so onChangeScroll fires once per change of snapped image
                    // rather than on every scroll step; a null tag is remembered but not reported.
                    var lastTagValue: Int? = null
                    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                        super.onScrollStateChanged(recyclerView, dx)

                        val snapView = snapHelper.findSnapView(layoutManager)
                        val currentTag = snapView?.tag as? Int
                        if (lastTagValue != currentTag) {
                            lastTagValue = currentTag
                            currentTag?.let { onChangeScroll.invoke(currentTag) }
                        }
                        val linearLayoutManager = layoutManager as LinearLayoutManager
                        if (dy < 0) {
                            // Scrolling up with position 0 on screen prepends one more copy. Each
                            // new item takes the index before the current first, wrapping from 0
                            // to n-1, so with n = 3 and first index 0 the items 2, 1 and 0 are
                            // added in turn and the front again reads 0,1,2.
                            if (linearLayoutManager.findFirstVisibleItemPosition() == 0) {
                                data.value.forEach {
                                    (adapter as ImagesListLoopAdapter).addFirst(
                                        ImageItemWrapper(
                                            index = when {
                                                ((adapter as ImagesListLoopAdapter).getFirst().index - 1) < 0 -> data.value.size - 1

                                                else -> (adapter as ImagesListLoopAdapter).getFirst().index - 1
                                            }, data = data.value[when {
                                                ((adapter as ImagesListLoopAdapter).getFirst().index - 1) < 0 -> data.value.size - 1

                                                else -> (adapter as ImagesListLoopAdapter).getFirst().index - 1
                                            }]
                                        )
                                    )
                                }
                                (adapter as ImagesListLoopAdapter).notifyItemRangeInserted(
                                    0, data.value.size
                                )
                                // Dropping the same count from the end keeps the total at its
                                // built size; the removal is notified at the new itemCount, which
                                // is where those items began.
                                data.value.forEach {
                                    (adapter as ImagesListLoopAdapter).removeLast()
                                }
                                (adapter as ImagesListLoopAdapter).notifyItemRangeRemoved(
                                    (adapter as ImagesListLoopAdapter).itemCount, data.value.size
                                )
                            }
                        } else if (dy > 0) {
                            val lastVisiblePosition = linearLayoutManager.findLastVisibleItemPosition()
                            if (lastVisiblePosition == (adapter as ImagesListLoopAdapter).itemCount - 1) {
                                // Scrolling down with the last item on screen appends a copy whose
                                // indices continue after the current last one, wrapping from n-1
                                // to 0, and then removes n items from the front.
                                data.value.forEach {
                                    (adapter as ImagesListLoopAdapter).addLast(
                                        ImageItemWrapper(
                                            index = when {
                                                ((adapter as ImagesListLoopAdapter).getLast().index + 1) == data.value.size -> 0

                                                else -> (adapter as ImagesListLoopAdapter).getLast().index + 1
                                            },
                                            data = data.value[when {
                                                ((adapter as ImagesListLoopAdapter).getLast().index + 1) == data.value.size -> 0

                                                else -> (adapter as ImagesListLoopAdapter).getLast().index + 1
                                            }]
                                        )
                                    )
                                }
                                (adapter as ImagesListLoopAdapter).notifyItemRangeInserted(
                                    lastVisiblePosition + 1,
                                    data.value.size
                                )
                                data.value.forEach {
                                    (adapter as ImagesListLoopAdapter).removeFirst()
                                }
                                (adapter as ImagesListLoopAdapter).notifyItemRangeRemoved(
                                    0, data.value.size
                                )
                            }
                        }
                    }
                })
            }
        }
    }

    val update: (RecyclerView) -> Unit = remember(data, setOfImages) {
        update@{ view: RecyclerView ->
            if(data.value.isEmpty()){
                return@update
            }
            // The list and set are compared by size and membership only. A reordering of the same
            // strings counts as unchanged, and a list with duplicate strings never matches its
            // smaller set, so it is rebuilt on every run.
            var imagesChanged = data.value.size != setOfImages.value.size
            if(!imagesChanged){
                data.value.forEach {
                    if(!setOfImages.value.contains(it)) imagesChanged = true
                }
            }
            if(!imagesChanged){
                return@update
            }
            setOfImages.value = data.value.toSet()
            // Posted, so the adapter gets the view's width and height and its new items on a later
            // turn of the main thread's queue rather than during the update call.
            view.post {
                (view.adapter as? ImagesListLoopAdapter)?.setSize(
                    view.width,
                    view.height
                )
                // Surround the images with copies on both sides so the list can loop endlessly
                val list = ArrayList<ImageItemWrapper>()
                // With a single image an extra copy is added here, so the built list holds four
                // items rather than three.
                if(data.value.size == 1){
                    list.add(ImageItemWrapper(index = 0, data = data.value[0]))
                }
                list.add(ImageItemWrapper(index = 0, data = data.value[0]))
                var index = data.value.size - 1
                // Inserting at the front while counting down from n-1 leaves 0..n-1 followed by
                // the 0 added above; for n = 3 that is 0,1,2,0.
                repeat(data.value.size) {
                    list.add(0, ImageItemWrapper(index, data = data.value[index]))
                    index = when {
                        (index - 1) < 0 -> data.value.size - 1
                        else -> index - 1
                    }
                }

                index = 0
                // 2n - 1 more items continue the cycle from 1, giving 3n in all; for n = 3 the
                // result is 0,1,2,0,1,2,0,1,2.
                repeat((data.value.size * 2) - 1) {
                    index += 1
                    if (index == data.value.size) {
                        index = 0
                    }
                    list.add(ImageItemWrapper(index, data = data.value[index]))
                }
                ((view.adapter) as? ImagesListLoopAdapter)?.updateData(list)
            }
        }
    }
    // factory creates the RecyclerView with its adapter and listeners, and update feeds it the
    // images.
    AndroidView(factory = factory, update = update, modifier = modifier)
}
