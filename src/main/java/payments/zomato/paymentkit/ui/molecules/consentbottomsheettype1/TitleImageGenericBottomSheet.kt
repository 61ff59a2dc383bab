/*
 * Builds a plain vertical sheet from the Serializable data stored in its arguments under
 * "BOTTOM_SHEET_DATA": a title, a subtitle and then an image.
 */
package payments.zomato.paymentkit.ui.molecules.consentbottomsheettype1

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zomato.ui.atomiclib.utils.AtomicViewUtils

/** A sheet showing the title, subtitle and image of its argument "BOTTOM_SHEET_DATA". */
class TitleImageGenericBottomSheet : BottomSheetDialogFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Missing arguments, or data of another type, give null. The sheet still opens, with empty
        // texts, and setImageData receives null.
        val data = arguments?.getSerializable("BOTTOM_SHEET_DATA") as? TextTextImageGenericBottomSheetData
        val ctx = inflater.context
        return LinearLayout(ctx).apply {
            orientation = LinearLayout.VERTICAL
            // The order of the addView calls is the top-to-bottom order on screen.
            addView(TextView(ctx).apply { text = data?.title?.text })
            addView(TextView(ctx).apply { text = data?.subtitle?.text })
            addView(ImageView(ctx).also { AtomicViewUtils.setImageData(it, data?.image) })
        }
    }
}
