/*
 * Supplies the feedback list's spacing decoration with each row's own configuration.
 */
package com.zomato.reviewsFeed.feedback

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.utils.ListUtils
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfigurationHolder
import com.zomato.ui.atomiclib.utils.rv.helper.SpacingItemDecoration

/** The feedback list's spacing: each row's own spacing configuration (set by the curator). */
class FeedbackItemCallback(val fragment: FeedbackFragment) : SpacingItemDecoration.ConfigProvider {
    /**
     * getOrNull returns null for a position outside the adapter's items. Rows that are not
     * SpacingConfigurationHolder also get null.
     */
    override fun getSpacingConfiguration(position: Int, view: View, parent: RecyclerView): SpacingConfiguration? =
        (ListUtils.getOrNull(position, fragment.getAdapter().items) as? SpacingConfigurationHolder)?.spacingConfiguration
}
