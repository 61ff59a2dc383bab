/*
 * Shows a radio filter row with a title, a subtitle and a radio button, bound from
 * ModalFilterRadioData. Every write to the button's checked state made from code, in updateUI and
 * setSelectedState, goes through syncInvoker.runSynced. RadioFilterCheckedListener reports changes
 * to interaction only through syncInvoker.invokeIfNotSynced on the same invoker. New code that
 * sets isChecked should use the same wrapper to keep that pairing.
 */
package com.application.zomato.eduikit.filters.modal

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.application.zomato.district.R
import com.application.zomato.eduikit.aerobar.type1.AerobarClickHandler
import com.application.zomato.eduikit.utils.SyncConditionalInvoker
import com.application.zomato.eduikit.utils.bindTextData
import com.zomato.ui.atomiclib.atom.ZRadioButton
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView
import com.zomato.ui.atomiclib.utils.rv.BaseRvViewHolder
import com.zomato.ui.atomiclib.utils.rv.helper.DataBindable

class ModalFilterRadioView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0,
                            var interaction: ModalFilterRadioInteraction? = null) :
        BaseRvViewHolder(context, attrs, defStyle),
        DataBindable<ModalFilterRadioData> {

        private var titleView: StaticTextView? = null
        private var subtitleView: StaticTextView? = null
        @JvmField
        var radioButton: ZRadioButton? = null
        @JvmField
        var data: ModalFilterRadioData? = null
        @JvmField
        val syncInvoker = SyncConditionalInvoker()

        fun interface ModalFilterRadioInteraction {
            fun onRadioSelected(id : String)
        }

        override fun getLayoutId(): Int = R.layout.layout_modal_radio_filter

        /**
         * With null data, both texts are bound as null and the button is unchecked, because a null
         * isSelected is not equal to true.
         */
        private fun updateUI(data: ModalFilterRadioData?) {
            titleView?.let {
                it.bindTextData(data?.title)
            }
            subtitleView?.let {
                it.bindTextData(data?.subtitle)
            }
            syncInvoker.runSynced {
                radioButton?.apply {
                    isChecked = data?.isSelected == true
                }
            }
        }

        /**
         * Called by ModalFilterRadioRenderer for selection payloads; it changes only the button
         * and leaves data.isSelected as it was.
         */
        fun setSelectedState(isSelected: Boolean) {
            syncInvoker.runSynced {
                radioButton?.apply {
                    isChecked = isSelected
                }
            }
        }


        override fun bindViews(rootView: View) {
            super.bindViews(rootView)
            titleView = rootView.findViewById(R.id.title)
            subtitleView = rootView.findViewById(R.id.subtitle)
            radioButton = rootView.findViewById(R.id.radioButton)
            radioButton?.setOnCheckedChangeListener(RadioFilterCheckedListener(this))
            setOnClickListener(AerobarClickHandler(this,1))
        }

        /**
         * Unlike the checkbox row, null data is not skipped: it clears the texts, unchecks the
         * button and leaves the row enabled; isDisabled = true disables the button and stops row
         * clicks.
         */
        override fun setData(data: ModalFilterRadioData?) {
            this.data = data
            updateUI(data)
            radioButton?.isEnabled = !(this.data?.isDisabled == true)
            isClickable = !(this.data?.isDisabled == true)
        }
    }
