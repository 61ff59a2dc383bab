/*
 * Packs seven single-argument callbacks into one Function1, with the constructor's caseId choosing
 * the branch and target supplying the object it works on. The branches bind a remind-me header,
 * rebuild an MDP snippet list, show a form error, record cart payment state, filter chat items,
 * resolve list spacing and delegate a wallet string. UI branches return Unit, while the filter and
 * spacing branches return a Boolean and an Integer. arg and target are cast per case, so a wrong
 * pairing fails only when invoked.
 */
package com.application.edition.commons.bottomsheet.remindme;

import android.content.Context;

import android.view.View;
import com.application.edition.commons.databinding.RemindMeBinding;
import com.application.zomato.eduikit.custom.SingleSnippetLayout;
import com.application.zomato.eduikit.utils.TextBinder;
import com.application.zomato.eduikit.utils.ViewUtilsKt;
import com.application.zomato.gooutandroid.databinding.MdpBinding;
import com.application.zomato.gooutandroid.mdp.MDPFragment;
import com.quavaren.snippetregistrykt.protos.Font;
import com.quavaren.snippetregistrykt.protos.HeaderData;
import com.quavaren.snippetregistrykt.protos.RemindMeBottomSheetResponse;
import com.quavaren.snippetregistrykt.protos.Text;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.zomato.android.zcommons.genericformbottomsheet.GenericFormBottomSheet;
import com.zomato.cartkit.genericcartV2.CartPaymentState;
import com.zomato.cartkit.genericcartV2.GenericCartViewModel;
import com.zomato.chatsdk.chatuikit.data.ChatWindowData;
import com.zomato.chatsdk.chatuikit.data.SeparatorMessageType1Data;
import com.zomato.ui.atomiclib.atom.staticviews.StaticTextView;
import com.zomato.ui.atomiclib.data.text.ZTextData;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.helper.BaseSpacingConfigurationProvider;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.SnippetViewRenderer;
import com.zomato.ui.lib.utils.rv.data.ErrorType1Data;
import com.zomato.walletkit.wallet.cart.ZWalletBaseCartVMImpl;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import payments.zomato.paymentkit.models.PaymentInstrument;

public final class RemindMeActionHandler2 implements Function1 {
    public final int caseId;
    public final Object target;

