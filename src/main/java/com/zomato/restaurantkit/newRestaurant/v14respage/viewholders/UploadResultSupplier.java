/*
 * A Kotlin no-argument function that runs one of two view updates, selected by the type given at
 * construction, and returns Unit. Type 0 switches an UploadProgressViewHolder to its success state
 * using an UploadSuccessData payload. Any other type makes an OrderHistoryType2Item set up its
 * primary flip button from an AddBottomViewActionData payload. Wrapping the work in a Function0
 * lets it be passed around and run later through invoke.
 */
package com.zomato.restaurantkit.newRestaurant.v14respage.viewholders;

import android.view.View;
import com.application.zomato.district.R;
import com.zomato.commons.helpers.ResourceUtils;
import com.zomato.restaurantkit.newRestaurant.v14respage.models.UploadStatusData;
import com.zomato.ui.atomiclib.atom.ZIconFontTextView;
import com.zomato.ui.lib.data.action.AddBottomViewActionData;
import com.zomato.ui.lib.organisms.snippets.orderhistory.type2.OrderHistoryType2Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UploadResultSupplier implements Function0 {
    public final int type;
    public final Object target;
    public final Object payload;

    public UploadResultSupplier(int type, Object target, Object payload) {
        this.type = type;
        this.target = target;
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int type = this.type;
        Object payload = this.payload;
        Object target = this.target;
        // The type selects which of the two actions this function runs
        switch (type) {
            case 0:
                UploadProgressViewHolder uploadProgressViewHolder = (UploadProgressViewHolder) target;
                // Shows the status row and hides progress and retry, so
                // only the success state stays on screen.
                uploadProgressViewHolder.statusContainer.setVisibility(View.VISIBLE);
                uploadProgressViewHolder.statusView.setVisibility(View.VISIBLE);
                uploadProgressViewHolder.progressView.setVisibility(View.GONE);
                uploadProgressViewHolder.retryView.setVisibility(View.GONE);
                // A null message in the payload is replaced by the uploaded_successfully string
                // resource.
                String message = ((UploadStatusData.UploadSuccessData) payload).message;
                if (message == null) {
                    message = ResourceUtils.getString(R.string.uploaded_successfully);
                }
                uploadProgressViewHolder.statusTitle.setText(message);
                // The check mark is an icon-font glyph set as text, coloured with sushi_green_300
                // resolved from the icon's own context.
                String iconText = ResourceUtils.getString(R.string.icon_font_check_circle_fill);
                ZIconFontTextView statusIcon = uploadProgressViewHolder.statusIcon;
                statusIcon.setText(iconText);
                statusIcon.setTextColor(ResourceUtils.getColor(statusIcon.getContext(), R.color.sushi_green_300));
                // Function0 must return an object, so Unit is returned; it carries no result.
                return Unit.INSTANCE;
            // Delegates wholly to the item; the cast fails if the payload is not an
            // AddBottomViewActionData.
            default:
                ((OrderHistoryType2Item) target).setupPrimaryFlipButton((AddBottomViewActionData) payload);
                return Unit.INSTANCE;
        }
    }
}
