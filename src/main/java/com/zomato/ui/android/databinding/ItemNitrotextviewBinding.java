/*
 * Declares the binding for item_nitrotextview, whose one variable is a NitroTextViewRvWrapperVM
 * held in vm; inflate builds the row and its binding, and bind wraps an existing row.
 */
package com.zomato.ui.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.application.zomato.district.R;
import com.zomato.ui.android.nitro.item_nitrotextview.NitroTextViewRvWrapperVM;

/**
 * One NitroTextView row showing the NitroTextViewRvData of its view model (text, colour, paddings, alpha).
 */
public abstract class ItemNitrotextviewBinding extends ViewDataBinding {
    /**
     * Last value given to setVm, possibly null; each rebind reads its item.
     */
    @Nullable
    public NitroTextViewRvWrapperVM vm;

    protected ItemNitrotextviewBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Stores the view model, observes it and schedules a rebind that copies its item onto the text
     * view.
     */
    public abstract void setVm(@Nullable NitroTextViewRvWrapperVM vm);

    @NonNull
    public static ItemNitrotextviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_nitrotextview, root, attachToRoot);
    }

    @NonNull
    public static ItemNitrotextviewBinding bind(@NonNull View view) {
        // The view should be an item_nitrotextview root.
        return ((ItemNitrotextviewBinding) ViewDataBinding.bind(null, view, R.layout.item_nitrotextview));
    }
}
