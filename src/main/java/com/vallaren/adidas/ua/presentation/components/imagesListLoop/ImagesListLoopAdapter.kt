/*
 * Shows a list of image sources in a RecyclerView, loading each one into its holder's image view
 * with Coil. Callers give the item size through setSize and the items through updateData, and both
 * redraw the whole list. updateData also reports the new item count to the listener. The first and
 * last helpers edit the list in place and do not notify the adapter or the listener.
 */
package com.vallaren.adidas.ua.presentation.components.imagesListLoop

import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.ImageLoader
import coil.request.ImageRequest

internal class ImagesListLoopAdapter(
    private val listener: ImagesListLoopAdapterListener? = null,
    private val onClick: () -> Unit,
    private val enabledZoom: Boolean = false,
) :
    RecyclerView.Adapter<BaseViewHolder>() {
    private var height: Int = 0
    private var width: Int = 0

    /**
     * Items get 80% of the given height, so setSize(1080, 1000) gives 1080x800 items.
     */
    private val heightPercentage = 0.8f

    private val data: MutableList<ImageItemWrapper> = mutableListOf()

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): BaseViewHolder {
        val root = FrameLayout(viewGroup.context)
        // Item size is taken at creation and applied again on bind, so setSize must be called
        // before items are bound or they are zero-sized.
        root.layoutParams = FrameLayout.LayoutParams(
            width,
            (height * heightPercentage).toInt()
        )

        // The zoom holder is handed the size in effect when it is created, and binding later only
        // updates the root's params.
        return if (enabledZoom) {
            ViewHolderImageZoom(root, width, (height * heightPercentage).toInt())
        } else {
            ViewHolderImage(root)
        }
    }

    override fun onBindViewHolder(viewHolder: BaseViewHolder, position: Int) {
        // The tag holds the wrapper's index, not the adapter position, which shifts when items are
        // added or removed at the ends.
        viewHolder.root.tag = data[position].index
        // Applies the current size again so that holders created before a later setSize call take
        // the new dimensions.
        viewHolder.root.layoutParams?.let { params ->
            params.width = width
            params.height = (height * heightPercentage).toInt()
            viewHolder.root.layoutParams = params
        }
        val imageView = viewHolder.imageView
        // Every bind enqueues a new request on Coil's loader for this context, aimed at the reused
        // image view.
        val loader: ImageLoader = Coil.imageLoader(imageView.context)
        val request = ImageRequest.Builder(imageView.context)
            .data(data[position].data)
            .target(imageView)
            .crossfade(true)
            .build()
        loader.enqueue(request)
        // Every image tap runs the same onClick, whatever the position.
        viewHolder.imageView.setOnClickListener { onClick() }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setSize(width: Int, height: Int) {
        this.width = width
        this.height = height
        notifyDataSetChanged()
    }

    fun updateData(data: List<ImageItemWrapper>) {
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
        // The listener is called after the copy, so an empty list reports 0.
        this.listener?.onChangeData(this.data.size)
    }

    fun addFirst(item: ImageItemWrapper) {
        data.add(0, item)
    }

    fun removeFirst() {
        // removeFirst and removeLast throw NoSuchElementException on an empty list, as do getFirst
        // and getLast.
        data.removeFirst()
    }

    fun addLast(item: ImageItemWrapper) {
        data.add(item)
    }

    fun removeLast() {
        data.removeLast()
    }

    fun getLast(): ImageItemWrapper {
        return data.last()
    }

    fun getFirst(): ImageItemWrapper {
        return data.first()
    }
}
