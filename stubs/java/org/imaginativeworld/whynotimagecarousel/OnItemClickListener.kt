// Stand-in for whynotimagecarousel 1.x (org.imaginativeworld.whynotimagecarousel), which no
// registry here serves: the 1.x listener an ImageCarousel calls when one of its images is tapped
// or long-pressed.
package org.imaginativeworld.whynotimagecarousel

interface OnItemClickListener {
    fun onClick(position: Int, carouselItem: CarouselItem)

    fun onLongClick(position: Int, dataObject: CarouselItem)
}
