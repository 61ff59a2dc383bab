/*
 * Passes every form field change, including a null field, straight to the save-address view
 * model's bindField.
 */
package com.zomato.library.locations.address.v2.views

import com.zomato.library.locations.address.v2.rv.FormFieldListener
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2

class SaveAddressFormListener(val fragment: SaveAddressFragment) : FormFieldListener {
    override fun onFormFieldChanged(formFieldData: FormFieldDataType2?) {
        fragment.viewmodel.bindField(formFieldData)
    }

}
