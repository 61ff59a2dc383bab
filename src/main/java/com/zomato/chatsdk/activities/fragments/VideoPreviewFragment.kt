package com.zomato.chatsdk.activities.fragments

import com.zomato.chatsdk.activities.fragments.base.ImagePreviewBaseFragment

/** The preview of a picked video before it is sent, on the image preview's base; its close goes through `ChatUiKitHelper.handleClose`. */
class VideoPreviewFragment : ImagePreviewBaseFragment()
