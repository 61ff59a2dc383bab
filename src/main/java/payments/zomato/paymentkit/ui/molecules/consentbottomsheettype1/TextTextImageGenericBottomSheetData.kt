package payments.zomato.paymentkit.ui.molecules.consentbottomsheettype1

import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.text.TextData
import java.io.Serializable

/** What [TitleImageGenericBottomSheet] shows: a title, a subtitle and an image. */
class TextTextImageGenericBottomSheetData(val title: TextData?, val subtitle: TextData?, val image: ImageData?) : Serializable
