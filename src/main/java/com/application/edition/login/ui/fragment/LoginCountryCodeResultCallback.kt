package com.application.edition.login.ui.fragment

import android.app.Activity
import android.text.InputFilter
import android.util.TypedValue
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.application.zomato.district.R
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/**
 * Callback for the "select country code" activity result.
 */
class LoginCountryCodeResultCallback(
    val fragment: LoginBottomSheetFragment
) : ActivityResultCallback<ActivityResult> {

    /**
     * Results other than RESULT_OK leave the form unchanged.
     */
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val data = result.data
            val countryCode = data?.getStringExtra("country_code")
            val flagUrl = data?.getStringExtra("country_flag_url")

            val root = fragment.binding

            // A missing flag URL becomes an empty image source rather than null.
            AtomicViewUtils.setImageData(root.eyeIcon, ImageData(flagUrl.orEmpty()))
            // The view model, the filter and the label below fall back to 91 when no code is
            // returned.
            val countryCodeFinal = countryCode ?: "91"
            fragment.getViewModel().countryCode = countryCodeFinal

            // Code 91, including the fallback for a missing one, limits input to 10 characters;
            // any other code removes all filters.
            if (countryCodeFinal == "91") {
                root.passwordInput.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(10))
            } else {
                root.passwordInput.filters = emptyArray<InputFilter>()
            }

            // A missing code shows as the fallback here, matching the view model.
            root.legalText.text = "+${countryCodeFinal}"
            root.legalText.setTextSize(
                TypedValue.COMPLEX_UNIT_PX, ResourceUtils.getDimension(R.dimen.sushi_textsize_400)
            )
        }
    }
}
