// Stand-in for whynotimagecarousel 1.x (org.imaginativeworld.whynotimagecarousel), which no
// registry here serves: one image of an ImageCarousel, given by its URL.
package org.imaginativeworld.whynotimagecarousel

data class CarouselItem(
    val imageUrl: String? = null
)