    public RemindMeActionHandler2(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object arg) {
        int caseId = this.caseId;
        Object target = this.target;
        switch (caseId) {
            case 0:
                // A null header still reaches the binder, with null text for both views, so
                // earlier text is replaced rather than kept.
                HeaderData headerData = (HeaderData) arg;
                RemindMeBottomSheet remindMeBottomSheet = (RemindMeBottomSheet) target;
                RemindMeBinding remindMeBinding = remindMeBottomSheet.binding;
                // Declared up front so it stays null whenever the header or its subtitle is
                // absent.
                ZTextData subtitleData = null;
                if (remindMeBinding != null) {
                    StaticTextView staticTextView = remindMeBinding.title;
                    Text title;
                    // The title uses the title-2 font token and the primary text colour; the
                    // subtitle below uses label-2 and the secondary colour.
                    ZTextData titleData = (headerData != null && (title = headerData.getTitle()) != null) ? ViewUtilsKt.toZTextData(title, 0, Font.Token.TOKEN_TYPE_TITLE_2, com.application.zomato.district.R.attr.color_text_primary, null, null, null, null, null) : null;
                    TextBinder.setTextData(staticTextView, titleData);
                }
                // The binding is read again because either view may be missing when the sheet has
                // no binding.
                RemindMeBinding remindMeBinding2 = remindMeBottomSheet.binding;
                if (remindMeBinding2 != null) {
                    StaticTextView staticTextView2 = remindMeBinding2.subtitle;
                    if (headerData != null) {
                        Text subtitle = headerData.getSubtitle();
                        if (subtitle != null) {
                            subtitleData = ViewUtilsKt.toZTextData(subtitle, 0, Font.Token.TOKEN_TYPE_LABEL_2, com.application.zomato.district.R.attr.color_text_secondary, null, null, null, null, null);
                        }
                    }
                    TextBinder.setTextData(staticTextView2, subtitleData);
                }
                return Unit.INSTANCE;
            case 1:
                List list = (List) arg;
                MDPFragment mdpFragment = (MDPFragment) target;
                MdpBinding mdpBinding = mdpFragment.binding;
                if (mdpBinding != null) {
                    // The container is cleared first, so each new list replaces the old snippets
                    // instead of stacking duplicates.
                    mdpBinding.snippetContainer.removeAllViews();
                }
                if (list != null) {
                    ((UniversalAdapter) mdpFragment.getFilterAdapter()).setItems(list);
                }
                if (list != null) {
                    // The index only feeds the overflow check; it turns negative only after
                    // passing Integer.MAX_VALUE items.
                    int index = 0;
                    for (Object item : list) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        UniversalRvData universalRvData = (UniversalRvData) item;
                        Context context = mdpFragment.getContext();
                        // If the fragment has no context, this item is skipped, but the loop still
                        // goes on to the remaining items.
                        if (context != null) {
                            SingleSnippetLayout singleSnippetLayout = new SingleSnippetLayout(context);
                            ArrayList<Object> arrayList = mdpFragment.viewRenderers;
                            // Only SnippetViewRenderer entries are passed on; any other renderer
                            // in viewRenderers is ignored for single-snippet layouts.
                            ArrayList renderers = new ArrayList();
                            for (Object renderer : arrayList) {
                                if (renderer instanceof SnippetViewRenderer) {
                                    renderers.add(renderer);
                                }
                            }
                            singleSnippetLayout.setViewRendererList(renderers);
                            // Each item gets its own SingleSnippetLayout, bound with a null second
                            // argument and appended in list order.
                            singleSnippetLayout.bindData(universalRvData, null);
                            MdpBinding mdpBinding2 = mdpFragment.binding;
                            if (mdpBinding2 != null) {
                                mdpBinding2.snippetContainer.addView(singleSnippetLayout);
                            }
                        }
                        index = nextIndex;
                    }
                }
                if (list != null) {
                    int size = list.size();
                    Integer num = null;
                    // BottomSheetBehavior state 3 is STATE_EXPANDED. Two items with the sheet
                    // expanded set num to 2 and show the container; the same list while collapsed
                    // leaves num null and visibility unchanged.
                    if (size > 0) {
                        BottomSheetBehavior bottomSheetBehavior = mdpFragment.sheetBehavior;
                        if (bottomSheetBehavior != null && bottomSheetBehavior.getState() == 3) {
                            num = Integer.valueOf(size);
                        }
                    }
                    if (num != null) {
                        MdpBinding mdpBinding3 = mdpFragment.binding;
                        if (mdpBinding3 != null) {
                            mdpBinding3.snippetContainer.setVisibility(View.VISIBLE);
                        }
                    }
                }
                // Runs for every argument, including a null list, after the container and adapter
                // are updated.
                mdpFragment.updateSheetLayout();
                return Unit.INSTANCE;
            case 2:
                ErrorType1Data errorData = (ErrorType1Data) arg;
                GenericFormBottomSheet.Companion companion = GenericFormBottomSheet.Companion;
                ((GenericFormBottomSheet) target).showError(errorData);
                return Unit.INSTANCE;
            case 3:
                PaymentInstrument paymentInstrument = (PaymentInstrument) arg;
                // arg is unused; the payment helper's current state is stored in a static field on
                // CartPaymentState, so it is shared across all carts.
                CartPaymentState.currentState = ((GenericCartViewModel) target).getPaymentHelper().getState();
                return Unit.INSTANCE;
            case 4:
                int intValue = ((Integer) arg).intValue();
                // intValue is used as an adapter position; the item may be null.
                UniversalRvData adapterItem = (UniversalRvData) ((UniversalAdapter) target).getItem(intValue);
                // True for separator items and for anything that is not ChatWindowData, including
                // null. False only for a ChatWindowData that is not a SeparatorMessageType1Data.
                return Boolean.valueOf(adapterItem instanceof SeparatorMessageType1Data || !(adapterItem instanceof ChatWindowData));
            case 5:
                Integer position = (Integer) arg;
                // Unboxing here throws NullPointerException for a null position before any spacing
                // function runs.
                position.intValue();
                BaseSpacingConfigurationProvider baseSpacingConfigurationProvider = (BaseSpacingConfigurationProvider) target;
                // A non-null custom spacing function takes precedence over the default one.
                Function1<? super Integer, Integer> function1 = baseSpacingConfigurationProvider.customSpacingFunction;
                if (function1 == null) {
                    function1 = baseSpacingConfigurationProvider.spacingFunction;
                }
                return ((Number) function1.invoke(position)).intValue();
            default:
                // Every caseId above 5 ends here, with arg cast to String.
                return ZWalletBaseCartVMImpl.handleString((ZWalletBaseCartVMImpl) target, (String) arg);
        }
    }
}
