package com.zomato.android.zcommons.genericformbottomsheet

import androidx.lifecycle.MutableLiveData
import com.zomato.ui.atomiclib.data.action.ActionItemData

/** The form sheet's model as its bottom button's click listener sees it: a tap posts the button's click action. */
open class GenericFormBottomSheetVMImpl(data: GenericFormBottomSheetData?) : GenericFormBottomSheetVM(data) {

    /** The bottom button's click action, posted on each tap. */
    val buttonClickLD = MutableLiveData<ActionItemData?>()

    companion object {
        @JvmStatic
        fun onButtonClick(viewModel: GenericFormBottomSheetVMImpl?) {
            viewModel ?: return
            viewModel.buttonClickLD.value = viewModel.getBottomSheetData?.bottomButton?.clickAction
        }
    }
}
