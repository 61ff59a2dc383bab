package com.zomato.ui.lib.data.checkbox

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list item of this snippet type; the present code only tells it apart from other items. */
class ImageTextCheckBox3Data : UniversalRvData
