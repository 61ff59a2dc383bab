package com.zomato.dining.zomatoLive

import android.os.Bundle
import com.zomato.android.zcommons.genericHeaderFragmentComponents.HomeListGenericHeaderFragment
import com.zomato.android.zcommons.genericHeaderFragmentComponents.data.GenericFragmentConfig

/** A live event's description page: the generic header list of the page its API call fetches. */
class ZLiveEventDescriptionFragment : HomeListGenericHeaderFragment() {

    companion object {
        fun newInstance(apiActionData: GenericFragmentConfig?, showBackArrow: Boolean): ZLiveEventDescriptionFragment =
            ZLiveEventDescriptionFragment().apply {
                arguments = Bundle().apply {
                    putSerializable("api_action_data", apiActionData)
                    putBoolean(HOME_LIST_GENERIC_HEADER_SHOULD_SHOW_BACK_ARROW, showBackArrow)
                }
            }
    }
}
