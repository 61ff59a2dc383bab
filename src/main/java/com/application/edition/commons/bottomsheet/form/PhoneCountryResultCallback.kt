/*
 * Handles the result of the country-picker screen. On RESULT_OK it reads the country code and flag
 * URL extras, which may be null. It then finds the first phone-number snippet in the sheet's
 * adapter and notifies that row with a payload, so only its country part is rebound.
 */
package com.application.edition.commons.bottomsheet.form

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.application.zomato.eduikit.phonenumber.type1.DTPhoneNumberSnippetDataType1
import com.application.zomato.eduikit.phonenumber.type1.PhoneNumberCountryPayload

class PhoneCountryResultCallback(
    val sheet: GenericFormBottomSheet
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {

        if (result.resultCode == Activity.RESULT_OK) {

            var countryCode: String? = null
            var countryFlagUrl: String? = null

            result.data?.let {

                countryCode = it.getStringExtra("country_code")

                countryFlagUrl = it.getStringExtra("country_flag_url")
            }

            val adapter = sheet.adapter

            var index = -1

            // The loop goes through all items but keeps the first match, since index is set only
            // while it is still -1.
            adapter.items.forEachIndexed { i, item ->

                if (index == -1 && item is DTPhoneNumberSnippetDataType1) {

                    index = i

                }
            }

            // With no phone-number row in the list, the result is dropped.
            if (index != -1) {

                adapter.notifyItemChanged(
                    index, PhoneNumberCountryPayload(
                        countryCode,
                        countryFlagUrl
                    )
                )

            }
        }
    }
}
