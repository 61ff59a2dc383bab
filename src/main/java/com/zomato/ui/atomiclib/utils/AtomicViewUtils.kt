package com.zomato.ui.atomiclib.utils

import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import android.app.Activity
import android.graphics.Rect
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.GradientDrawable
import android.content.res.Resources
import android.graphics.Color
import android.text.TextUtils
import android.util.TypedValue
import androidx.core.content.res.ResourcesCompat
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.graphics.Outline
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.uitracking.UiTrackingData
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.image.ImageData
import com.zomato.ui.atomiclib.data.image.ZImageData
import com.zomato.ui.atomiclib.data.text.ZIconData
import androidx.core.content.ContextCompat
import androidx.core.view.doOnLayout
import androidx.core.view.doOnNextLayout
import androidx.core.graphics.ColorUtils
import com.zomato.ui.atomiclib.atom.ZButton
import com.zomato.ui.atomiclib.atom.ZTextView
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.text.ZTextData
import kotlin.math.roundToInt

/** View helpers of the UI kit: colours from backend data, sizes, and showing text data. */
object AtomicViewUtils {

    /**
     * The token's colour in [context]'s theme, where the theme sets the attribute of its name (color_surface_primary
     * for COLOR_SURFACE_PRIMARY), so it follows the night mode; else the light colour the token carries.
     */
    @JvmStatic
    fun getColorFromToken(context: Context?, token: ColorToken): Int {
        context ?: return token.color
        val attr = context.resources.getIdentifier(token.name.lowercase(), "attr", context.packageName)
        val typed = TypedValue()
        if (attr == 0 || !context.theme.resolveAttribute(attr, typed, true)) return token.color
        return if (typed.resourceId != 0) ContextCompat.getColor(context, typed.resourceId) else typed.data
    }

    /** The typeface of a backend font: bold for the bold weights ("semibold" and heavier), else normal, in [style] otherwise. */
    @JvmStatic
    fun getTypeface(font: com.zomato.ui.atomiclib.data.text.TextSizeData?, style: Int): android.graphics.Typeface {
        val bold = font?.weight?.let { it in setOf("semibold", "bold", "extrabold") } == true
        return android.graphics.Typeface.create(android.graphics.Typeface.DEFAULT, if (bold) android.graphics.Typeface.BOLD else style)
    }

    /** The text size (px) of a backend font: its size step's, or the default size when it has none. */
    @JvmStatic
    fun getTextSizePx(font: com.zomato.ui.atomiclib.data.text.TextSizeData): Int =
        com.zomato.ui.atomiclib.atom.ZTextView.getTextSizePx(font.getTypeFromEnum(), android.content.res.Resources.getSystem()).toInt()

    /** Sets the given sides of the view's padding; a null side keeps its present padding. */
    @JvmStatic
    fun setViewPadding(view: View?, left: Int?, top: Int?, right: Int?, bottom: Int?) {
        view ?: return
        view.setPadding(left ?: view.paddingLeft, top ?: view.paddingTop, right ?: view.paddingRight, bottom ?: view.paddingBottom)
    }

    /** Posts [action] to [view]'s queue; nothing when there is no view. */
    @JvmStatic
    fun postSafely(view: View?, action: Runnable) {
        view?.post(action)
    }

    /** Runs [action] with [view] from the view's queue (after the pending layout pass). */
    @JvmStatic
    fun postOnView(view: View?, action: (View) -> Unit) {
        view?.post { action(view) }
    }

    /**
     * The colour of [data]: its token (as [getColorFromToken] resolves it in [context]), else its hex value, else the palette colour named
     * sushi_<type>_<tint> (or sushi_<type>); then its alpha (0..1) or transparency (0..1) is
     * applied. Null when nothing resolves.
     */
    @JvmStatic
    fun getColorFromData(context: Context?, data: ColorData?): Int? {
        if (data == null) return null
        val base = data.bucket?.colorToken?.let { getColorFromToken(context, it) }
            ?: data.hex?.let { parseHex(it) }
            ?: paletteColor(context, data.type, data.tint)
            ?: return null
        val alpha = data.alpha ?: data.transparency?.let { 1 - it }
        return if (alpha == null) base else ColorUtils.setAlphaComponent(base, (alpha.coerceIn(0.0, 1.0) * 255).roundToInt())
    }

    /** The colour that a hex string ("#rrggbb", "aarrggbb", ...) names, or null when there is none or it does not parse. */
    @JvmStatic
    fun convertToColorInt(context: Context?, hex: String?): Int? = hex?.takeIf { it.isNotBlank() }?.let { parseHex(it.trim()) }

    /** The colour that [hex] names, or [defaultColor] when it is blank or does not parse. */
    @JvmStatic
    fun parseHexColor(defaultColor: Int, hex: String?): Int = convertToColorInt(null, hex) ?: defaultColor

    private fun parseHex(hex: String): Int? = try {
        Color.parseColor(if (hex.startsWith("#")) hex else "#$hex")
    } catch (e: IllegalArgumentException) {
        null
    }

    private fun paletteColor(context: Context?, type: String?, tint: String?): Int? {
        if (context == null || type.isNullOrEmpty()) return null
        val res = context.resources
        val names = listOfNotNull(tint?.let { "sushi_${type}_$it" }, "sushi_$type")
        for (name in names) {
            val id = res.getIdentifier(name, "color", context.packageName)
            if (id != 0) return ContextCompat.getColor(context, id)
        }
        return when (type) {
            "white" -> Color.WHITE
            "black" -> Color.BLACK
            else -> null
        }
    }

