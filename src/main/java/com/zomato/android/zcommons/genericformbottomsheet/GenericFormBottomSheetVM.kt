package com.zomato.android.zcommons.genericformbottomsheet

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zomato.android.zcommons.baseClasses.RequestType
import com.zomato.android.zcommons.utils.ApiCallUtils
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.ResponseCallback

/** The form sheet's model: the data the sheet shows (read by the sheet's buttons and observers). */
open class GenericFormBottomSheetVM(var getBottomSheetData: GenericFormBottomSheetData?) : ViewModel() {

    /** The content the sheet (re)binds: header, items and bottom button. */
    val contentLD = MutableLiveData<GenericFormBottomSheetData>()

    /** The sticky snippet shown above the bottom button; none until the sheet's data sets one. */
    val bottomStickySnippet = MutableLiveData<com.zomato.android.zcommons.genericsnippetslist.BottomStickySnippetData?>()

    /** Whether snippet updates are held back; nothing holds them yet. */
    fun isSnippetUpdateBlocked(): Boolean = false

    /** Shows [data]: with apiData, the answer of its url (parsed as the sheet's data); else [data] itself. */
    fun loadBottomSheetContent(data: GenericFormBottomSheetData, requestType: RequestType?) {
        val apiData = data.apiData ?: return refreshBottomSheetItems(data)
        ApiCallUtils.makeApiCall(null, apiData, object : ResponseCallback<Any> {
            override fun onSuccess(response: Any) {
                BaseGsonParser.fromJson<GenericFormBottomSheetData>(response.toString(), GenericFormBottomSheetData::class.java, null)
                    ?.let { refreshBottomSheetItems(it) }
            }

            override fun onFailure(throwable: Throwable?) {}
        })
    }

    /** Puts [data]'s header, items and bottom button in the current data (restoring its parent ends it). */
    fun refreshBottomSheetItems(data: GenericFormBottomSheetData) {
        val current = getBottomSheetData ?: data.also { getBottomSheetData = it }
        if (data === current.parentData) current.parentData = null
        current.header = data.header
        current.items = data.items
        current.bottomButton = data.bottomButton
        contentLD.value = current
    }
}
