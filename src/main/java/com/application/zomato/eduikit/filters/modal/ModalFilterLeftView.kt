/*
 * Shows a left-column filter row with a title and a selection indicator, bound from
 * ModalFilterLeftViewData. setData binds the title and then calls setupBgColor, which writes the
 * selection flag back into the bound data and shows or hides the indicator. A parent can call
 * setupBgColor directly to move the selection without rebinding. The row's click goes to a
 * RemindMeActionClickListener created with kind 2.
 */
package com.application.zomato.eduikit.filters.modal

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.application.edition.commons.bottomsheet.remindme.RemindMeActionClickListener
import com.application.zomato.district.R
import com.application.zomato.eduikit.utils.bindTextData
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class ModalFilterLeftView @JvmOverloads constructor(context: Context,attrs: AttributeSet? = null,defStyle: Int = 0,
                           val interaction: ModalFilterLeftViewInteraction? = null) :
        BaseRvViewHolder(context, attrs, defStyle),
        DataBindable<ModalFilterLeftViewData> {

        private var titleView: StaticTextView? = null
        /**
         * Readable from outside but writable only here: setData replaces it, while setupBgColor
         * changes its isSelected in place.
         */
        var data: ModalFilterLeftViewData? = null
            private set
        private var leftSelectedView: View? = null
        private var rootView: View? = null

        fun interface ModalFilterLeftViewInteraction {
            fun onLeftViewSelected(id : String)
        }

        override fun getLayoutId(): Int = R.layout.layout_modal_filter_left_view

        /**
         * INVISIBLE rather than GONE keeps the indicator's space in the layout, so the title does
         * not shift when the selection changes; with no data bound, only the indicator changes.
         */
        fun setupBgColor(selected: Boolean) {
            data?.isSelected = selected
            if(selected)
                leftSelectedView?.visibility = View.VISIBLE
            else
                leftSelectedView?.visibility = View.INVISIBLE
        }

        override fun bindViews(rootView: View) {
            super.bindViews(rootView)
            this.rootView = rootView.findViewById(R.id.root)
            titleView = rootView.findViewById(R.id.title)
            leftSelectedView = rootView.findViewById(R.id.left_selected_view)
            setOnClickListener (
                RemindMeActionClickListener(this,2)
            )
        }

        override fun setData(data: ModalFilterLeftViewData?) {
            this.data = data
            // Null data is stored but leaves the previous title and indicator on screen; a null
            // isSelected is treated as not selected.
            data ?: return

            titleView?.let {
                it.bindTextData(data.title)
            }
            setupBgColor(data.isSelected == true)

        }
    }