    @JvmStatic
    fun dpToPx(dp: Number): Int = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics
    ).roundToInt()

    @JvmStatic
    /** [dp] in pixels. */
    fun dp(dp: Number): Int = dpToPx(dp)

    /** The height in px of one line of [text] in a text view of [type] with [padding] px above and below. */
    @JvmStatic
    fun calculateTextHeight(text: com.zomato.ui.atomiclib.data.text.TextData?, padding: Int, type: Int): Float {
        val paint = android.graphics.Paint().apply { textSize = ZTextView.getTextSizePx(type, Resources.getSystem()) }
        val metrics = paint.fontMetrics
        return (metrics.descent - metrics.ascent) + padding * 2
    }

    /** Shows [data] in [view] (as [setTextData]). */
    @JvmStatic
    fun bindText(view: TextView?, data: ZTextData?) = setTextData(view, data)

    /** [dp] in pixels (as [dpToPx]). */
    @JvmStatic
    fun toPixelSize(dp: Number): Int = dpToPx(dp)

    /** A border's colour (see [getColorFromData]); null when it does not resolve. */
    @JvmStatic
    fun resolveBorderColor(context: Context?, data: ColorData?): Int? = getColorFromData(context, data)

    /** A backend border width ("1.5", in dp) in pixels; null when blank or not a number. */
    fun widthValue(width: String?): Int? = width?.trim()?.toFloatOrNull()?.let { dpToPx(it) }

    /** The corner radius that the next corner apply call of a snippet reads. */
    var currentRadius: Float? = null
        private set

    fun setRadius(radius: Float) {
        currentRadius = radius
    }

    /** The icon of a backend icon code ("e843"), or null without one. */
    @JvmStatic
    fun toIconData(code: String?): IconData? = if (code.isNullOrBlank()) null else IconData(code)

    fun dpToPxFloat(dp: Number): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), Resources.getSystem().displayMetrics
    )

    /**
     * Clips [view] to a rounded rectangle of [radius] px, inset by [borderWidth] px so that a
     * border drawn around the content stays outside the clip.
     */
    @JvmStatic
    fun applyCornerRadius(radius: Float, borderWidth: Int, view: View?) {
        view ?: return
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(v: View, outline: Outline) =
                outline.setRoundRect(borderWidth, borderWidth, v.width - borderWidth, v.height - borderWidth, radius)
        }
        view.clipToOutline = true
    }

    /** [applyCornerRadius] with no border inset. */
    @JvmStatic
    fun applyCornerRadius(view: View?, radius: Float) = applyCornerRadius(radius, 0, view)

    /** Gives [view] a background of [color] (white when 0) with its top corners rounded by [radius] px. */
    @JvmStatic
    fun setBackgroundToRadiusContainer(radius: Int, color: Int, view: View?) {
        val r = radius.toFloat()
        setBackgroundCorners(view, if (color == 0) Color.WHITE else color, floatArrayOf(r, r, r, r, 0f, 0f, 0f, 0f))
    }

    /**
     * Gives [view] margins of [horizontal] px at its sides and [vertical] px above and below; a view
     * without layout params yet gets those of a full-width row, which its list keeps.
     */
    @JvmStatic
    fun applyDefaultMargin(horizontal: Int, vertical: Int, view: View) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams
            ?: ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        params.setMargins(horizontal, vertical, horizontal, vertical)
        view.layoutParams = params
    }

    /** Sets the given margins (px) of [view]; a null side keeps its margin. */
    @JvmStatic
    @JvmOverloads
    fun updateMargins(view: View?, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        view?.setMargins(left = left, top = top, right = right, bottom = bottom)
    }

    /** Sets the given margins of [view] from dimension resources; a null side keeps its margin. */
    @JvmStatic
    @JvmOverloads
    fun updateMarginRes(view: View?, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        val res = view?.resources ?: return
        updateMargins(view, left?.let { res.getDimensionPixelOffset(it) }, top?.let { res.getDimensionPixelOffset(it) },
            right?.let { res.getDimensionPixelOffset(it) }, bottom?.let { res.getDimensionPixelOffset(it) })
    }

    @JvmStatic
    @JvmOverloads
    fun getScreenWidth(context: Context? = null): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.widthPixels

    @JvmStatic
    @JvmOverloads
    fun getScreenHeight(context: Context? = null): Int =
        (context?.resources ?: Resources.getSystem()).displayMetrics.heightPixels

    /** The laid-out height of [view]; 0 for none (the address form's padding above its bottom bar). */
    @JvmStatic
    fun getViewHeight(view: View?): Int = view?.height ?: 0

    /** A text size dimen in px. */
    @JvmStatic
    fun getTextSize(id: Int, context: Context): Float = getDimension(id, context)

    /** The size in px of a [ZTextView] text type's text (with [context]'s scale, else the system's). */
    @JvmStatic
    fun getTextSize(context: Context?, type: Int): Float = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_SP, ZTextView.getTextSizeSp(type), (context?.resources ?: Resources.getSystem()).displayMetrics
    )

    @JvmStatic
    fun getDimensionPixelOffset(id: Int, context: Context): Int = context.resources.getDimensionPixelOffset(id)

    /** A unitless dimen resource (such as items per screen) as a float. */
    @JvmStatic
    fun getFloatDimen(id: Int, context: Context): Float = ResourcesCompat.getFloat(context.resources, id)

    /** The size of a dimen resource in px (0 for the id 0). */
    @JvmStatic
    fun getDimenPx(id: Int, context: Context): Int = if (id == 0) 0 else context.resources.getDimensionPixelSize(id)

    /** Lifts [view] with the kit's drop shadow ([applyShadows]), [elevation] px high where given, tinted [shadowColor] (API 28+). */
    @JvmStatic
    fun applyShadow(view: View?, elevation: Float?, shadowColor: Int?) {
        view ?: return
        view.applyShadows(null)
        if (elevation != null && view.elevation > 0f) view.elevation = elevation
        if (shadowColor != null && android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
            view.outlineSpotShadowColor = shadowColor
            view.outlineAmbientShadowColor = shadowColor
        }
    }

    /** Padding from dimen resources; a null side keeps its padding. */
    @JvmStatic
    @JvmOverloads
    fun setPaddingRes(view: View?, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
        view?.setPaddingDimens(left, top, right, bottom)
    }

    /** Padding in px; a null side keeps its padding. */
    @JvmStatic
    fun setPaddingPx(view: View?, left: Int?, top: Int?, right: Int?, bottom: Int?) {
        view ?: return
        view.setPadding(left ?: view.paddingLeft, top ?: view.paddingTop, right ?: view.paddingRight, bottom ?: view.paddingBottom)
    }

    /** Colour [saturation] of [view]'s image: 0 is grey, 1 its own colours. */
    @JvmStatic
    fun setSaturation(view: ImageView?, saturation: Float) {
        view?.colorFilter = android.graphics.ColorMatrixColorFilter(android.graphics.ColorMatrix().apply { setSaturation(saturation) })
    }

    @JvmStatic
    fun setHorizontalVerticalPadding(horizontal: Int, vertical: Int, view: View?) {
        view?.setPadding(horizontal, vertical, horizontal, vertical)
    }

    /** [setHorizontalVerticalPadding] with a horizontal spacing in px as a dimension gives it. */
    @JvmStatic
    fun updateSpacing(horizontal: Float, vertical: Int, view: View?) = setHorizontalVerticalPadding(horizontal.toInt(), vertical, view)

    /**
     * Room of [bottomSpace] pixels under [view]'s content (its bottom padding; a list scrolls its last rows
     * into it, clear of a bar over it).
     */
    @JvmStatic
    fun setBottomSpacing(view: View?, bottomSpace: Int) {
        view ?: return
        (view as? ViewGroup)?.clipToPadding = false
        view.setPadding(view.paddingLeft, view.paddingTop, view.paddingRight, bottomSpace)
    }

    /**
     * Shows [data] in [view]: its prefix, text and suffix, colour, ZTextView type, line limit,
     * alignment and letter spacing. Without data or text the view gets [visibilityWhenEmpty].
     */
    @JvmStatic
    @JvmOverloads
    fun setTextData(
        view: TextView?,
        data: ZTextData?,
        visibilityWhenEmpty: Int = View.GONE,
        isClickable: Boolean = false,
        markdownVersion: Int? = null,
    ) {
        if (view == null) return
        if (data == null || data.text.isEmpty()) {
            view.visibility = visibilityWhenEmpty
            return
        }
        val shown = TextUtils.concat(data.prefixText, data.text, data.suffixText)
        view.text = data.maxCharLimit?.takeIf { it in 1 until shown.length }?.let { shown.subSequence(0, it) } ?: shown
        view.setTextColor(data.getTextColor(view.context))
        data.type?.let { type -> (view as? ZTextView)?.setTextViewType(type) }
        data.fontSize?.let { view.setTextSize(TypedValue.COMPLEX_UNIT_SP, it.toFloat()) }
        data.fontFamily?.let { view.resources.getIdentifier(it, "font", view.context.packageName) }?.takeIf { it != 0 }
            ?.let { ResourcesCompat.getFont(view.context, it) }?.let { view.typeface = it }
        if (data.maxLines != Int.MIN_VALUE && data.maxLines > 0) view.maxLines = data.maxLines
        data.ellipsize?.let { view.ellipsize = it }
        data.letterSpacing?.let { view.letterSpacing = it }
        data.lineSpacingMultiplier?.let { view.setLineSpacing(0f, it) }
        getTextGravity(data.textAlignment)?.let { view.gravity = it }
        view.contentDescription = data.contentDescription?.accessibilityTextToRead
        view.isClickable = isClickable || data.isClickable == true
        view.visibility = data.visibility
    }

    /** [setTextData] that leaves [view]'s visibility as it was, so an empty text keeps its space. */
    @JvmStatic
    fun setTextSnippetDataWithoutVisibilityChange(view: TextView?, data: ZTextData?) {
        val visibility = view?.visibility ?: return
        setTextData(view, data, visibility)
        view.visibility = visibility
    }

    /** Shows [text] in [view], hiding the view when there is none. */
    @JvmStatic
    fun setTextWithVisibility(view: TextView?, text: CharSequence?) {
        view ?: return
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /** Shows a text's prefix image [data] in [view] (as [setImageData]). */
    @JvmStatic
    fun setPrefixImage(view: ImageView?, data: ImageData?) = setImageData(view, data)

    /** [setTextData] in the data's style, showing [text] in place of the data's own text; no text hides the view. */
    @JvmStatic
    fun setZTextDataWithText(view: TextView?, data: ZTextData?, text: CharSequence?) {
        setTextData(view, data)
        view ?: return
        if (text.isNullOrEmpty()) {
            view.visibility = View.GONE
        } else {
            view.text = text
            view.visibility = View.VISIBLE
        }
    }

    /** [text] with its markdown rendered; null without a context or text. */
    @JvmStatic
    fun markdownIfAvailable(context: Context?, text: String?, shouldRemoveTrailingNewLines: Boolean): CharSequence? =
        if (context == null || text == null) null else com.zomato.ui.atomiclib.markdown.MarkdownParser.parse(context, text, shouldRemoveTrailingNewLines)

    /** Sets [gravity] on the view's place in a linear or frame parent. */
    @JvmStatic
    fun setViewGravity(view: View, gravity: Int) {
        when (val params = view.layoutParams) {
            is android.widget.LinearLayout.LayoutParams -> params.gravity = gravity
            is android.widget.FrameLayout.LayoutParams -> params.gravity = gravity
        }
    }

    /** Gravity of a backend alignment ("left", "center", "right", "start", "end"). */
    @JvmStatic
    fun getTextGravity(alignment: String?): Int? = when (alignment?.lowercase()) {
        "left", "start" -> Gravity.START or Gravity.CENTER_VERTICAL
        "center" -> Gravity.CENTER
        "right", "end" -> Gravity.END or Gravity.CENTER_VERTICAL
        else -> null
    }

    /** The gravity of a text [alignment] (start when unknown). */
    @JvmStatic
    fun alignmentToGravity(alignment: String?): Int = getTextGravity(alignment) ?: Gravity.START

    /** Shows the glyph of [data] in its colour (the view's own colour when it has none). */
    @JvmStatic
    @JvmOverloads
    fun setIconData(view: TextView?, data: IconData?, visibilityWhenEmpty: Int = View.GONE) =
        setIconData(view, data?.let { ZIconData.createFromIconData(it) }, visibilityWhenEmpty)

    /** As [setIconData], in [defaultColor] when the data names no colour. */
    @JvmStatic
    fun setIconData(view: TextView?, data: IconData?, visibilityWhenEmpty: Int, defaultColor: Int) {
        setIconData(view, data, visibilityWhenEmpty)
        if (data?.color == null) view?.setTextColor(defaultColor)
    }

    @JvmStatic
    @JvmOverloads
    fun setIconData(view: TextView?, data: ZIconData?, visibilityWhenEmpty: Int = View.GONE) {
        if (view == null) return
        if (data == null || data.isNullOrEmpty()) {
            view.visibility = visibilityWhenEmpty
            return
        }
        view.text = data.getIcon()
        view.setTextColor(data.getColor(view.context, view.currentTextColor))
        if (data.sizeHeight != Int.MIN_VALUE) view.setTextSize(TypedValue.COMPLEX_UNIT_PX, data.sizeHeight.toFloat())
        view.visibility = View.VISIBLE
    }

    /**
     * Shows [data] in [view]: its placeholder colour at once, then the image at its url. The view
     * keeps the data's aspect ratio (or [aspectRatio]) once it has a width.
     */
    @JvmStatic
    @JvmOverloads
    fun setImageData(view: ImageView?, data: ImageData?, aspectRatio: Float? = null, visibilityWhenEmpty: Int = View.GONE) {
        if (view == null) return
        if (data == null || data.url.isNullOrEmpty()) {
            view.visibility = visibilityWhenEmpty
            return
        }
        view.visibility = View.VISIBLE
        val placeholder = ColorDrawable(getColorFromData(view.context, data.placeHolderColor) ?: ColorToken.COLOR_BASE_GREY_200.color)
        view.setImageDrawable(placeholder)
        (aspectRatio ?: data.aspectRatio)?.takeIf { it > 0 }?.let { ratio ->
            val params = view.layoutParams
            if (params != null && params.width > 0) {
                params.height = (params.width / ratio).roundToInt()
            } else {
                view.doOnLayout { v ->
                    val lp = v.layoutParams ?: return@doOnLayout
                    val height = (v.width / ratio).roundToInt()
                    if (v.width > 0 && lp.height != height) {
                        lp.height = height
                        v.layoutParams = lp
                    }
                }
            }
        }
        Glide.with(view).load(data.url).placeholder(placeholder).into(view)
    }

    /** A placeholder of [color] for [view]'s image; without a color the grey one when [useDefault], else none. */
    @JvmStatic
    fun getPlaceholder(color: ColorData?, view: ImageView?, useDefault: Boolean): Drawable? =
        (getColorFromData(view?.context, color) ?: ColorToken.COLOR_BASE_GREY_200.color.takeIf { useDefault })?.let { ColorDrawable(it) }

    /** As setImageData for the image of [data], with the data's scale type when it has one. */
    @JvmStatic
    @JvmOverloads
    fun setImageData(view: ImageView?, data: ZImageData?, aspectRatio: Float? = null, visibilityWhenEmpty: Int? = null) {
        data?.scaleType?.let { view?.scaleType = it }
        setImageData(view, data?.imageData, aspectRatio, visibilityWhenEmpty ?: View.GONE)
    }

    /** As [setImageData] for [imageData]. */
    @JvmStatic
    fun setZImageData(view: ImageView?, imageData: ZImageData?, aspectRatio: Float? = null) = setImageData(view, imageData, aspectRatio)

    /**
     * [color] with its saturation scaled by [saturationFactor] and its brightness by
     * [valueFactor] (alpha kept): (1.0, 0.7) is the darker shade of a pressed icon.
     */
    @JvmStatic
    fun adjustColor(saturationFactor: Float, valueFactor: Float, color: Int): Int {
        val hsv = FloatArray(3)
        Color.colorToHSV(color, hsv)
        hsv[1] = (hsv[1] * saturationFactor).coerceIn(0f, 1f)
        hsv[2] = (hsv[2] * valueFactor).coerceIn(0f, 1f)
        return Color.HSVToColor(Color.alpha(color), hsv)
    }

    /** Sizes [view] to the image's width and height (dp), or to the default dimens. */
    @JvmStatic
    fun setImageDimensions(view: View?, data: ImageData?, defaultWidthRes: Int, defaultHeightRes: Int) {
        val params = view?.layoutParams ?: return
        params.width = data?.width?.let { dpToPx(it) } ?: getDimenPx(defaultWidthRes, view.context)
        params.height = data?.height?.let { dpToPx(it) } ?: getDimenPx(defaultHeightRes, view.context)
        view.layoutParams = params
    }

    @JvmStatic
    fun getDimenPixel(id: Int, context: Context): Int = getDimenPx(id, context)

    /** Runs [action] once [view] is laid out (at once when it already is). */
    @JvmStatic
    fun runOnLayout(view: View, action: () -> Unit) = view.doOnLayout { action() }

    /** A staggered grid's gap handling: items move between spans to close gaps (StaggeredGridLayoutManager's default). */
    fun defaultGapStrategy(): Int = StaggeredGridLayoutManager.GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS

    /** Gives every item of [recyclerView] these margins (px) through an item decoration. */
    fun applyMarginDecoration(recyclerView: RecyclerView, left: Int = 0, top: Int = 0, right: Int = 0, bottom: Int = 0) {
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(left, top, right, bottom)
            }
        })
    }

    /** The colour of [data], or null when it does not resolve. */
    @JvmStatic
    fun resolveNumberColor(context: Context?, data: ColorData?): Number? = getColorFromData(context, data)

    /** A background of [color] with the given corner radii (px, two per corner, clockwise from top left). */
    @JvmStatic
    fun setBackgroundCorners(view: View?, color: Int, radii: FloatArray) {
        view?.background = GradientDrawable().apply {
            setColor(color)
            cornerRadii = radii
        }
    }

    /** Sets the start and/or end margin (px) of the view; a null one stays. */
    @JvmStatic
    @JvmOverloads
    fun setMarginsStart(view: View?, startMargin: Int? = null, endMargin: Int? = null) {
        view?.setMargins(start = startMargin, end = endMargin)
    }

    /** Sets the start and end margins (px) of the view. */
    @JvmStatic
    fun setHorizontalMargins(start: Int, end: Int, view: View?) {
        view?.setMargins(start = start, end = end)
    }

    /** Sets the top and bottom margins (px) of the view. */
    @JvmStatic
    fun setVerticalMargins(top: Int, bottom: Int, view: View?) {
        view?.setMargins(top = top, bottom = bottom)
    }

    /** The top margin, a dimension resource. */
    fun setMargins(view: View?, topMargin: Int) = setMarginsRes(view, top = topMargin)

    /** Sets the start and bottom margins from dimen resources. */
    @JvmStatic
    fun setMargins(view: View?, startMargin: Int, bottomMargin: Int) {
        view?.setMargins(start = getDimenPx(startMargin, view.context), bottom = getDimenPx(bottomMargin, view.context))
    }

    /** Sets the scale type that [scaleType] names ("center_crop", "fit_xy", ..., any case) on [view], else [defaultScaleType]. */
    @JvmStatic
    fun setScaleTypeOrDefault(view: ImageView?, scaleType: String?, defaultScaleType: ImageView.ScaleType) {
        view?.scaleType = ImageView.ScaleType.values().firstOrNull { it.name.equals(scaleType, ignoreCase = true) } ?: defaultScaleType
    }

    /** A tap on [view] runs [onClick], reported first with [trackingData] as [setClickListenerWithTracking] does. */
    @JvmStatic
    @JvmOverloads
    fun setClickAction(view: View?, trackingData: UiTrackingData? = null, onClick: () -> Unit) =
        setClickListenerWithTracking({ trackingData }, view) { onClick() }

    /**
     * Sets [listener] on [view], reporting each tap first to the app's tracking with the data that
     * [trackingData] gives at tap time (when it is tracking data and the app has a provider).
     */
    @JvmStatic
    fun setClickListenerWithTracking(trackingData: () -> Any?, view: View?, listener: View.OnClickListener?) {
        view?.setOnClickListener { v ->
            (trackingData() as? UiTrackingData)?.let { AtomicLibInit.provider?.trackClick(it) }
            listener?.onClick(v)
        }
    }

    /** A tap on [view] hands what [data] gives at tap time to [listener], reported as [setClickListenerWithTracking] does. */
    @JvmStatic
    fun <T> setClickListenerWithData(listener: (T) -> Unit, view: View?, data: () -> T) =
        setClickListenerWithTracking(data, view) { listener(data()) }

    /** A button's taps run [listener], reported with the button's [buttonData] (its data is set by the caller). */
    @JvmStatic
    fun setupButton(button: View?, buttonData: Any?, listener: View.OnClickListener?) =
        setClickListenerWithTracking({ buttonData }, button, listener)

    @JvmStatic
    fun resolveColor(context: Context?, data: ColorData?): Int? = getColorFromData(context, data)

    @JvmStatic
    fun getColor(context: Context?, data: ColorData?): Int? = getColorFromData(context, data)

    @JvmStatic
    fun getColor(context: Context?, token: ColorToken): Int = token.color

    /** Gives [view] the gradient of [data] as its background, with corners of [cornerRadius] px; no gradient clears it. */
    @JvmStatic
    fun setBackgroundGradient(view: View?, cornerRadius: Float?, data: com.zomato.ui.atomiclib.data.GradientColorData?) {
        view ?: return
        view.background = data?.getLinearGradientColorDrawable(view.context, cornerRadius ?: 0f)
    }

    /** [setBackgroundGradient] without rounded corners. */
    @JvmStatic
    @JvmOverloads
    fun setGradientBackground(view: View?, data: com.zomato.ui.atomiclib.data.GradientColorData?, orientation: GradientDrawable.Orientation? = null) {
        setBackgroundGradient(view, 0f, data)
        orientation?.let { (view?.background as? GradientDrawable)?.orientation = it }
    }

    /** [view]'s background: [gradient] if given, else [bgColor] (transparent without one), with [radius] px corners. */
    @JvmStatic
    fun setBackgroundColorOrGradient(view: View, bgColor: ColorData?, gradient: com.zomato.ui.atomiclib.data.GradientColorData?, radius: Float) {
        if (gradient != null) setBackgroundGradient(view, radius, gradient)
        else setRoundedBackground(view, getColorFromData(view.context, bgColor) ?: Color.TRANSPARENT, radius)
    }

    /** A [color] background with [radius] px corners. */
    @JvmStatic
    fun setRoundedColorBackground(radius: Float, color: Int, view: View?) = setRoundedBackground(view, color, radius)

    /** [view]'s height as measured now: its content and its top and bottom padding. */
    @JvmStatic
    fun heightWithPaddings(view: View, context: Context): Int {
        view.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        return view.measuredHeight
    }

    /** Gives [view] the gradient of [gradient] as its background, else the colour of [bgColor], else [defaultColor]. */
    @JvmStatic
    fun setBackgroundWithGradient(view: View, bgColor: ColorData?, gradient: com.zomato.ui.atomiclib.data.GradientColorData?, defaultColor: Int) {
        if (gradient != null) setBackgroundGradient(view, 0f, gradient)
        else view.setBackgroundColor(getColorFromData(view.context, bgColor) ?: defaultColor)
    }

    @JvmStatic
    fun resolveColorToken(context: Context?, token: ColorToken): Int = getColorFromToken(context, token)

    /** Shows [view] in the colour of [data] (its colour stays when the data names none); no data hides it. */
    @JvmStatic
    fun setSeparatorData(view: com.zomato.ui.atomiclib.atom.ZSeparator?, data: com.zomato.ui.atomiclib.snippets.SnippetConfigSeparator?) {
        view ?: return
        view.visibility = if (data == null) View.GONE else View.VISIBLE
        getColorFromData(view.context, data?.color)?.let { view.setSeparatorColor(it) }
    }

    /** Runs [action] with [view] once it is laid out: now when it is and no layout is pending, else after its next layout. */
    @JvmStatic
    fun whenLaidOut(view: View, action: (View) -> Any?) = view.doOnLayout { action(it) }

    @JvmStatic
    fun getDimension(id: Int, context: Context): Float = context.resources.getDimension(id)

    @JvmStatic
    fun resolveDimension(id: Int, context: Context): Int = getDimenPx(id, context)

    /** [dp] in px. */
    @JvmStatic
    fun getPixels(dp: Float): Int = dpToPx(dp)

    /** [dp] (a fraction allowed) in px. */
    @JvmStatic
    fun getPixelsFromFloat(dp: Float): Int = dpToPx(dp)

    /** A dimension resource in px (offset). */
    @JvmStatic
    fun getDimenPixelOffset(id: Int, context: Context): Int = context.resources.getDimensionPixelOffset(id)

    /** Loads [data] into [view] at [aspectRatio]; no data hides it. */
    @JvmStatic
    fun loadImageWithData(view: ImageView?, data: ImageData?, aspectRatio: Float? = null) = setImageData(view, data, aspectRatio)

    /** A [color] background on [view] with a [strokeWidth] px border of [strokeColor]. */
    @JvmStatic
    fun setBackgroundWithStroke(color: Int, view: View?, strokeColor: Int, strokeWidth: Int) {
        view?.background = GradientDrawable().apply {
            setColor(color)
            setStroke(strokeWidth, strokeColor)
        }
    }

    /** Shows [stepper] for [data] (in its size type); no data, or data that asks to hide it, hides it. */
    @JvmStatic
    fun setStepperData(stepper: com.zomato.ui.atomiclib.molecules.ZStepper?, data: com.zomato.ui.atomiclib.data.stepper.ZStepperData?) {
        if (stepper == null) return
        if (data == null || data.shouldHide == true) {
            stepper.visibility = View.GONE
            return
        }
        stepper.visibility = View.VISIBLE
        data.sizeType?.let { stepper.setZStepperSizeType(it) }
    }

    /** [activity] unless it is gone, finishing or destroyed. */
    @JvmStatic
    fun <T : Activity> getValidActivity(activity: T?): T? = activity?.takeUnless { ListUtils2.isActivityInvalid(it) }

    /** The activity that [context] is or wraps, if any. */
    @JvmStatic
    fun findActivity(context: Context?): Activity? {
        var current = context
        while (current is ContextWrapper) {
            if (current is Activity) return current
            current = current.baseContext
        }
        return null
    }

    @JvmStatic
    fun dpToPx(context: Context?, dp: Float): Int = dpToPx(dp)

    @JvmStatic
    fun getRoundedBackground(cornerRadius: Float, color: Int, view: View?): GradientDrawable = getRoundedRectDrawable(cornerRadius, color, view)

    /** The colours of [view]'s elevation shadow (Android 9 and later). */
    @JvmStatic
    fun setShadowColors(view: View?, ambientColor: Int, spotColor: Int) {
        if (view == null || android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.P) return
        view.outlineAmbientShadowColor = ambientColor
        view.outlineSpotShadowColor = spotColor
    }

    @JvmStatic
    fun applyElevation(view: View?, elevation: Float, ambientColor: Int, spotColor: Int) {
        view?.elevation = elevation
        setShadowColors(view, ambientColor, spotColor)
    }

    @JvmStatic
    fun clipCorners(view: View?, radius: Float) = applyCornerRadius(radius, 0, view)

    @JvmStatic
    fun loadImage(view: ImageView?, data: ZImageData?) = setImageData(view, data)

    /**
     * Draws [data]'s border round [view] (its colours as a top-to-bottom gradient, [strokeWidth] px unless it
     * names a width), its lower edge at [borderAnimatorProgressFactor] px; returns the gradient for reuse.
     */
    @JvmStatic
    fun drawBorder(view: View, canvas: android.graphics.Canvas, data: com.zomato.ui.atomiclib.data.image.Border, paint: android.graphics.Paint,
        path: android.graphics.Path, rect: Rect, gradient: android.graphics.LinearGradient?, strokeWidth: Int, radii: FloatArray,
        borderAnimatorProgressFactor: Int): android.graphics.LinearGradient? {
        val colors = data.colors?.mapNotNull { getColorFromData(view.context, it) }.orEmpty()
        if (colors.isEmpty()) return gradient
        val shader = gradient ?: android.graphics.LinearGradient(0f, 0f, 0f, view.height.toFloat(),
            (if (colors.size > 1) colors else colors + colors).toIntArray(), null, android.graphics.Shader.TileMode.CLAMP)
        paint.shader = shader
        paint.strokeWidth = data.width?.let { dpToPxFloat(it) } ?: strokeWidth.toFloat()
        val half = paint.strokeWidth / 2
        path.reset()
        path.addRoundRect(android.graphics.RectF(half, half, view.width - half, view.height - half), radii, android.graphics.Path.Direction.CW)
        rect.set(0, 0, view.width, borderAnimatorProgressFactor.coerceAtMost(view.height))
        canvas.save()
        canvas.clipRect(rect)
        canvas.drawPath(path, paint)
        canvas.restore()
        return shader
    }

    /** A rounded rectangle of [color] with [cornerRadius] px corners, for [view]'s background or one of its layers. */
    @JvmStatic
    fun getRoundedRectDrawable(cornerRadius: Number, color: Int, view: View?): GradientDrawable =
        GradientDrawable().apply {
            this.cornerRadius = cornerRadius.toFloat()
            setColor(color)
        }

    /** Gives [view] a background of [color] with [cornerRadius] px corners and a [borderWidth] px border of [borderColor]. */
    @JvmStatic
    fun setRoundedBorderBackground(view: View?, color: Int, cornerRadius: Float, borderColor: Int, borderWidth: Int) =
        setRoundedBackground(view, color, cornerRadius, borderColor, borderWidth)

    /** Sets [view]'s laid-out width to [width] px. */
    @JvmStatic
    fun setWidth(view: View?, width: Float) {
        val params = view?.layoutParams ?: return
        params.width = width.toInt()
        view.layoutParams = params
    }

    /** Gives [view] a background of [color] with rounded corners and an optional stroke. */
    @JvmStatic
    @JvmOverloads
    fun setRoundedBackground(view: View?, color: Int, cornerRadius: Number, strokeColor: Int? = null, strokeWidth: Int = 0) {
        view?.background = GradientDrawable().apply {
            this.cornerRadius = cornerRadius.toFloat()
            setColor(color)
            if (strokeColor != null && strokeWidth > 0) setStroke(strokeWidth, strokeColor)
        }
    }

    /** The same with a stroke width in px as a Float; with a [rippleColor] the background ripples when pressed. */
    @JvmStatic
    fun setRoundedBackground(view: View?, color: Int, cornerRadius: Float, strokeColor: Int?, strokeWidth: Float, rippleColor: Int?) {
        setRoundedBackground(view, color, cornerRadius as Number, strokeColor, strokeWidth.toInt())
        if (rippleColor != null && view != null) {
            view.background = android.graphics.drawable.RippleDrawable(android.content.res.ColorStateList.valueOf(rippleColor), view.background, null)
        }
    }

    @JvmName("setRoundedBorderBackground")
    fun setRoundedBackground(view: View?, bgColor: Int, radius: Float, borderColor: Int?, borderWidth: Int) =
        setRoundedBackground(view, bgColor, radius as Number, borderColor, borderWidth)

    /** The same with one radius per corner pair (top-left x/y first, as [GradientDrawable.setCornerRadii] reads). */
    @JvmStatic
    @JvmOverloads
    fun setRoundedBackground(view: View?, color: Int, radii: FloatArray, strokeColor: Int? = null, strokeWidth: Int = 0) {
        view?.background = GradientDrawable().apply {
            cornerRadii = radii
            setColor(color)
            if (strokeColor != null && strokeWidth > 0) setStroke(strokeWidth, strokeColor)
        }
    }

    fun setBackgroundWithRadii(view: View?, bgColor: Int, radii: FloatArray) = setRoundedBackground(view, bgColor, radii)

    /** [data] with [postBody] as its body (and [postParams], when given, as its params); the action is changed in place. */
    @JvmStatic
    fun updateApiCallBody(
        data: com.zomato.ui.atomiclib.data.action.ApiCallActionData,
        postBody: String?,
        postParams: String?,
    ): com.zomato.ui.atomiclib.data.action.ApiCallActionData {
        data.postBody = postBody
        if (postParams != null) data.postParams = postParams
        return data
    }

    /** [setRoundedBackground] with a dashed stroke when [dashWidth] and [dashGap] are given. */
    fun setBackgroundWithRadiiAndStroke(view: View?, color: Int, radii: FloatArray, strokeColor: Int, strokeWidth: Int, dashWidth: Float?, dashGap: Float?) {
        setRoundedBackground(view, color, radii, strokeColor, strokeWidth)
        if (dashWidth != null && dashGap != null) (view?.background as? GradientDrawable)?.setStroke(strokeWidth, strokeColor, dashWidth, dashGap)
    }

    @JvmStatic
    @JvmOverloads
    fun loadImage(view: ImageView?, data: ImageData?, aspectRatio: Float? = null) = setImageData(view, data, aspectRatio)

    /** Clips [view] to its outline rounded by [radius] px, inset by [borderWidth] px. */
    @JvmStatic
    fun clipToRoundedCorners(radius: Float, borderWidth: Int, view: View?) = applyCornerRadius(radius, borderWidth, view)

    /**
     * Loads [data] into [view] behind a [bgColor] placeholder and tells [loadListener] how the load went (its
     * bitmap on success); without a url the view is hidden.
     */
    @JvmStatic
    fun loadImage(view: ImageView?, data: ImageData?, loadListener: com.zomato.zimageloader.ZImageLoader.ImageLoadListener?, bgColor: ColorData? = null) {
        if (view == null) return
        val url = data?.url
        if (url.isNullOrEmpty()) {
            view.visibility = View.GONE
            return
        }
        view.visibility = View.VISIBLE
        val placeholder = ColorDrawable(getColorFromData(view.context, bgColor ?: data.placeHolderColor) ?: ColorToken.COLOR_BASE_GREY_200.color)
        com.zomato.zimageloader.ZImageLoader.loadImage(view, url, placeholder, loadListener)
    }

    /** Runs [action] once, after [view]'s next layout pass (a list's rows then include what was just added). */
    @JvmStatic
    fun runAfterLayout(view: View?, action: () -> Any?) {
        view?.doOnNextLayout { action() }
    }

    /** The colour a theme attribute of [context] resolves to (0 when the theme does not set it). */
    @JvmStatic
    fun getColorFromAttr(attr: Int, context: Context): Int = ResourceUtils.getColorFromAttr(attr, context)

    /** The colour style a button gets when its layout names none: 2, the theme's colour. */
    @JvmStatic
    fun getDefaultButtonColor(context: Context): Int = 2

    /**
     * Gives [view] a background of [color] with the corner [radii] and a [strokeColor] border, that
     * ripples in [rippleColor] when pressed.
     */
    @JvmStatic
    fun setRoundedStrokeBackground(view: View?, color: Int, radii: FloatArray, strokeColor: Int, rippleColor: Int, strokeWidth: Int) {
        val shape = GradientDrawable().apply {
            cornerRadii = radii
            setColor(color)
            setStroke(strokeWidth, strokeColor)
        }
        view?.background = android.graphics.drawable.RippleDrawable(android.content.res.ColorStateList.valueOf(rippleColor), shape, null)
    }

    /** Gives [view] a filled circle of [color], [size] px across. */
    @JvmStatic
    fun setCircleBackground(size: Int, color: Int, view: View?) {
        view?.background = GradientDrawable().apply {
            shape = GradientDrawable.OVAL
            setSize(size, size)
            setColor(color)
        }
    }

    @JvmStatic
    fun setRoundedRippleBackground(view: View?, color: Int, radii: FloatArray, strokeColor: Int, rippleColor: Int, strokeWidth: Int) =
        setRoundedStrokeBackground(view, color, radii, strokeColor, rippleColor, strokeWidth)

    /**
     * A ticket's outline: a rounded rectangle of [width] x [height] with corner [radius] (px), cut on
     * its left and right sides by half circles of [scallopRadius] (px) at [scallopYPosPercent] of
     * its height, [edgeMarginPercent] of its width in from each side; the cut parts the ticket's top
     * from its bottom ([TicketCutoutPathConfig.TOP_BOTTOM]).
     */
    @JvmStatic
    fun getTicketCutoutPath(
        width: Int,
        height: Int,
        radius: Number,
        scallopRadius: Number,
        config: TicketCutoutPathConfig,
        edgeMarginPercent: Float,
        scallopYPosPercent: Float,
    ): android.graphics.Path {
        val corner = radius.toFloat()
        val path = android.graphics.Path().apply {
            addRoundRect(android.graphics.RectF(0f, 0f, width.toFloat(), height.toFloat()), corner, corner, android.graphics.Path.Direction.CW)
        }
        if (config == TicketCutoutPathConfig.TOP_BOTTOM) {
            val y = height * scallopYPosPercent / 100f
            val inset = width * edgeMarginPercent / 100f
            val cuts = android.graphics.Path().apply {
                addCircle(inset, y, scallopRadius.toFloat(), android.graphics.Path.Direction.CW)
                addCircle(width - inset, y, scallopRadius.toFloat(), android.graphics.Path.Direction.CW)
            }
            path.op(cuts, android.graphics.Path.Op.DIFFERENCE)
        }
        return path
    }

    /** The ZButton dimension of a backend size: "large" 0, "medium" 1, "small" 2 (others medium). */
    @JvmStatic
    fun getButtonDimension(size: String?): Int = when (size?.lowercase()) {
        "large" -> ZButton.DIMENSION_LARGE
        "small" -> ZButton.DIMENSION_SMALL
        else -> ZButton.DIMENSION_MEDIUM
    }

    /** The text to show for a backend string (null gives ""). */
    @JvmStatic
    fun getFormattedText(context: Context?, text: String?): CharSequence = text ?: ""

    /** The ZTextView type of an icon's backend size ("100".."900" as the units; else 14). */
    @JvmStatic
    fun getIconSizeType(icon: IconData?): Int =
        icon?.fontSize?.toIntOrNull()?.div(100)?.takeIf { it in 1..9 }?.let { 10 + it } ?: 14

    /** Shows the image view only when [data] has a url. */
    @JvmStatic
    fun setImageVisibility(view: View?, data: ImageData?) {
        view?.visibility = if (data?.url.isNullOrBlank()) View.GONE else View.VISIBLE
    }

    /** A snippet's spacing config: its top and bottom margins, in dp; a side it gives none stays. */
    @JvmStatic
    fun applySpacingConfig(view: View?, config: SnippetSpacingConfigData?) {
        config ?: return
        view?.setMargins(top = config.top?.let { dpToPx(it) }, bottom = config.bottom?.let { dpToPx(it) })
    }

    /** Sets the given paddings (px), keeping the others. */
    fun amendPadding(view: View?, left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) = setPaddingPx(view, left, top, right, bottom)

    /** Sets the view's width and height (px). */
    fun setViewSize(view: View?, width: Int, height: Int) {
        val params = view?.layoutParams ?: return
        params.width = width
        params.height = height
        view.layoutParams = params
    }

    /** Sets [view]'s weight in its LinearLayout; a null weight leaves it. */
    @JvmStatic
    fun setLayoutWeight(view: View?, weight: Float?) {
        val params = view?.layoutParams as? LinearLayout.LayoutParams ?: return
        params.weight = weight ?: return
        view.layoutParams = params
    }

    /** Sets the given margins from dimen resources; a null one stays. */
    @JvmStatic
    fun setMarginsRes(view: View?, start: Int? = null, top: Int? = null, end: Int? = null, bottom: Int? = null) {
        view ?: return
        fun px(id: Int?) = id?.let { getDimenPx(it, view.context) }
        view.setMargins(start = px(start), top = px(top), end = px(end), bottom = px(bottom))
    }

    /** A row's layout config: its margins and paddings, each a dimen resource; a side it gives none (0) stays. */
    @JvmStatic
    fun applyLayoutConfig(view: View?, config: LayoutConfigData?) {
        config ?: return
        fun res(id: Int) = id.takeIf { it != 0 }
        setMarginsRes(view, res(config.marginStart), res(config.marginTop), res(config.marginEnd), res(config.marginBottom))
        setPaddingRes(view, res(config.paddingStart), res(config.paddingTop), res(config.paddingEnd), res(config.paddingBottom))
    }

    /** Sets the four margins from dimen resources; a null one stays. */
    @JvmStatic
    fun setMargins(view: View?, start: Int?, top: Int?, end: Int?, bottom: Int?) =
        setMarginsRes(view, start, top, end, bottom)

    /**
     * [text] with the icon-font glyphs of [prefixCode] before and [suffixCode] after it, each in
     * its colour and size from [iconColors] and [iconSizes] (in prefix-then-suffix order; the text
     * colour and size when missing), a space between icon and text when [addSpace].
     */
    @JvmStatic
    fun getTextWithIcons(
        context: Context?,
        text: CharSequence?,
        textColor: Int,
        suffixCode: String?,
        prefixCode: String?,
        textSize: Float,
        addSpace: Boolean,
        iconColors: IntArray,
        iconSizes: FloatArray,
    ): CharSequence {
        val builder = android.text.SpannableStringBuilder()
        var index = 0
        fun appendIcon(code: String) {
            val glyph = code.toIntOrNull(16)?.let { String(Character.toChars(it)) } ?: code
            val start = builder.length
            builder.append(glyph)
            val flags = android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            builder.setSpan(android.text.style.ForegroundColorSpan(iconColors.getOrElse(index) { textColor }), start, builder.length, flags)
            builder.setSpan(android.text.style.AbsoluteSizeSpan(iconSizes.getOrElse(index) { textSize }.roundToInt()), start, builder.length, flags)
            index++
        }
        if (!prefixCode.isNullOrBlank()) {
            appendIcon(prefixCode)
            if (addSpace) builder.append(" ")
        }
        builder.append(text ?: "")
        if (!suffixCode.isNullOrBlank()) {
            if (addSpace) builder.append(" ")
            appendIcon(suffixCode)
        }
        return builder
    }

    /** Sets [button]'s [text] in [textColor] with the [prefixCode]/[suffixCode] icons around it ([getTextWithIcons]). */
    @JvmStatic
    fun setButtonTextWithIcons(
        button: TextView,
        text: CharSequence?,
        textColor: Int,
        suffixCode: String?,
        prefixCode: String?,
        textSize: Float,
        addSpace: Boolean,
    ) {
        button.setTextColor(textColor)
        button.text = getTextWithIcons(button.context, text, textColor, suffixCode, prefixCode, textSize, addSpace, IntArray(0), FloatArray(0))
    }

    /** Enables [button] when [enabled] (a page's submit once something is picked), disables it otherwise. */
    @JvmStatic
    fun updateButtonState(button: ZButton, enabled: Boolean) {
        button.isEnabled = enabled
    }

    /** Sets [view]'s start padding to [padding] px (the room before a title that nothing precedes). */
    @JvmStatic
    fun setTextViewPadding(view: View?, padding: Int) {
        view?.setPaddingRelative(padding, view.paddingTop, view.paddingEnd, view.paddingBottom)
    }

    /** Width in pixels of [textData]'s text on one line, plus [padding] px. */
    @JvmStatic
    fun measureTextWidth(textData: com.zomato.ui.atomiclib.data.text.TextData?, padding: Int): Float =
        android.text.TextPaint().measureText(textData?.text.orEmpty()) + padding

    /** Start and end margins of [view] from dimen resources; a null side keeps its margin. */
    @JvmStatic
    fun setMarginsDimen(view: View?, marginStartDimen: Int? = null, marginEndDimen: Int? = null) {
        view?.setMarginDimens(start = marginStartDimen, end = marginEndDimen)
    }

    /** Shifts [view] down by [offset] px (a parallax of its content). */
    @JvmStatic
    fun applyOffset(view: View?, offset: Float) { view?.translationY = offset }

    /** As [setBottomSpacing]; [type] and [extra] are as the callers pass them. */
    @JvmStatic
    fun updateBottomSpacing(type: Int, view: View?, extra: Any?, bottomSpace: Int) = setBottomSpacing(view, bottomSpace)

    /** [text] with its markdown rendered; null without a context or text. */
    @JvmStatic
    fun getMarkdownText(context: Context?, text: String?, extra: Any?, type: Int): CharSequence? =
        if (context == null || text == null) null else com.zomato.ui.atomiclib.markdown.MarkdownParser.parse(context, text, false)

    /** [text] underlined end to end. */
    @JvmStatic
    fun getUnderlinedText(context: Context, text: String, data: com.zomato.ui.atomiclib.data.button.UnderlineButtonData?): CharSequence =
        android.text.SpannableString(text).apply { setSpan(android.text.style.UnderlineSpan(), 0, length, 0) }

    /** Shows [button] with [data] (hidden when there is none) and hands its taps to [listener]. */
    @JvmStatic
    fun setupButtonClick(button: com.zomato.ui.atomiclib.atom.ZButton?, data: com.zomato.ui.atomiclib.data.button.ButtonData?, listener: View.OnClickListener?) {
        button?.setButtonData(data)
        button?.setOnClickListener(listener)
    }

    /** A button type from the backend, solid when there is none. */
    @JvmStatic
    fun getButtonType(type: String?): String = type ?: com.zomato.ui.atomiclib.atom.ZButton.TYPE_SOLID

    /** [dp] (fractional) in whole pixels. */
    @JvmStatic
    fun floatDpToPx(dp: Float): Int = dpToPx(dp)

    /** A rounded background with a border, keeping the view's padding. */
    @JvmStatic
    fun setViewBackgroundWithoutResetPadding(view: View?, bgColor: Int, radius: Float, borderColor: Int, borderWidth: Int, gradient: GradientDrawable?) {
        if (view == null) return
        val l = view.paddingLeft; val t = view.paddingTop; val r = view.paddingRight; val b = view.paddingBottom
        view.background = gradient ?: GradientDrawable().apply {
            cornerRadius = radius
            setColor(bgColor)
            setStroke(borderWidth, borderColor)
        }
        view.setPadding(l, t, r, b)
    }

    /** Sets the view's width and height (px); a null one stays. */
    fun setViewSize(view: View?, width: Int?, height: Int?) {
        val params = view?.layoutParams ?: return
        width?.let { params.width = it }
        height?.let { params.height = it }
        view.layoutParams = params
    }
    /** [setTextData] with the default options (the scratch card's copy text). */
    @JvmStatic
    @JvmOverloads
    fun setTextDataWithOptions(view: TextView?, data: ZTextData?, visibilityWhenEmpty: Int = View.GONE) =
        setTextData(view, data, visibilityWhenEmpty)

    /** Puts [text] on the clipboard; nothing for no text. */
    @JvmStatic
    fun copyToClipboard(context: Context?, text: String?) {
        if (context == null || text == null) return
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? android.content.ClipboardManager ?: return
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText(text, text))
    }

    /** Hands [clickAction] to the app's navigation (AtomicLibInit.provider). */
    @JvmStatic
    fun handleClickAction(context: Context?, clickAction: com.zomato.ui.atomiclib.data.action.ActionItemData?) {
        AtomicLibInit.provider?.handleClick(clickAction, mapOf("context" to context))
    }

    /** Runs [action] once, just before [view] is next drawn. */
    @JvmStatic
    fun runOnPreDraw(view: View, action: () -> Unit) {
        view.viewTreeObserver.addOnPreDrawListener(object : android.view.ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                view.viewTreeObserver.removeOnPreDrawListener(this)
                action()
                return true
            }
        })
    }
    /** The colour of [data] in [context], or null when it does not resolve. */
    @JvmStatic
    fun resolveColorOrNull(context: Context, data: ColorData?): Int? = getColorFromData(context, data)
}
