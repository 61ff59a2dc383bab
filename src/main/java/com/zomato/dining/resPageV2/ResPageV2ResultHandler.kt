package com.zomato.dining.resPageV2

/** The restaurant page's handler of a picker's result (ResultDispatcher case 3). */
fun interface ResPageV2ResultHandler {
    fun invoke(result: Any?)
}
