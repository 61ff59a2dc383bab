/*
 * One Function0 serves eight lazy values or actions, picked by an integer kind and cast from an
 * untyped target. Kinds 0 to 5 return something read from the target: a class name, a gallery
 * index, snippet data, an adapter or a view model. Kind 6 and any other value perform an action
 * and return Unit. Each kind must be paired with its target type, or invoke throws
 * ClassCastException.
 */
package com.application.edition.commons.base;

import com.application.edition.commons.gallery.ui.DTGalleryFragment;
import com.application.zomato.eduikit.imagetext.type16.EdImageTextSnippetDataType16;
import com.application.zomato.eduikit.imagetext.type16.EdImageTextSnippetViewType16;
import com.zomato.dining.commons.DiningSnippetListFactory;
import com.zomato.dining.experiences.ExperiencePageFragment;
import com.zomato.dining.trBookingFlowV2.view.TrBookingFragment;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.data.textfield.FormFieldInteraction;
import com.zomato.ui.lib.data.textfield.TextFieldType2Data;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextSnippetDataType32;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type32.V2ImageTextSnippetType32View;
import com.zomato.ui.lib.organisms.snippets.textfield.TextFieldHolder;
import com.zomato.walletkit.giftCard.purchaseFlow.viewModel.GiftCartViewModelImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BaseFieldValueProvider implements Function0 {
    public final int kind;
    public final Object target;

    public BaseFieldValueProvider(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    // The gallery's selected position: kind 1.
    public BaseFieldValueProvider(DTGalleryFragment fragment) {
        this(fragment, 1);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // getCanonicalName returns null for anonymous or local classes, and the toString
                // call would then throw.
                return ((BaseFragment) this.target).getClass().getCanonicalName().toString();
            case 1:
                DTGalleryFragment.Companion companion = DTGalleryFragment.Companion;
                // The index flow's current value is unboxed through Number, so a null value throws
                // here.
                return ((Number) ((DTGalleryFragment) this.target).getViewModel().getIndexFlow().getValue()).intValue();
            case 2:
                EdImageTextSnippetDataType16 edImageTextSnippetDataType16 = ((EdImageTextSnippetViewType16) this.target).getSnippetData();
                if (edImageTextSnippetDataType16 != null) {
                    // Null when the snippet has no data bound.
                    return edImageTextSnippetDataType16.getBottomButton();
                }
                return null;
            case 3:
                ExperiencePageFragment.Companion companion2 = ExperiencePageFragment.Companion;
                ExperiencePageFragment experiencePageFragment = (ExperiencePageFragment) this.target;
                // The adapter is built eagerly and needs an attached fragment, because
                // requireActivity throws otherwise.
                // This case returns the fragment's own lazy adapter.
                return experiencePageFragment.getAdapter();
            case 4:
                TrBookingFragment.Companion companion3 = TrBookingFragment.Companion;
                return ((TrBookingFragment) this.target).getViewModel();
            case 5:
                V2ImageTextSnippetDataType32 v2ImageTextSnippetDataType32 = ((V2ImageTextSnippetType32View) this.target).data;
                if (v2ImageTextSnippetDataType32 != null) {
                    // Null when the view has no data bound.
                    return v2ImageTextSnippetDataType32.getImageData2();
                }
                return null;
            case 6:
                TextFieldHolder textFieldHolder = (TextFieldHolder) this.target;
                TextFieldType2Data textFieldType2Data = textFieldHolder.fieldData;
                // The keyboard back press is forwarded only when both the field data and the
                // interaction listener are set; Unit is returned either way.
                if (textFieldType2Data != null) {
                    FormFieldInteraction formFieldInteraction = textFieldHolder.interaction;
                    if (formFieldInteraction != null) {
                        formFieldInteraction.handleKeyboardBackPressed(textFieldType2Data);
                    }
                }
                return Unit.INSTANCE;
            // Kinds above 6, and negative kinds, land here and trigger a gift cart refresh with a
            // null argument.
            default: {
                ((GiftCartViewModelImpl) this.target).handleRefresh(null);
                return Unit.INSTANCE;
            }
        }
    }
}
