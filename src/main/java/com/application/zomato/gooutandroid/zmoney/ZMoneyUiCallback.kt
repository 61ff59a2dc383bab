package com.application.zomato.gooutandroid.zmoney

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import app.cash.sqldelight.db.SqlCursor
import com.application.zomato.district.R
import com.application.zomato.eduikit.ncv.NoContentView
import com.jalmevel.dining.stories.EdStoriesFragment
import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment
import com.zomato.android.zcommons.overlay.NitroOverlayData
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.kmm.jumbo.cache.sql.TextualCacheRowFactory
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.utils.ColorTokenUtils
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.lib.data.formfieldtype2.FormFieldDataType2
import com.zomato.ui.lib.data.ztextview.ZTextViewItemRendererData

/**
 * Dispatches on branch; target and p1 are cast to the types that branch expects, so a wrong
 * pairing fails with ClassCastException at call time.
 */
class ZMoneyUiCallback(val target: Any?, val branch: Int) : Function1<Any?, Any?> {
  override operator fun invoke(p1: Any?): Any? {
    val target = target
    return when(branch) {
      0 -> {
        val Data = p1 as List<UniversalRvData>?
        with(target as ZMoneyFragment) {
          // A null list leaves the adapter untouched; only a non-null list replaces the data and
          // notifies listeners.
          Data?.let {
            getAdapter().setItems(Data)
            scrollListener.reset()
          }
        }
        Unit
      }
      1 -> {
        val Data = p1 as NitroOverlayData
        with(target as EdStoriesFragment) {
          // 0 hides the overlay, 1 shows the error state
          when (Data.getOverlayType()) {
            0 -> {
              binding.overlayContainer.visibility = View.GONE
            }
            1 -> {
              noContentView?.setNcvState(NoContentView.NCVState.TypeError())
              // When noContentView is null the container keeps its old children and visibility, so
              // no overlay appears.
              noContentView?.let {
                // Clearing first keeps a repeated error from adding the same view twice, which
                // would throw since a view has one parent.
                binding.overlayContainer.removeAllViews()
                binding.overlayContainer.visibility = View.VISIBLE
                binding.overlayContainer.setBackgroundColor(ColorTokenUtils.getColor(context, ColorToken.COLOR_BACKGROUND_PRIMARY))
                binding.overlayContainer.addView(it)
              }
            }
          }
        }
        Unit
      }
      2 -> {
        // The RecyclerView argument is not used; tracking is bound to the fragment's own adapter
        // while the lifecycle is at least RESUMED.
        val Data = p1 as RecyclerView
        with(target as GenericListingFragment) {
          visibilityTracker.onLifecycleStateChanged(adapter, Lifecycle.State.RESUMED)
        }
        Unit
      }
      3 -> {
        // Column order is fixed: string, long, string, long, long; any null column throws on the
        // non-null assertion.
        val Data = p1 as SqlCursor
        val rawDataIndex0 = Data.getString(0)!!
        val rawDataIndex1 = Data.getLong(1)!!
        val rawDataIndex2 = Data.getString(2)!!
        val rawDataIndex3 = Data.getLong(3)!!
        val rawDataIndex4 = Data.getLong(4)!!
        (target as TextualCacheRowFactory).invoke(rawDataIndex0, rawDataIndex1, rawDataIndex2, rawDataIndex3, rawDataIndex4)
      }
      else -> {
        val Data = p1 as Int
        // A null adapter yields a null item, which falls through to the base spacing.
        val uVADataAtPosition = (target as UniversalAdapter?)?.getItem(Data)
        // Text items with a background colour and form fields get loose spacing; everything else
        // gets base spacing.
        if (uVADataAtPosition is ZTextViewItemRendererData && (uVADataAtPosition as ZTextViewItemRendererData).bgColor != null) {
          ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)
        } else {
          if (uVADataAtPosition is FormFieldDataType2) {
            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)
          } else {
            ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
          }
        }
      }
    }
  }
}
