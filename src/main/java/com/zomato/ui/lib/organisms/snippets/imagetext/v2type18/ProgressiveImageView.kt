package com.zomato.ui.lib.organisms.snippets.imagetext.v2type18

/** The story image's progress states; the res page marks a story CLICKED once opened. */
class ProgressiveImageView {
    enum class Status { CLICKED }
}
