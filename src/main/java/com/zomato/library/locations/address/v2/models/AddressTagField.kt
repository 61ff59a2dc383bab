/*
 * Groups a list of address tags with shared LiveData for the selected tag, enablement, invalid
 * state, header hiding and optional all-tags visibility, as list data with view type 3.
 */
package com.zomato.library.locations.address.v2.models

import androidx.lifecycle.LiveData

import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.library.locations.address.v2.rv.LocationData

/**
 * The default title is read through ResourceUtils when each instance is built, and the group is
 * optional unless isOptional is false.
 */
class AddressTagField(
    val list: List<AddressTag>,
    val selectedAddressTag: LiveData<AddressTag>,
    val tagsEnabled: LiveData<Boolean>,
    val tagsInvalid: LiveData<Boolean>,
    var tagText: String,
    val hideHeader: LiveData<Boolean>,
    val title: String = ResourceUtils.getString(R.string.ordersdk_save_tag_for_later_fixed),
    val isOptional: Boolean = true,
    val identifier: String = "",
    val errorMessage: String? = null,
    val shouldHideKeyboardOnUnSelection: Boolean = false,
    var allTagsVisible: LiveData<Boolean>? = null
) : LocationData(3) // view type
