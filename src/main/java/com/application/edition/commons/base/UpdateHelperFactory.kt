package com.application.edition.commons.base

import com.application.edition.commons.utils.UpdateHelper

/**
 * Creates the fragment's UpdateHelper from its adapter and snippet providers.
 */
class UpdateHelperFactory(val fragment: BaseFragment) : () -> UpdateHelper {
    override fun invoke(): UpdateHelper {
        // Both arguments are lambdas, so the adapter and snippets are read each time UpdateHelper
        // needs them rather than captured once.
        return UpdateHelper({ fragment.getCurrentAdapter() }, { fragment.getSingleSnippetsForUpdate() })
    }
}
