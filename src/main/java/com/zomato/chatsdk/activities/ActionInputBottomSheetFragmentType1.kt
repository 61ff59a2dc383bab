/*
 * Keeps the sheet's list, its adapter and the selection made in it. The companion's stepper update
 * writes counts into selectionData, and onSelectionChanged hands bottomSheetData's list to the
 * adapter again, so both must be set before a redraw shows anything.
 */
package com.zomato.chatsdk.activities

import com.zomato.chatsdk.baseClasses.BaseBottomSheetProviderChatSDKFragment
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

/** The chat's input sheet: a list of selectable items (radio, steppers) and a primary button. */
class ActionInputBottomSheetFragmentType1 : BaseBottomSheetProviderChatSDKFragment() {

    interface Listener {
        /**
         * selectionData comes keyed as "key/groupId/id".
         */
        fun onButtonClicked(clickAction: ActionItemData?, inputData: String?, selectionData: Map<String?, Int>)
    }

    interface StepperListener {
        fun onStepperCountChanged(sourceId: String?, sourceData: Any?, key: String?, groupId: String?, id: String?, count: Int)
    }

    class Data(val listData: List<UniversalRvData>? = null, val primaryAction: ButtonData? = null)

    @JvmField var listener: Listener? = null
    var stepperListener: StepperListener? = null
    var bottomSheetData: Data? = null
    var adapter: UniversalAdapter? = null
    var sourceId: String? = null
    var sourceData: Any? = null
    @JvmField var inputData: String? = null

    /** Stepper counts by "key/groupId/id"; a count of 0 drops the entry. */
    @JvmField val selectionData = HashMap<String?, Int>()

    /** Redraws the list with the new selection. */
    fun onSelectionChanged() {
        // Nothing is redrawn while the adapter or the list is null.
        bottomSheetData?.listData?.let { adapter?.setItems(it) }
    }

    /**
     * Allowing state loss lets the dismissal run even after the host's state is saved.
     */
    fun dismissSheet() = dismissAllowingStateLoss()

    companion object {
        fun updateStepperSelection(sheet: ActionInputBottomSheetFragmentType1, key: String?, groupId: String?, id: String?, count: Int, delta: Int) {
            // For key "a", groupId "g", id "1" and count 2, this stores "a/g/1" to 2, and a later
            // count of 0 or less removes it. A null part shows as "null" in the key.
            if (count > 0) sheet.selectionData["$key/$groupId/$id"] = count else sheet.selectionData.remove("$key/$groupId/$id")
        }
    }
}
