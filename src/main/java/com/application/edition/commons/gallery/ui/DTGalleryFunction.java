/*
 * Builds values on demand for several unrelated callers. The constructor stores a target and an
 * int, and invoke() casts the target to the class that number expects. It then either returns
 * something read or built from the target, or performs a side effect and returns Unit. Values are
 * computed on each call from the target's current state. Any number outside 0 to 7 reaches the
 * default branch, which squares a wide list item.
 */
package com.application.edition.commons.gallery.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.application.zomato.eduikit.imagetext.type17.DImageTextSnippetType17;
import com.application.zomato.eduikit.imagetext.type17.ImageTextSnippetDatatype17;
import com.zomato.android.zcommons.v2_filters.bottomsheet.V2FiltersBottomSheetFragment;
import com.zomato.dining.zomatoPayV3.data.ZomatoPayV3InitModel;
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartActivity;
import com.zomato.dining.zomatoPayV3.view.ZomatoPayV3CartFragment;
import com.zomato.ui.atomiclib.data.button.ButtonData;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.RenderedViewHolder;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5Data;
import com.zomato.ui.lib.organisms.snippets.checkbox.type5.CheckBoxSnippetType5View;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type57.ZV3ImageTextSnippetType57;
import com.zomato.ui.lib.organisms.snippets.textfield.type6.TextFieldSnippetType6Data;
import com.zomato.ui.lib.organisms.snippets.textfield.type6.TextFieldSnippetType6View;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DTGalleryFunction implements Function0 {
    public final int functionType;
    public final Object target;

    public DTGalleryFunction(Object target, int functionType) {
        this.functionType = functionType;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.functionType) {
            case 0:
                DTGalleryFragment dTGalleryFragment = (DTGalleryFragment) this.target;
                // The activity is held weakly so the handler does not keep it alive; it is null if
                // the fragment is detached.
                return new ScrollToSnippetHandler(dTGalleryFragment, new WeakReference(dTGalleryFragment.getActivity()));
            case 1:
                ImageTextSnippetDatatype17 imageTextSnippetDatatype17 = ((DImageTextSnippetType17) this.target).currentData;
                if (imageTextSnippetDatatype17 != null) {
                    // Null current data yields null rather than a button.
                    return imageTextSnippetDatatype17.getRightButton();
                }
                return null;
            case 2:
                V2FiltersBottomSheetFragment v2FiltersBottomSheetFragment = (V2FiltersBottomSheetFragment) this.target;
                // Calls shouldDimBackground only for a fragment that is added and whose activity
                // exists and is neither finishing nor destroyed. Its result is ignored, and Unit
                // is returned in every case.
                boolean isAdded = v2FiltersBottomSheetFragment != null && v2FiltersBottomSheetFragment.isAdded();
                V2FiltersBottomSheetFragment v2FiltersBottomSheetFragment2 = null;
                if (!isAdded) {
                    v2FiltersBottomSheetFragment = null;
                }
                if (v2FiltersBottomSheetFragment != null) {
                    Activity activity = v2FiltersBottomSheetFragment.getActivity();
                    if (activity != null) {
                        // Both checks run because & does not short-circuit; the outcome matches
                        // &&.
                        if (!activity.isFinishing() & (!activity.isDestroyed())) {
                            v2FiltersBottomSheetFragment2 = v2FiltersBottomSheetFragment;
                        }
                        if (v2FiltersBottomSheetFragment2 != null) {
                            v2FiltersBottomSheetFragment.shouldDimBackground();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                ZomatoPayV3CartActivity zomatoPayV3CartActivity = (ZomatoPayV3CartActivity) this.target;
                ZomatoPayV3InitModel initModel = zomatoPayV3CartActivity.initModel;
                ZomatoPayV3CartFragment zomatoPayV3CartFragment = new ZomatoPayV3CartFragment();
                Bundle bundle = new Bundle();
                // The activity's init model, even if null, becomes the new fragment's only
                // argument under "init_model".
                bundle.putSerializable("init_model", initModel);
                zomatoPayV3CartFragment.setArguments(bundle);
                // A fresh fragment is created on each call.
                return zomatoPayV3CartFragment;
            case 4:
                CheckBoxSnippetType5Data checkBoxSnippetType5Data = ((CheckBoxSnippetType5View) this.target).getSnippetData();
                if (checkBoxSnippetType5Data != null) {
                    CheckBoxSnippetType5Data.TopContainerData topContainerData = checkBoxSnippetType5Data.getTopContainerData();
                    if (topContainerData != null) {
                        // Returns null when the snippet has no data or no top container.
                        return topContainerData.getSuffixIconData();
                    }
                    return null;
                }
                return null;
            case 5:
                return ZV3ImageTextSnippetType57.createLazyContent((ZV3ImageTextSnippetType57) this.target);
            case 6:
                // The target itself is returned, cast to ButtonData.
                return (ButtonData) this.target;
            case 7:
                TextFieldSnippetType6Data textFieldSnippetType6Data = ((TextFieldSnippetType6View) this.target).currentData;
                if (textFieldSnippetType6Data != null) {
                    // The right icon, or null when the field has no current data.
                    return textFieldSnippetType6Data.getRightIcon();
                }
                return null;
            default:
                RecyclerView.ViewHolder viewHolder = (RenderedViewHolder) this.target;
                // Only a view wider than tall is changed: with width 300 and height 200, both
                // layout dimensions become 300, making it square. A null holder, or a height at
                // least equal to the width, leaves it alone.
                if (viewHolder != null && viewHolder.itemView.getWidth() > viewHolder.itemView.getHeight()) {
                    ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
                    layoutParams.height = viewHolder.itemView.getWidth();
                    layoutParams.width = viewHolder.itemView.getWidth();
                    // setLayoutParams is called so the new size takes effect in the next layout
                    // pass.
                    viewHolder.itemView.setLayoutParams(layoutParams);
                }
                return Unit.INSTANCE;
        }
    }
}
