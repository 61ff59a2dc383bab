package com.zomato.ui.atomiclib.snippets.checkbox

import com.zomato.ui.atomiclib.data.checkbox.ZCheckboxData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list row of one check box. */
open class ZCheckboxSnippetData @JvmOverloads constructor(
    var checkBoxData: ZCheckboxData? = null,
) : UniversalRvData
