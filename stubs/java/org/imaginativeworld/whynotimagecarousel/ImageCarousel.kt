// Stand-in for whynotimagecarousel 1.x (org.imaginativeworld.whynotimagecarousel), which no
// registry here serves: the carousel view with the members the app calls. It inflates the
// library's image_carousel layout through the first commit's ImageCarouselBinding, pages through
// the CarouselItem images (loaded with Glide) one at a time, shows a dot per image in the
// indicator and previous/next buttons, and reports taps to its OnItemClickListener.
package org.imaginativeworld.whynotimagecarousel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import org.imaginativeworld.whynotimagecarousel.databinding.ImageCarouselBinding

/**
 * XML attributes reach only FrameLayout here, and none of the carousel's own attributes are read,
 * whereas the library's ImageCarousel takes settings such as showNavigationButtons from the layout
 * XML.
 */
class ImageCarousel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = ImageCarouselBinding.inflate(LayoutInflater.from(context), this, true)
    private val layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
    private val snapHelper = PagerSnapHelper()
    private val data = mutableListOf<CarouselItem>()
    private val adapter = CarouselAdapter()
    private var itemClickListener: OnItemClickListener? = null
    private var position = 0

    /**
     * The image shown: reading gives the page the carousel rests on, setting jumps to that page.
     */
    var currentPosition: Int
        get() = position
        set(value) {
            if (value in data.indices) {
                position = value
                binding.recyclerView.scrollToPosition(value)
            }
        }

    init {
        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        snapHelper.attachToRecyclerView(binding.recyclerView)
        binding.indicator.attachToRecyclerView(binding.recyclerView, snapHelper)
        adapter.registerAdapterDataObserver(binding.indicator.adapterDataObserver)
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    snapHelper.findSnapView(layoutManager)?.let {
                        position = layoutManager.getPosition(it)
                    }
                }
            }
        })
        // Captions are always hidden in this stub, while the library's carousel can show a caption
        // for each image.
        binding.tvCaption.visibility = View.GONE
        binding.previousButtonContainer.addView(navigationButton(android.R.drawable.ic_media_previous) {
            smoothScrollTo(position - 1)
        })
        binding.nextButtonContainer.addView(navigationButton(android.R.drawable.ic_media_next) {
            smoothScrollTo(position + 1)
        })
    }

    fun setOnItemClickListener(listener: OnItemClickListener?) {
        itemClickListener = listener
    }

    fun setShowNavigationButtons(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        binding.previousButtonContainer.visibility = visibility
        binding.nextButtonContainer.visibility = visibility
    }

    /**
     * Appends the images after those already shown.
     */
    fun addData(data: List<CarouselItem>) {
        val start = this.data.size
        this.data.addAll(data)
        adapter.notifyItemRangeInserted(start, data.size)
    }

    private fun smoothScrollTo(target: Int) {
        if (target in data.indices) {
            position = target
            binding.recyclerView.smoothScrollToPosition(target)
        }
    }

    private fun navigationButton(icon: Int, onClick: () -> Unit) = ImageView(context).apply {
        setImageResource(icon)
        val padding = (8 * resources.displayMetrics.density).toInt()
        setPadding(padding, padding, padding, padding)
        setOnClickListener { onClick() }
    }

    private inner class CarouselAdapter : RecyclerView.Adapter<CarouselAdapter.ImageHolder>() {

        inner class ImageHolder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
            val imageView = ImageView(parent.context).apply {
                layoutParams = RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
                )
                // The scale type is fixed at CENTER_CROP here, while the library's carousel lets
                // its imageScaleType setting choose it.
                scaleType = ImageView.ScaleType.CENTER_CROP
            }
            val holder = ImageHolder(imageView)
            imageView.setOnClickListener {
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) itemClickListener?.onClick(at, data[at])
            }
            imageView.setOnLongClickListener {
                val at = holder.bindingAdapterPosition
                if (at != RecyclerView.NO_POSITION) itemClickListener?.onLongClick(at, data[at])
                true
            }
            return holder
        }

        override fun onBindViewHolder(holder: ImageHolder, position: Int) {
            Glide.with(holder.imageView).load(data[position].imageUrl).into(holder.imageView)
        }

        override fun getItemCount() = data.size
    }
}
