/*
 * Builds a single Function0 whose result depends on an integer selector fixed at construction: the
 * source object is cast to the type that selector expects, and the matching branch either forwards
 * a radio selection, builds a list adapter or reads an optional nested field. Nothing is computed
 * until invoke runs, so each call reads the source's state at that moment, and the adapter
 * branches build a new adapter every time. Every branch casts source without a check, so a source
 * of the wrong type throws ClassCastException.
 */
package com.application.zomato.eduikit.filters.modal;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import com.application.zomato.eduikit.base.DTBaseSnippetData;
import com.application.zomato.eduikit.base.atoms.EdIdentificationData;
import com.application.zomato.eduikit.utils.EdSnippetDataUtils;
import com.application.zomato.gooutandroid.FullPageTrailerFragment;
import com.zomato.android.zcommons.filters.pills.vr.HorizontalPillVR;
import com.zomato.android.zcommons.filters.pills.vr.PillRenderer;
import com.zomato.dining.commons.DiningSnippetListFactory;
import com.zomato.dining.search.view.DiningSearchV14Fragment;
import com.zomato.dining.search.viewmodels.DiningSearchViewModel;
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetDataType15;
import com.zomato.ui.lib.organisms.snippets.imagetext.v4type15.V4ImageTextSnippetType15View;
import com.zomato.ui.lib.organisms.snippets.ticket.type5.TicketSnippetHolder;
import com.zomato.ui.lib.organisms.snippets.ticket.type5.ZTicketSnippetType5Data;
import com.zomato.ui.lib.utils.rv.viewrenderer.TabSnippetType6VR;
import com.zomato.ui.lib.utils.rv.viewrenderer.TabSnippetViewRenderer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType6Data;
import payments.zomato.paymentkit.paymentspagev5.snippets.PaymentSnippetType6View;

/**
 * Shared zero-argument function; {@code kind} selects which value is produced for {@code source}.
 */
public final class LazyResultFactory implements Function0<Object> {
   /**
    * Branch selector; 0 to 4 pick explicit branches, and any other value, including negatives,
    * uses the default payment snippet branch.
    */
   public final int kind;
   /**
    * Object the selected branch casts and reads; it is held for the whole life of this function.
    */
   public final Object source;

   public LazyResultFactory(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final Object invoke() {
      switch(this.kind) {
      case 0: {
         // The radio selection is reported only when an interaction is attached; without one the
         // branch does nothing and still returns Unit.
         ModalFilterRadioView.ModalFilterRadioInteraction interaction = ((ModalFilterRadioView)this.source).getInteraction();
         if(interaction != null) {
            DTBaseSnippetData data = ((ModalFilterRadioView)this.source).data;
            EdIdentificationData identity;
            if(data != null) {
               identity = data.getIdentity();
            } else {
               identity = null;
            }

            String id;
            if(identity != null) {
               id = identity.getId();
            } else {
               id = null;
            }

            // A missing data object, identity or id all collapse to an empty string, so this call
            // never passes null; for example, data present but identity null gives "".
            String selectedId = id;
            if(id == null) {
               selectedId = "";
            }

            interaction.onRadioSelected(selectedId);
         }

         // Returning Unit keeps the branch within the Function0<Object> contract even though its
         // work is a side effect.
         return Unit.INSTANCE;
      }
      case 1: {
         FullPageTrailerFragment fragment = (FullPageTrailerFragment)this.source;
         FragmentActivity activity = fragment.getActivity();
         // The activity reaches the pill click listener only through this WeakReference, so the
         // listener's own reference does not keep it alive.
         WeakReference<FragmentActivity> reference = new WeakReference<>(activity);
         // The listener is an inner class created through this fragment instance; the utility
         // turns it into the renderer list the adapter shows.
         ArrayList renderers = EdSnippetDataUtils.createViewRenderers(fragment.new LanguagePillClickListener(reference));
         return new UniversalAdapter(renderers);
      }
      case 2: {
         DiningSearchV14Fragment.Companion companion = DiningSearchV14Fragment.Companion;
         DiningSearchV14Fragment fragment = (DiningSearchV14Fragment)this.source;
         DiningSearchViewModel viewModel = fragment.getViewModel();
         DiningSearchViewModel pillViewModel = fragment.getViewModel();
         DiningSearchViewModel pillActionViewModel = fragment.getViewModel();
         // Each renderer receives the fragment's view model; the pill and both tab renderers form
         // the first list and a single PillRenderer forms the second.
         HorizontalPillVR pillVR = new HorizontalPillVR(pillViewModel, pillActionViewModel);
         DiningSearchViewModel tabViewModel = fragment.getViewModel();
         TabSnippetViewRenderer tabRenderer = new TabSnippetViewRenderer(tabViewModel, null, false, 6, null);
         DiningSearchViewModel tabType6ViewModel = fragment.getViewModel();
         TabSnippetType6VR tabType6VR = new TabSnippetType6VR(tabType6ViewModel, null, 2, null);
         ArrayList list = CollectionsKt.arrayListOf(pillVR, tabRenderer, tabType6VR);
         DiningSearchViewModel pillRendererViewModel = fragment.getViewModel();
         ArrayList rendererList = CollectionsKt.arrayListOf(new PillRenderer(pillRendererViewModel));
         // Using the view lifecycle owner means this branch must run while the fragment's view
         // exists, since getViewLifecycleOwner throws before onCreateView or after onDestroyView.
         LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
         ArrayList snippetList = DiningSnippetListFactory.createSnippetList(viewModel, list, rendererList, null, lifecycleOwner, 120);
         UniversalAdapter adapter = new UniversalAdapter(snippetList);

         return adapter;
      }
      case 3: {
         BaseTrackingData rightTag;
         // Yields the right container's tag data, or null when the view has no current data or no
         // right container.
         V4ImageTextSnippetDataType15 snippetData = ((V4ImageTextSnippetType15View)this.source).currentData;
         if(snippetData != null) {
            V4ImageTextSnippetDataType15.Type15RightContainer rightContainer = snippetData.getRightContainer();

            if(rightContainer != null) {
               rightTag = rightContainer.getRightTag();
            } else {
               rightTag = null;
            }
         } else {
            rightTag = null;
         }

         return rightTag;
      }
      case 4: {
         BaseTrackingData iconData;
         // Same null-passing lookup on the ticket holder: the right container's icon data, or null
         // if either level is missing.
         ZTicketSnippetType5Data snippetData = ((TicketSnippetHolder)this.source).snippetData;
         if(snippetData != null) {

            ZTicketSnippetType5Data.ZContainerData rightContainerData = snippetData.getRightContainerData();

            if(rightContainerData != null) {
               iconData = rightContainerData.getIconData();
            } else {
               iconData = null;
            }
         } else {
            iconData = null;
         }

         return iconData;
      }
      // Reached for kind 5 and every unmatched value; reads the icon data of the second bottom
      // container, null at any missing level.
      default: {
         BaseTrackingData iconData;
         PaymentSnippetType6Data data = ((PaymentSnippetType6View)this.source).getData();
         if(data != null) {

            PaymentSnippetType6Data.PaymentSnippetType6BottomContainerData bottomContainer2Data = data.getBottomContainer2Data();

            if(bottomContainer2Data != null) {
               iconData = bottomContainer2Data.getIconData();
            } else {
               iconData = null;
            }
         } else {
            iconData = null;
         }

         return iconData;
      }
      }
   }
}
