package com.zomato.commons.helpers

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.ContextThemeWrapper
import androidx.core.content.ContextCompat
import com.application.zomato.district.R
import com.zomato.commons.common.AppContextProvider

/** Resource look-ups against the application context, for code that holds no context of its own. */
object ResourceUtils {

    @JvmStatic
    val context: Context
        get() = AppContextProvider.getInstance().applicationContext

    /** The context of the screen in front; nothing in the app tracks it, so the application context stands in. */
    @JvmStatic
    fun getCurrentActivityContext(): Context = context

    @JvmStatic
    val appContext: Context
        get() = context

    @JvmStatic
    val resources: Resources
        get() = context.resources

    @JvmStatic
    fun getString(id: Int): String = context.getString(id)

    @JvmStatic
    fun getString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    @JvmStatic
    fun getFormattedString(id: Int, vararg args: Any?): String = context.getString(id, *args)

    @JvmStatic
    fun getColor(id: Int): Int = ContextCompat.getColor(context, id)

    /**
     * The colour resource [id], read from the app's context as the other getters read theirs: callers hand in whatever
     * context they hold, which may have none yet (a detached fragment, an activity's field initializers).
     */
    @JvmStatic
    fun getColor(@Suppress("UNUSED_PARAMETER") context: Context?, id: Int): Int = getColor(id)

    @JvmStatic
    fun getColorCompat(context: Context, id: Int): Int = getColor(context, id)

    @JvmStatic
    fun resolveColor(context: Context?, id: Int): Int = getColor(context, id)

    @JvmStatic
    fun getColorFromToken(context: Context?, id: Int): Int = getColor(context, id)

    @JvmStatic
    fun getColorFromContext(context: Context, id: Int): Int = getColor(context, id)

    @JvmStatic
    fun getColorInt(context: Context, id: Int): Int = getColor(context, id)

    @JvmStatic
    fun getContextColor(context: Context, id: Int): Int = getColor(context, id)

    @JvmStatic
    fun getColorFromColorInt(context: Context, id: Int): Int = getColor(context, id)

    @JvmStatic
    fun getColorFromResource(id: Int): Int = getColor(id)

    /** The application context in the app's theme, made for the night mode it was made in. */
    private var themed: Pair<Int, ContextThemeWrapper>? = null

    /**
     * The application context in the app's theme (Theme.District): the application's own theme is the system's, which
     * sets none of the app's attributes. Made again when the app's night mode (or the application) changes.
     */
    private val themedContext: Context
        get() {
            val app = context
            val uiMode = app.resources.configuration.uiMode
            themed?.let { (mode, wrapper) -> if (mode == uiMode && wrapper.baseContext === app) return wrapper }
            return ContextThemeWrapper(app, R.style.Theme_District).also { themed = uiMode to it }
        }

    /** The colour an attribute of the app's theme points at, in the app's present night mode (0 when the theme does not set it). */
    @JvmStatic
    fun getColorFromAttr(attr: Int): Int = getColorFromAttr(attr, themedContext)

    /** The colour an attribute of [ctx]'s theme points at (0 when the theme does not set it). */
    @JvmStatic
    fun getColorFromAttr(attr: Int, ctx: Context): Int {
        val value = TypedValue()
        if (!ctx.theme.resolveAttribute(attr, value, true)) return 0
        return if (value.resourceId != 0) ContextCompat.getColor(ctx, value.resourceId) else value.data
    }

    @JvmStatic
    fun getThemeColor(attr: Int): Int = getColorFromAttr(attr)

    @JvmStatic
    fun getAttrColor(attr: Int): Int = getColorFromAttr(attr)

    @JvmStatic
    fun getDrawable(id: Int): Drawable? = ContextCompat.getDrawable(context, id)

    @JvmStatic
    fun getDimension(id: Int): Float = resources.getDimension(id)

    @JvmStatic
    fun getDimen(id: Int): Float = getDimension(id)

    @JvmStatic
    fun getDimensionFloat(id: Int): Float = getDimension(id)

    @JvmStatic
    fun getDimensionValue(id: Int): Float = getDimension(id)

    @JvmStatic
    fun getDimensionPixelSize(id: Int): Int = resources.getDimensionPixelSize(id)

    @JvmStatic
    fun getDimensionPixelOffset(id: Int): Int = resources.getDimensionPixelOffset(id)

    @JvmStatic
    fun getDimenPx(id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun getDimenPixels(id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun getDimenPixelSize(id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun getZDimensionPixelSize(id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun getPixelSize(id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun dimenPx(id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun dimen(id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun dpToPx(id: Int): Int = getDimensionPixelSize(id)

    @JvmStatic
    fun getDisplayMetrics(): DisplayMetrics = resources.displayMetrics

    /** [dp] density-independent pixels in pixels. */
    @JvmStatic
    fun getPixelValue(dp: Float): Int = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, resources.displayMetrics).toInt()

    /** Height of the theme's action bar, in pixels. */
    @JvmStatic
    fun getActionBarHeight(context: Context?): Int {
        val ctx = context ?: this.context
        val value = TypedValue()
        return if (ctx.theme.resolveAttribute(android.R.attr.actionBarSize, value, true)) {
            TypedValue.complexToDimensionPixelSize(value.data, ctx.resources.displayMetrics)
        } else 0
    }

    @JvmStatic
    fun getToolbarHeight(context: Context?): Int = getActionBarHeight(context)
}
