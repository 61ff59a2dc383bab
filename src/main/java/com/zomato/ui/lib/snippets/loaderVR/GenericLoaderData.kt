package com.zomato.ui.lib.snippets.loaderVR

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** A list's loading row, [height] px tall, added after the last item while more is loaded and removed after. */
class GenericLoaderData(val height: Int) : UniversalRvData
