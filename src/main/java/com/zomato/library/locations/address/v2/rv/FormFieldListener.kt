/*
 * Callback for a changed form field; the field may be null.
 */
package com.zomato.library.locations.address.v2.rv

import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2

interface FormFieldListener {
    fun onFormFieldChanged(type: FormFieldDataType2?)
}
