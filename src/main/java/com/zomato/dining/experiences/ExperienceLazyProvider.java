/*
 * A Kotlin no-argument function whose type code picks which value invoke builds from target. The
 * possible values are an experience page repository, a text-size dimension, a filter-pill adapter,
 * a card's bottom button, a white colour, a card's rating info, or a dining snippet interaction
 * provider. Nothing is cached, so each invoke builds or reads its value again. The fragment
 * constructor fixes type 6, and getRenderers builds its renderer list on the provider that type
 * returns.
 */
package com.zomato.dining.experiences;

import android.content.Context;

import com.application.zomato.district.R;
import com.zomato.dining.commons.DiningSnippetListFactory;
import com.zomato.dining.commons.ui.DiningSnippetInteractionProvider;
import com.zomato.ui.atomiclib.molecules.ZStepperV4;
import com.zomato.ui.atomiclib.snippets.BaseSnippetData;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.viewrenderer.base.BaseViewRenderer;
import com.zomato.ui.lib.organisms.snippets.filters.pill.FilterPillVR;
import com.zomato.ui.lib.organisms.snippets.filters.type6.FilterSnippetType6;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type51.ZV3ImageTextSnippetDataType51;
import com.zomato.ui.lib.organisms.snippets.imagetext.v3type51.ZV3ImageTextSnippetType51;
import com.zomato.ui.lib.organisms.snippets.pancake.PancakeView;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.TopContainerData;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.ZV2ResCardData16;
import com.zomato.ui.lib.organisms.snippets.rescards.v2type16.V2ResType16View;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class ExperienceLazyProvider implements Function0 {
  public final int type;
  public final Object target;

  /**
   * target comes before type; target must be of the class the chosen case casts to, which is
   * checked only when invoke runs.
   */
  public ExperienceLazyProvider(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  /** The experience page's own provider (type 6): the page's snippet interaction and its renderers. */
  public ExperienceLazyProvider(ExperiencePageFragment fragment) {
    this(fragment, 6);
  }

  /** The dining snippet renderers over the page's snippet interaction (type 6). */
  public final List<BaseViewRenderer<?, ?>> getRenderers() {
    // The cast holds for type 6, which the fragment constructor sets; each call builds a fresh
    // interaction provider and a fresh list.
    DiningSnippetInteractionProvider interaction = (DiningSnippetInteractionProvider) invoke();
    List<BaseViewRenderer<?, ?>> renderers = new ArrayList<>();
    // createSnippetList gets null for its other four arguments, and only entries that are
    // BaseViewRenderer instances are kept, so any other kind of entry is dropped.
    for (Object item : DiningSnippetListFactory.INSTANCE.createSnippetList(interaction, null, null, null, null)) {
      if (item instanceof BaseViewRenderer) {
        renderers.add((BaseViewRenderer<?, ?>) item);
      }
    }
    return renderers;
  }

  @Override
  public final Object invoke() {
    BaseSnippetData baseSnippetData = null;
    int type = this.type;
    Object target = this.target;
    switch (type) {
        case 0:
          ExperiencePageFragment currentMvvmFragment = (ExperiencePageFragment) target;
          ExperiencePageInitModel initModel = currentMvvmFragment.initModel;
          // The fetcher comes from getValue on the fragment's field and is paired with the
          // fragment's init model in a new repository on every call.
          ExperiencePageFetcher experiencePageRemoteDataFetcher =
              (ExperiencePageFetcher) currentMvvmFragment.imageRequestFactory.getValue();
          return new ExperiencePageRepoImpl(initModel, experiencePageRemoteDataFetcher);
        case 1:
          int stepperDefault = ZStepperV4.$stable;
          // target must be a Context; getDimension returns the dimension in pixels as a float,
          // already scaled for the device, boxed as Float.
          return Float.valueOf(
                  ((Context) target)
                      .getResources()
                      .getDimension(R.dimen.sushi_textsize_500));
        case 2:
          // Each call returns a new adapter holding a single filter-pill renderer wired to the
          // FilterSnippetType6's interaction.
          FilterPillVR filterPillVR = new FilterPillVR(((FilterSnippetType6) target).interaction);
          return new UniversalAdapter(
              CollectionsKt.arrayListOf(new BaseViewRenderer[] {filterPillVR}));
        case 3:
          ZV3ImageTextSnippetDataType51 zV3ImageTextSnippetDataType51 =
              ((ZV3ImageTextSnippetType51) target).currentData;
          // Gives null while the snippet has no current data.
          return zV3ImageTextSnippetDataType51 != null
              ? zV3ImageTextSnippetDataType51.getBottomButton()
              : baseSnippetData;
        case 4:
          // Resolves the colour resource to a packed ARGB int, boxed as Integer.
          return Integer.valueOf(((PancakeView) target).getResources().getColor(R.color.sushi_white));
        case 6:
          // The page's snippet taps go through the dining click-action handler in its activity.
          return new DiningSnippetInteractionProvider(((ExperiencePageFragment) target).requireActivity());
        default:
          // Type 5 and every value not listed above land here; the result is null unless both the
          // card data and its top container exist.
          ZV2ResCardData16 zV2ResCardData16 = ((V2ResType16View) target).cardData;
          if (zV2ResCardData16 != null) {
            TopContainerData topContainerData = zV2ResCardData16.getTopContainerData();
            if (topContainerData != null) {
              baseSnippetData = topContainerData.getRatingInfoData();
            }
          }
          return baseSnippetData;
    }
  }
}
