package com.zomato.ui.lib.organisms.snippets.checkbox

import com.zomato.ui.atomiclib.data.text.TextData

/** A multi-select check box group (type 1): the title shown above its boxes. */
class MultiCheckboxDataType1(val titleData: TextData? = null)
