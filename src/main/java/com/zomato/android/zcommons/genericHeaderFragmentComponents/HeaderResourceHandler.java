/*
 * Bundles two unrelated callbacks behind one Kotlin function, chosen by caseId. The meaning of
 * primary and secondary depends on the case. Case 0 hands a network resource to the header view
 * model's static handler, using a mediator live data. The other case works out pixel spacing for
 * an adapter item from its corner radii, its neighbour and an optional spacing provider on the
 * callbacks object.
 */
package com.zomato.android.zcommons.genericHeaderFragmentComponents;

import androidx.lifecycle.MediatorLiveData;

import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.commons.network.Resource;
import com.zomato.dining.home.DiningHomeCallbacks;
import com.zomato.ui.atomiclib.data.zbutton.ZButtonItemRendererData;
import com.zomato.ui.atomiclib.snippets.SnippetConfigSeparatorType;
import com.zomato.ui.atomiclib.utils.ListUtils2;
import com.zomato.ui.atomiclib.utils.rv.adapter.HelperAdapter;
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

public final class HeaderResourceHandler implements Function1 {
    public final int caseId;
    public final Object primary;
    public final Object secondary;

    /**
     * primary and secondary must match the types the chosen case casts them to, or invoke throws
     * ClassCastException.
     */
    public HeaderResourceHandler(int caseId, Object primary, Object secondary) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Case 0 forwards a resource to the view model; any other case returns
    // the spacing in pixels for the item at the given position.
    @Override
    public final Object invoke(Object value) {
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (caseId) {
            case 0:
                {
                    Resource resource = (Resource) value;
                    // For this case primary must be the mediator live data and secondary the view
                    // model; the handler's return value is passed straight back.
                    return HomeListGenericHeaderVM.onResourceChanged((MediatorLiveData) primary, (HomeListGenericHeaderVM) secondary, resource);
                }
            default:
                {
                    Integer positionValue = (Integer) value;
                    int position = positionValue;
                    // For this case primary must be the adapter and secondary the callbacks
                    // object.
                    HelperAdapter adapter = (UniversalAdapter) primary;
                    UniversalRvData item = (UniversalRvData) ListUtils2.getOrNull(position, adapter.items);
                    ArrayList items = adapter.items;
                    UniversalRvData previousItem = (UniversalRvData) ListUtils2.getOrNull(position - 1, items);
                    UniversalRvData nextItem = (UniversalRvData) ListUtils2.getOrNull(position + 1, items);
                    boolean hasCornerRadius = item instanceof CornerRadiusProvider;
                    CornerRadiusProvider radiusProvider = null;
                    CornerRadiusProvider roundedProvider;
                    if (hasCornerRadius) {
                        roundedProvider = (CornerRadiusProvider) item;
                    } else {
                        roundedProvider = null;
                    }
                    int spacing;
                    // Only items that provide corner radii can take the two radius-based spacings.
                    if (roundedProvider != null) {
                        Number roundedTopRadius = roundedProvider.getTopRadius();
                        if (roundedTopRadius != null && roundedTopRadius.floatValue() > 0.0F) {
                            Float bottomRadius = ((CornerRadiusProvider) item).getBottomRadius();
                            // Rounded on both top and bottom
                            if ((bottomRadius != null ? bottomRadius.floatValue() : 0.0F) > 0.0F) {
                                spacing = ResourceUtils.getDimensionPixelSize(R.dimen.size_12);
                                return spacing;
                            }
                        }
                    }
                    if (hasCornerRadius) {
                        radiusProvider = (CornerRadiusProvider) item;
                    }
                    Number topRadius;
                    // A positive top radius with no positive bottom radius gives size_20.
                    if (radiusProvider != null && (topRadius = radiusProvider.getTopRadius()) != null && topRadius.floatValue() > 0.0F) {
                        spacing = ResourceUtils.getDimensionPixelSize(R.dimen.size_20);
                    } else if (previousItem instanceof SnippetConfigSeparatorType && item instanceof ZButtonItemRendererData) {
                        spacing = ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side);
                    } else {
                        Function1<Integer, Integer> spacingProvider = ((DiningHomeCallbacks) secondary).spacingProvider;
                        // The provider gets the original boxed position, and its result is read
                        // through Number. Without a provider, page-side spacing is the fallback.
                        spacing = spacingProvider != null ? ((Number) spacingProvider.invoke(positionValue)).intValue()
                                : ResourceUtils.getDimensionPixelSize(R.dimen.sushi_spacing_page_side);
                    }
                    return spacing;
                }
        }
    }
}
