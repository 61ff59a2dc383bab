/*
 * Creates ModalFilterRadioView rows for ModalFilterRadioData items and applies partial updates.
 * When a RadioButtonSelectedStatePayload arrives, only the radio button's checked state is set
 * through setSelectedState, instead of rebinding the title and subtitle.
 */
package com.application.zomato.eduikit.filters.modal

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder

class ModalFilterRadioRenderer(
        val interaction: ModalFilterRadioView.ModalFilterRadioInteraction
    ) : BaseViewRenderer<ModalFilterRadioData, RecyclerView.ViewHolder>(ModalFilterRadioData::class.java) {


        override fun bindPayloads(item: ModalFilterRadioData, holder: RecyclerView.ViewHolder?, payloads: List<Any?>) {
            super.bindPayloads(item, holder, payloads)
            // Payloads of other types, and holders whose itemView is not a ModalFilterRadioView,
            // are skipped; with several selection payloads, the last one wins.
            for (payload in payloads) {
                when (payload) {
                    is RadioButtonSelectedStatePayload -> {
                        (holder?.itemView as? ModalFilterRadioView)?.setSelectedState(payload.isSelected)
                    }
                }
            }
        }

        override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
            val view = ModalFilterRadioView(parent.context, interaction = interaction).apply {
                setItemHelper { }
            }
            // The same view is passed as both arguments of RenderedViewHolder.
            return RenderedViewHolder(view, view)
        }


        /**
         * A data class, so two payloads with the same isSelected compare equal.
         */
        data class RadioButtonSelectedStatePayload( val isSelected : Boolean )
    }
