package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.activities.fragments.base.ImagePreviewBaseFragment

/** The preview of picked media before they are sent. */
class ImagePreviewFragment : ImagePreviewBaseFragment() {
    /** Where the previewed media came from. */
    enum class ImageSource { CAMERA, LIBRARY }
}
