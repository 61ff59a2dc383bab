/*
 * Wraps a captured object and an integer selector into a Kotlin no-argument function that produces
 * one of several values on demand: a toggle icon state, a progress controller over cart views, a
 * video compression helper, a resolved dimension, or icon or image data read from a snippet. Each
 * invoke casts the target to the type its selector expects, so the two constructor arguments must
 * agree or a ClassCastException occurs at call time. Most branches read nullable data chains and
 * return null rather than failing when a link is missing. Two branches build a new object on every
 * call.
 */
package com.application.zomato.eduikit.navigation.type4;

import android.content.Context;

import com.application.zomato.eduikit.base.atoms.EdToggleIconData;
import com.quavaren.snippetregistrykt.protos.ToggleIconState;
import com.zomato.android.zcommons.databinding.SectionBinding;
import com.zomato.cartkit.databinding.CartCheckoutBinding;
import com.zomato.cartkit.genericcartV2.GenericCartFragment;
import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM;
import com.zomato.chatsdk.viewmodels.helpers.VideoCompressionHelper;
import com.zomato.android.zcommons.anim.ActionProgressController;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.utils.AtomicViewUtils;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1Data;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.ImageCollectionSnippetType1View;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.RightContainerData;
import com.zomato.ui.lib.organisms.snippets.imagecollection.type1.TopContainerData;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.V2ImageTextSnippetDataType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type59.ZV2ImageTextSnippetType59;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type1.ImageTextV4Type1ViewHolder;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type1.V4ImageTextSnippetDataType1;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function0;

public final class ValueProvider implements Function0 {
    // Selects which value is produced for the captured target.
    public final int caseId;
    /**
     * The object the selected case works on; it is read again on each invoke, so values reflect
     * its state at call time, not at construction.
     */
    public final Object target;

    public ValueProvider(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only the default branch writes this; it stays null when the view holder has no data.
        IconData iconData = null;
        // Selectors outside 0 through 5 go to the default view-holder branch.
        switch (this.caseId) {
            case 0: {
                NavigationHeaderSnippetType4View headerView = (NavigationHeaderSnippetType4View) this.target;
                DTNavigationHeaderSnippetDataType4 data = headerView.data;
                EdToggleIconData toggleIconData;
                ToggleIconState currentState;
                // A missing data object or missing toggle icon data leaves currentState null,
                // which takes the unselected branch below.
                if (data != null && (toggleIconData = data.getToggleIconData()) != null) {
                    currentState = toggleIconData.getCurrentState();
                } else {
                    currentState = null;
                }
                Object state = null;
                // Only an exact SELECTED match picks the selected state; any other state,
                // including null, yields the unselected one. Data is re-read from the view in each
                // branch, and either getter may still return null.
                if (currentState == ToggleIconState.TOGGLE_ICON_STATE_SELECTED) {
                    DTNavigationHeaderSnippetDataType4 currentData = headerView.data;
                    if (currentData != null) {
                        EdToggleIconData currentToggleIconData = currentData.getToggleIconData();
                        if (currentToggleIconData != null) {
                            state = currentToggleIconData.getStateSelected();
                        }
                    }
                } else {
                    DTNavigationHeaderSnippetDataType4 currentData = headerView.data;
                    if (currentData != null) {
                        EdToggleIconData currentToggleIconData = currentData.getToggleIconData();
                        if (currentToggleIconData != null) {
                            state = currentToggleIconData.getStateUnselected();
                        }
                    }
                }
                return state;
            }
            case 1: {
                GenericCartFragment fragment = (GenericCartFragment) this.target;
                CartCheckoutBinding cartCheckoutBinding = fragment.binding;
                SectionBinding section;
                // Each of the five views is looked up through a fresh read of fragment.binding and
                // wrapped weakly. A missing binding or items section produces a reference to null
                // rather than a failure, and the controller does not keep the views reachable.
                WeakReference weakReference = new WeakReference(cartCheckoutBinding != null && (section = cartCheckoutBinding.itemsSection) != null ? section.title : null);
                CartCheckoutBinding cartCheckoutBinding2 = fragment.binding;
                SectionBinding section2;
                WeakReference weakReference2 = new WeakReference(cartCheckoutBinding2 != null && (section2 = cartCheckoutBinding2.itemsSection) != null ? section2.progress : null);
                CartCheckoutBinding cartCheckoutBinding3 = fragment.binding;
                SectionBinding section3;
                WeakReference weakReference3 = new WeakReference(cartCheckoutBinding3 != null && (section3 = cartCheckoutBinding3.itemsSection) != null ? section3.button : null);
                CartCheckoutBinding cartCheckoutBinding4 = fragment.binding;
                // The cart button is read from the binding directly, not from the items section
                // like the other four views.
                WeakReference weakReference4 = new WeakReference(cartCheckoutBinding4 != null ? cartCheckoutBinding4.cartButton : null);
                CartCheckoutBinding cartCheckoutBinding5 = fragment.binding;
                SectionBinding section5;
                return new ActionProgressController(weakReference, weakReference2, weakReference3, weakReference4, new WeakReference(cartCheckoutBinding5 != null && (section5 = cartCheckoutBinding5.itemsSection) != null ? section5.root : null));
            }
            case 2: {
                ChatSDKMainActivityVM viewModel = (ChatSDKMainActivityVM) this.target;
                // A new helper is built on every invoke, bound to the given view model.
                return new VideoCompressionHelper(viewModel);
            }
            case 3:
                // The target here must be a Context, used to resolve the default stepper text size
                // resource.
                return AtomicViewUtils.resolveDimen(com.application.zomato.district.R.dimen.stepper_v2_text_size_default, (Context) this.target);
            case 4: {
                Object imageData = null;
                // Follows the same chain as the image collection lookup, ending at container 1's
                // image data; any null link returns null.
                ImageCollectionSnippetType1Data data = ((ImageCollectionSnippetType1View) this.target).data;
                if (data != null) {
                    RightContainerData rightContainerData = data.getRightContainerData();
                    if (rightContainerData != null) {
                        TopContainerData topContainerData = rightContainerData.getTopContainerData();
                        if (topContainerData != null) {
                            ContainerData container1Data = topContainerData.getContainer1Data();
                            if (container1Data != null) {
                                imageData = container1Data.getImageData();
                            }
                        }
                    }
                }
                return imageData;
            }
            case 5: {
                V2ImageTextSnippetDataType59 data = ((ZV2ImageTextSnippetType59) this.target).data;
                // Returns the second right icon, or null when the snippet has no data.
                return data != null ? data.getRightIcon2() : null;
            }
            default:
                // Also reached for negative or larger selectors; returns the holder's right icon,
                // or null when it has no data.
                ImageTextV4Type1ViewHolder imageTextV4Type1ViewHolder = (ImageTextV4Type1ViewHolder) this.target;
                V4ImageTextSnippetDataType1 v4ImageTextSnippetDataType1 = imageTextV4Type1ViewHolder.data;
                if (v4ImageTextSnippetDataType1 != null) {
                    iconData = v4ImageTextSnippetDataType1.getRightIcon();
                }
                return iconData;
        }
    }
}
