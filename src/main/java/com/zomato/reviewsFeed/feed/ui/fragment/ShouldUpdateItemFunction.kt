/*
 * Function2 object bound to a BaseFeedViewModel receiver; it forwards (item, data) to that
 * receiver's shouldUpdateItem, so the check can be passed around as a plain function value.
 */
package com.zomato.reviewsFeed.feed.ui.fragment

import com.zomato.reviewsFeed.feed.ui.viewmodel.BaseFeedViewModel
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

internal class ShouldUpdateItemFunction(receiver: Any?) : FunctionReferenceImpl(2, receiver, BaseFeedViewModel::class.java, "shouldUpdateItem", "shouldUpdateItem(Lcom/zomato/ui/atomiclib/utils/rv/data/UniversalRvData;Ljava/lang/Object;)Z", 0), Function2<UniversalRvData, Any, Any?> {
    override fun invoke(item: UniversalRvData, data: Any): Boolean {
        // The receiver is cast on each call, so a receiver that is not a BaseFeedViewModel throws
        // ClassCastException.
        return (receiver as BaseFeedViewModel).shouldUpdateItem(item, data)
    }
}
