package com.zomato.android.zcommons.baseClasses

import android.content.Intent
import android.os.Bundle
import com.zomato.kits.zcommonscore.base.data.ThemeMode
import com.zomato.kits.zcommonscore.base.views.fragments.BaseBottomSheetProviderFragment

/**
 * Base of the commons kit's bottom sheets (the generic sheet, the cart): a [BaseBottomSheetProviderFragment]
 * that knows the kit it was opened for, its [commonsTag], from the "KeyCommonsTag" argument that
 * [addSourceToBundle] (or the sheet's own newInstance) puts in. Still to add when part 3's
 * CommonsKitViewModel and BasePresenter exist: getCommonsKitViewModel() and presenter, which the
 * generic sheet and the cart override.
 */
abstract class CommonsKitBottomSheetProviderFragment : BaseBottomSheetProviderFragment() {

    /** The kit tag the sheet was opened with; empty when none was given. */
    val commonsTag: String
        get() = arguments?.getString(KEY_COMMONS_TAG).orEmpty()

    /** The theme the sheet asks for; sheets on a dark page background answer [ThemeMode.DARK]. */
    open fun getThemeMode(): ThemeMode = ThemeMode.DEFAULT

    /** Opens [intent] from the sheet's activity while the sheet is attached. */
    open fun launchIntent(intent: Intent?) {
        if (intent != null) activity?.startActivity(intent)
    }

    /** Takes the loading state off the sheet's bottom buttons; a sheet without buttons has none. */
    open fun hideBottomButtons() {}

    companion object {
        private const val KEY_COMMONS_TAG = "KeyCommonsTag"

        /** Names the kit ([source], e.g. "Edition") whose click handling the sheet opened with [bundle] uses. */
        @JvmStatic
        fun addSourceToBundle(bundle: Bundle, source: String) {
            bundle.putString(KEY_COMMONS_TAG, source)
        }
    }
}
