/*
 * Creates data-bound holders for NitroTextViewRvData rows. Each holder inflates the text item
 * layout, binds it, assigns a new NitroTextViewRvWrapperVM, and pairs binding and view model in a
 * UniversalViewHolder.
 */
package com.zomato.ui.android.recyclerViews.universalRV.viewRenderer

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.application.zomato.district.R
import com.zomato.ui.android.databinding.ItemNitrotextviewBinding
import com.zomato.ui.android.nitro.item_nitrotextview.NitroTextViewRvData
import com.zomato.ui.android.nitro.item_nitrotextview.NitroTextViewRvWrapperVM
import com.zomato.ui.atomiclib.utils.rv.UniversalViewHolder
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.DataBindingViewRenderer

class TextItemVR : DataBindingViewRenderer(NitroTextViewRvData::class.java) {
    override fun onCreateViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        // A fresh wrapper view model is made per holder and is set on the binding before the
        // holder is returned.
        val vm = NitroTextViewRvWrapperVM()
        val binding = ItemNitrotextviewBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.item_nitrotextview,
            parent, false))
        binding.vm = vm
        return UniversalViewHolder(binding, vm)
    }
}
