/*
 * Routes a view click to one of several unrelated snippet behaviours, chosen by the id given at
 * construction. The target must be an instance of the type that the selected branch casts it to,
 * or the click throws ClassCastException. Where a branch tracks the click, it does so through
 * GoOutAtomicInit.INSTANCE, and only when AtomicLibInit.initHandler is set. Ids 0 to 8 have their
 * own branches, and every other id falls to the wallet cart input behaviour.
 */
package com.application.zomato.eduikit.billboardsnippets.type3;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.application.zomato.eduikit.base.atoms.pillButton.PillButtonData;
import com.application.zomato.eduikit.spotlightsnippet.type1.TaggedInvokeFunction;
import com.application.zomato.gooutandroid.init.atomic.AtomicInitHandler;
import com.application.zomato.gooutandroid.init.atomic.GoOutAtomicInit;
import com.google.android.material.textfield.TextInputLayout;
import com.zomato.chatsdk.activities.fragments.ReadReceiptsFragment;
import com.zomato.restaurantkit.newRestaurant.viewmodel.BaseFeedViewModel2;
import com.zomato.ui.atomiclib.data.IconData;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.data.image.ImageData;
import com.zomato.ui.atomiclib.init.AtomicLibInit;
import com.zomato.ui.atomiclib.init.providers.AtomicProviders;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.uitracking.TrackingData;
import com.zomato.ui.lib.organisms.snippets.checkbox.type1.CheckBoxType1Presenter;
import com.zomato.ui.lib.organisms.snippets.filters.type5.FiltersType5Snippet;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.ImageTextType19Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.V2ImageTextSnippetDataType19;
import com.zomato.ui.lib.organisms.snippets.imagetext.v2type19.ZV2ImageTextSnippetType19;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type26.ImageTextType26Listener;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3Type26.ImageTextType26Snippet;
import com.zomato.ui.lib.organisms.snippets.inforail.type8.InfoRailType8Config;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.RatingInfoData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.TopContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardData16;
import com.zomato.walletkit.wallet.cart.ZWalletCartInputView;

import java.util.List;

public final class BillboardSnippetClickListener implements View.OnClickListener {
    /**
     * Selects the branch that onClick runs; it is fixed for the listener's lifetime.
     */
    public final int id;
    /**
     * The object the selected branch acts on; its runtime type must match the cast in that branch.
     */
    public final Object target;

