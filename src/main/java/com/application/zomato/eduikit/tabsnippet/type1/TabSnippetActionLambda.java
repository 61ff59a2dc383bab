/*
 * Two unrelated actions share this callback, picked by mode. Mode 0 treats target as a DT tab view
 * and payload as its tab item; it gives haptic feedback and forwards the click. Any other mode
 * builds a title row from a multi-checkbox's title data, applies a spacing layout config and binds
 * the row into the TitleVH passed as payload. The casts fix the object types each mode requires.
 */
package com.application.zomato.eduikit.tabsnippet.type1;

import android.view.HapticFeedbackConstants;
import com.application.zomato.district.R;
import com.zomato.ui.atomiclib.data.config.LayoutConfigData;
import com.zomato.ui.lib.organisms.snippets.checkbox.MultiCheckboxDataType1;
import com.zomato.ui.lib.utils.rv.data.TitleRvData;
import com.zomato.ui.lib.utils.rv.viewrenderer.viewholder.TitleVH;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TabSnippetActionLambda implements Function0 {
    public final int mode;
    public final Object target;
    public final Object payload;

    public TabSnippetActionLambda(int mode, Object target, Object payload) {
        this.mode = mode;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Object payload = this.payload;
        Object target = this.target;
        switch (this.mode) {
            case 0:
                DTTabSnippetType1View tabView = (DTTabSnippetType1View) target;
                tabView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                // getInteraction is dereferenced directly, so this mode needs the view to have an
                // interaction set.
                tabView.getInteraction().onTabClicked((DTTabSnippetDataType1.DTTabSnippetItemType1) payload);
                return Unit.INSTANCE;
            default:
                MultiCheckboxDataType1 multiCheckboxDataType1 = (MultiCheckboxDataType1) target;
                // A null checkbox model is allowed and yields a title row with null title data.
                TitleRvData titleRvData = new TitleRvData(multiCheckboxDataType1 != null ? multiCheckboxDataType1.getTitleData() : null);
                // Only the four padding dimensions are supplied; the margins keep their defaults.
                LayoutConfigData layoutConfigData = new LayoutConfigData(0, 0, 0, 0, R.dimen.sushi_spacing_mini, R.dimen.sushi_spacing_femto, R.dimen.sushi_spacing_femto, R.dimen.sushi_spacing_femto);
                // The config is attached before setData, so the view holder has it when it binds
                // the row.
                titleRvData.setTitleImageButtonContainerLayoutConfigData(layoutConfigData);
                ((TitleVH) payload).setData(titleRvData);
                return Unit.INSTANCE;
        }
    }
}
