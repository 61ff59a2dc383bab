package com.zomato.zdatakit.restaurantModals

/** How a review tag pill's corners are drawn. */
enum class ReviewTagShapes {
    RECT_ROUNDED_CORNER,
    PILL
}