    public BillboardSnippetClickListener(Object target, int id) {
        this.id = id;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        GoOutAtomicInit imageTracker;
        GoOutAtomicInit snippetTracker;
        switch (this.id) {
            case 0:
                // Forwards the pill button's click action to the billboard's interaction. If the
                // snippet data or its pill button is missing, the interaction is still called,
                // with null.
                BillBoardSnippetView billBoardSnippetView = (BillBoardSnippetView) this.target;
                BillBoardSnippetView.BillBoardInteraction billBoardInteraction = billBoardSnippetView.getInteraction();
                if (billBoardInteraction != null) {
                    EdBillBoardSnippetDataType3 edBillBoardSnippetDataType3 = billBoardSnippetView.getSnippetData();
                    PillButtonData pillButtonData;
                    billBoardInteraction.onActionClick((edBillBoardSnippetDataType3 == null || (pillButtonData = edBillBoardSnippetDataType3.getPillButtonData()) == null) ? null : pillButtonData.getClickAction());
                    return;
                }
                return;
            case 1:
                ReadReceiptsFragment readReceiptsFragment = (ReadReceiptsFragment) this.target;
                FragmentActivity fragmentActivity = readReceiptsFragment.getActivity();
                // getActivity returns null when the fragment is not attached, and instanceof is
                // false for null. So the click is ignored when the fragment is detached or its
                // host is not an AppCompatActivity.
                AppCompatActivity appCompatActivity = fragmentActivity instanceof AppCompatActivity ? (AppCompatActivity) fragmentActivity : null;
                if (appCompatActivity != null) {
                    appCompatActivity.onBackPressed();
                    return;
                }
                return;
            case 2:
                ((BaseFeedViewModel2) this.target).getClass();
                return;
            case 3:
                // Every click flips the checkbox buttons. If the primary button starts checked and
                // the secondary unchecked, one click gives unchecked and checked, so buttons that
                // start opposite stay opposite.
                CheckBoxType1Presenter checkBoxPresenter = (CheckBoxType1Presenter) this.target;
                CompoundButton compoundButton = checkBoxPresenter.primaryButton;
                // true ^ isChecked() is the negation, so this toggles the primary button.
                compoundButton.setChecked(true ^ compoundButton.isChecked());
                CompoundButton compoundButton2 = checkBoxPresenter.secondaryButton;
                compoundButton2.setChecked(true ^ compoundButton2.isChecked());
                return;
            case 4:
                ((FiltersType5Snippet) this.target).handleClick();
                return;
            case 5:
                ZV2ImageTextSnippetType19 imageTextSnippetType19 = (ZV2ImageTextSnippetType19) this.target;
                V2ImageTextSnippetDataType19 v2ImageTextSnippetDataType19 = imageTextSnippetType19.snippetData;
                BaseTrackingData baseTrackingData;
                // The list is null when the snippet data or its image data is absent, so those
                // cases count as empty below.
                List<TrackingData> trackingDataList = (v2ImageTextSnippetDataType19 == null || (baseTrackingData = v2ImageTextSnippetDataType19.getImageData()) == null) ? null : baseTrackingData.getTrackingDataList();
                // Picks what to track. A non-empty image tracking list means the image data is
                // tracked. A null or empty list means the whole snippet data is tracked, which can
                // be null when no data is bound.
                boolean isTrackingDataEmpty = trackingDataList == null || trackingDataList.isEmpty();
                if (!isTrackingDataEmpty) {
                    // Tracking is skipped entirely when AtomicLibInit.initHandler is null.
                    if (AtomicLibInit.initHandler != null) {
                        imageTracker = GoOutAtomicInit.INSTANCE;
                    } else {
                        imageTracker = null;
                    }
                    if (imageTracker != null) {
                        V2ImageTextSnippetDataType19 v2ImageTextSnippetDataType192 = imageTextSnippetType19.snippetData;
                        imageTracker.trackClick(v2ImageTextSnippetDataType192 != null ? v2ImageTextSnippetDataType192.getImageData() : null, null);
                    }
                } else if (isTrackingDataEmpty) {
                    if (AtomicLibInit.initHandler != null) {
                        snippetTracker = GoOutAtomicInit.INSTANCE;
                    } else {
                        snippetTracker = null;
                    }
                    if (snippetTracker != null) {
                        snippetTracker.trackClick(imageTextSnippetType19.snippetData, null);
                    }
                }
                // The listener is notified whether or not tracking ran.
                ImageTextType19Listener imageTextType19Listener = imageTextSnippetType19.interaction;
                if (imageTextType19Listener != null) {
                    V2ImageTextSnippetDataType19 v2ImageTextSnippetDataType193 = imageTextSnippetType19.snippetData;
                    ImageData imageData;
                    // The image's own click action wins, and the snippet-level action is the
                    // fallback. For example, an image with no click action on a snippet that has
                    // one sends the snippet's action; if both are missing, null is sent.
                    ActionItemData imageClickAction = (v2ImageTextSnippetDataType193 == null || (imageData = v2ImageTextSnippetDataType193.getImageData()) == null) ? null : imageData.getClickAction();
                    if (imageClickAction == null) {
                        V2ImageTextSnippetDataType19 v2ImageTextSnippetDataType194 = imageTextSnippetType19.snippetData;
                        if (v2ImageTextSnippetDataType194 != null) {
                            imageClickAction = v2ImageTextSnippetDataType194.getClickAction();
                        } else {
                            imageClickAction = null;
                        }
                    }
                    // The listener gets the chosen action and also the full snippet data, which
                    // may be null.
                    imageTextType19Listener.onZV2ImageTextSnippetType19ImageClicked(imageClickAction, imageTextSnippetType19.snippetData);
                    return;
                }
                return;
            case 6:
                AtomicInitHandler atomicInitHandler = AtomicLibInit.initHandler;
                // Tracks the whole type-26 data when the init handler is set, then gives the
                // listener that same data. Tracking happens even when no listener is attached.
                ImageTextType26Snippet imageTextType26Snippet = (ImageTextType26Snippet) this.target;
                if (atomicInitHandler != null) {
                    GoOutAtomicInit.INSTANCE.trackClick(imageTextType26Snippet.data, null);
                }
                ImageTextType26Listener listener = imageTextType26Snippet.interaction;
                if (listener != null) {
                    listener.onV3ImageTextType26Click(imageTextType26Snippet.data);
                    return;
                }
                return;
            case 7:
                // The click handling for this case is in InfoRailType8Config's static
                // onViewClicked, which receives the config passed as target.
                InfoRailType8Config.onViewClicked((InfoRailType8Config) this.target);
                return;
            case 8:
                // Dismisses the floating rating bubble. Both views are hidden before the listener
                // is told, so they disappear even when no interaction is attached.
                V2ResType16View resType16View = (V2ResType16View) this.target;
                View view = resType16View.floatingContainer;
                if (view != null) {
                    // GONE: the floating bubble and its triangle are removed from
                    // layout, not just hidden.
                    view.setVisibility(View.GONE);
                }
                View floatingTriangle = resType16View.floatingTriangle;
                if (floatingTriangle != null) {
                    floatingTriangle.setVisibility(View.GONE);
                }
                V2ResType16View.Interaction resCardInteraction = resType16View.interaction;
                if (resCardInteraction != null) {
                    // Follows the chain card data, top container, rating info, dismiss icon and
                    // click action. Any null link leaves the action null, and the listener is
                    // still notified.
                    ActionItemData dismissAction = null;
                    ZV2ResCardData16 resCardData = resType16View.cardData;
                    if (resCardData != null) {
                        TopContainerData topContainerData = resCardData.getTopContainerData();
                        if (topContainerData != null) {
                            RatingInfoData ratingInfoData = topContainerData.getRatingInfoData();
                            if (ratingInfoData != null) {
                                IconData dismissIcon = ratingInfoData.getDismissIcon();
                                dismissAction = dismissIcon != null ? dismissIcon.getClickAction() : null;
                            }
                        }
                    }
                    resCardInteraction.onZV2ResType16FloatingContainerDismissed(dismissAction);
                    return;
                }
                return;
            default:
                // Restores the cursor and touch focusability on the input's EditText. It then
                // reports the click to the interaction when one is set.
                ZWalletCartInputView walletCartInputView = (ZWalletCartInputView) this.target;
                TextInputLayout textInputLayout = walletCartInputView.textInputLayout;
                if (textInputLayout != null) {
                    EditText editText = textInputLayout.getEditText();
                    if (editText != null) {
                        editText.setCursorVisible(true);
                    }
                    // The EditText is fetched again rather than reused, and each step is guarded
                    // on its own, so a missing EditText skips both changes without failing.
                    EditText editText2 = textInputLayout.getEditText();
                    if (editText2 != null) {
                        editText2.setFocusableInTouchMode(true);
                    }
                }
                ZWalletCartInputView.ZWalletCartInputViewInteraction cartInputInteraction = walletCartInputView.interaction;
                if (cartInputInteraction != null) {
                    TextInputLayout textInputLayout2 = walletCartInputView.textInputLayout;
                    EditText editText3 = textInputLayout2 != null ? textInputLayout2.getEditText() : null;
                    Boolean hasFocus;
                    if (editText3 != null) {
                        // The value is boxed so that null can stand for "no EditText" to the
                        // interaction, separately from true or false.
                        hasFocus = Boolean.valueOf(editText3.hasFocus());
                    } else {
                        hasFocus = null;
                    }
                    // Besides the focus state, the interaction receives a callback built as a
                    // TaggedInvokeFunction over this view with tag 8, which it can invoke later.
                    cartInputInteraction.onEditTextClicked(hasFocus, (kotlin.jvm.functions.Function0) new TaggedInvokeFunction(walletCartInputView, 8));
                    return;
                }
                return;
        }
    }
}
