/*
 * Supplies one of six values on demand, chosen by kind, from a target cast to the type that branch
 * expects: a switch's button data, a view model factory for a restaurant page, a generic form view
 * model, the outcome of resolving a search fragment's pending action, a theme color, or a ticket's
 * bottom button. All work happens inside invoke, so each call reads the target's state at that
 * moment. Any kind above 4, and any negative kind, takes the ticket branch.
 */
package com.application.zomato.eduikit.edswitch.type2;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.jalmevel.dining.respage.EdResPageFragment;
import com.zomato.android.zcommons.clickAction.BaseCommonsClickActionHandler;
import com.zomato.android.zcommons.clickAction.FLOW_TYPE;
import com.zomato.android.zcommons.genericForm.BaseGenericFormActivity;
import com.zomato.android.zcommons.genericForm.BaseGenericFormViewModel;
import com.zomato.android.zcommons.genericForm.GenericFormRepository;
import com.zomato.dining.clickAction.DiningClickActionHandler;
import com.zomato.dining.resPageV2.ResPageRepositoryImpl;
import com.zomato.dining.resPageV2.ResPageV2InitModel;
import com.zomato.dining.resPageV2.ResPageV2ViewModelFactory;
import com.zomato.dining.search.view.DiningSearchV14Fragment;
import com.zomato.sushilib.utils.theme.ThemeUtilsKt;
import com.zomato.ui.atomiclib.data.action.ActionItemData;
import com.zomato.ui.atomiclib.molecules.ZStepperV2;
import com.zomato.ui.atomiclib.utils.ActivityUtils;
import com.zomato.ui.lib.organisms.snippets.ticket.type11.TicketSnippetType11Data;
import com.zomato.ui.lib.organisms.snippets.ticket.type11.TicketSnippetType11View;

import kotlin.jvm.functions.Function0;

/**
 * Shared zero-argument function; {@code kind} selects which value is produced for {@code target}.
 */
public final class ZeroArgSwitchFunction implements Function0<Object> {
   public final int kind;
   public final Object target;

   public ZeroArgSwitchFunction(Object target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                EdTextSwitchSnippetDataType2 snippetData = ((EdSwitchController) target).snippetData;
                // Null when the controller has no snippet data yet.
                return snippetData != null ? snippetData.getButton() : null;
            }
            case 1: {
                EdResPageFragment.Companion companion = EdResPageFragment.Companion;
                EdResPageFragment fragment = (EdResPageFragment) target;
                // A new factory is built per call from the fragment's init model and the
                // repository returned by createApiService.
                ResPageV2InitModel initModel = fragment.pageInitModel();
                ResPageRepositoryImpl createApiService = fragment.createApiService();
                return new ResPageV2ViewModelFactory(initModel, createApiService);
            }
            case 2: {
                BaseGenericFormActivity activity = (BaseGenericFormActivity) this.target;
                // The repository comes from the activity's lazy delegate; ViewModelProvider
                // returns the view model already stored for this activity if there is one, so the
                // factory is used only on the first request.
                GenericFormRepository repository = (GenericFormRepository) activity.repositoryDelegate.getValue();
                BaseGenericFormViewModel.Factory factory = new BaseGenericFormViewModel.Factory(repository);
                return (BaseGenericFormViewModel) new ViewModelProvider(activity, factory).get(BaseGenericFormViewModel.class);
            }
            case 3: {
                DiningSearchV14Fragment diningSearchV14Fragment = (DiningSearchV14Fragment) target;
                ActionItemData actionItemData = diningSearchV14Fragment.actionItemData;
                // Falls back to the activity when there is no action or no context to resolve it in
                boolean resolved = actionItemData != null && diningSearchV14Fragment.getContext() != null;
                if (resolved) {
                    // Handled on the fragment's activity with the action-item-resolver flow type.
                    DiningClickActionHandler.INSTANCE.handleClickAction(actionItemData,
                        diningSearchV14Fragment.getActivity(), FLOW_TYPE.FLOW_TYPE_ACTION_ITEM_RESOLVER);
                }
                if (!resolved) {
                    FragmentActivity activity = diningSearchV14Fragment.getActivity();
                    if (activity != null) {
                        ActivityUtils.handleUnresolvedAction(activity);
                    }
                }
                // Returns true in every path: after handling, after the fallback, or when the
                // fallback was skipped because the activity was null.
                return true;
            }
            case 4: {
                // Here target must be a Context; the color attribute is resolved against that
                // context's theme.
                return ThemeUtilsKt.resolveColorAttr(com.application.zomato.district.R.attr.themeColor400, (Context) target);
            }
            default: {
                // Reached for kind 5 and any unmatched kind; null when the view has no data.
                TicketSnippetType11Data data = ((TicketSnippetType11View) this.target).data;
                return (data == null) ? null : data.getBottomButtonData();
            }
        }
    }
}
