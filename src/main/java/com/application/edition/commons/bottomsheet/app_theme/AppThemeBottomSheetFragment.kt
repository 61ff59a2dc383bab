/*
 * Shows a bottom sheet that lists the dark, light and follow-system themes as selectable rows,
 * starting from the theme stored under the "app_appearance" preference. onCreateView inflates the
 * binding, and onViewCreated reads the arguments written by newInstance, builds and styles the row
 * list, and hands it to a lazily created UniversalAdapter. A tap on a row reaches
 * ThemeSelectionCallback, which updates selectedTheme and re-marks the theme rows, while
 * savedTheme keeps the value read when the sheet opened. The save button runs a
 * DispatchingClickListener and then dismisses the sheet. Window insets go to a ViewActionListener
 * that reads this fragment's binding, which onCreateView has already set.
 */
package com.application.edition.commons.bottomsheet.app_theme

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.ViewCompat
import androidx.fragment.app.FragmentActivity
import com.application.edition.commons.BlurBottomSheetDialogFragment
import com.application.edition.commons.base.ActionDispatcher
import com.application.edition.commons.communicator.CommunicatorGlobals
import com.application.edition.commons.theme.AppThemeHelper
import com.application.zomato.gooutandroid.ActionDispatcher as AppActionDispatcher
import com.application.zomato.district.R
import com.application.zomato.eduikit.actionitem.OpenAppThemeBottomSheetData
import com.application.zomato.eduikit.app_theme.AppThemeItemData
import com.application.zomato.eduikit.app_theme.AppThemeSnippet
import com.application.zomato.eduikit.base.DTBaseSnippetData
import com.application.zomato.eduikit.databinding.AppThemeBottomSheetBinding
import com.application.zomato.eduikit.imagesnippet.type2.EdImageSnippetDataType2
import com.application.zomato.eduikit.separator.type1.EdSeparatorSnippetDataType1
import com.application.zomato.eduikit.text.EduTextUtils
import com.application.zomato.eduikit.utils.AdapterSpacingConfigProvider
import com.application.zomato.eduikit.utils.TextBinder
import com.application.zomato.eduikit.utils.setupRecyclerView
import com.quavaren.snippetregistrykt.protos.Font
import com.zomato.commons.helpers.BasePreferencesManager
import com.zomato.commons.helpers.ResourceUtils
import com.zomato.district.jumbo.tables.AppDebugEvents
import com.zomato.sushilib.utils.theme.ThemeUtils
import com.zomato.ui.atomiclib.AppThemeType
import com.zomato.ui.atomiclib.data.BucketData
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.ColorToken
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.image.Border
import com.zomato.ui.atomiclib.data.text.ZTextData
import com.zomato.ui.atomiclib.init.AtomicLibInit
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.utils.AtomicViewUtils
import com.zomato.ui.atomiclib.utils.hide
import com.zomato.ui.atomiclib.utils.show
import com.zomato.ui.atomiclib.utils.rv.adapter.UniversalAdapter
import java.lang.ref.WeakReference

class AppThemeBottomSheetFragment : BlurBottomSheetDialogFragment() {

    companion object {
        private const val INIT_KEY = "INIT_MODEL"
        private const val PASS_DISMISS_ACTION_IN_RESULTS = "should_pass_dismiss_action_in_results"

        /** A sheet for the theme choice [initModel] describes (read back in onViewCreated). */
        @JvmStatic
        fun newInstance(initModel: OpenAppThemeBottomSheetData?) = AppThemeBottomSheetFragment().apply {
            arguments = Bundle().apply { putSerializable(INIT_KEY, initModel) }
        }
    }

    /**
     * This is public because ViewActionListener casts the fragment and reads it to shift the save
     * button. It is null until onCreateView inflates it.
     */
    var binding: AppThemeBottomSheetBinding? = null
    /**
     * Both themes start from the same preference read in onViewCreated. Only selectedTheme changes
     * afterwards, through ThemeSelectionCallback.
     */
    var savedTheme: AppThemeType? = null
    var selectedTheme: AppThemeType? = null
    private var initData: OpenAppThemeBottomSheetData? = null
    /**
     * This is null until onViewCreated. It becomes false when the argument is absent or there are
     * no arguments.
     */
    var shouldPassDismissAction: Boolean? = null
    /** The app's communicator, kept on the sheet by [initCommunicator]. */
    private var communicator: AppActionDispatcher? = null

    /** Sets up the sheet's communicator: keeps the app's one, once. */
    fun initCommunicator() {
        // The null check means that repeated calls keep the first dispatcher found. onCreateView
        // calls this only when CommunicatorGlobals.app exists and reports the feature as enabled.
        if (communicator == null) communicator = CommunicatorGlobals.app
    }

    /**
     * The adapter is lazy, so the selection callback is built on first use in onViewCreated. It
     * captures `activity` as it is then, while the fragment is attached.
     */
    private val adapter: Lazy<UniversalAdapter> = lazy {
        UniversalAdapter(
            arrayListOf(
                EdImageSnippetDataType2.EdImageType2Interaction(),
                AppThemeSnippet.AppThemeSelectionCallback(
                    ThemeSelectionCallback(this, WeakReference(activity))
                )
            )
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        CommunicatorGlobals.app?.let {
            if (it.isFeatureEnabled()) {
                initCommunicator()
            }
        }
        val themedInflater = cloneInflaterWithTheme(inflater)
        // The layout is inflated through the inflater that cloneInflaterWithTheme returns, not the
        // one passed in.
        binding = AppThemeBottomSheetBinding.inflate(themedInflater)
        binding?.let { b ->
            val parent = b.root
            // This adds 16dp horizontal padding on each side and no vertical padding.
            AtomicLibInit.getDimensionPixelSize(R.dimen.dimen_16).let { parent.setPadding(it, 0, it, 0) }
        }
        return binding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // keep the save button above the system bars
        ViewCompat.setOnApplyWindowInsetsListener(
                requireView(),
                ViewActionListener(this, 0)
        )

        // set bottom sheet width
        dialog?.window?.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // The safe cast yields null when the argument is missing or of another type. Every later
        // initData?. read then falls back: no title text, no top image, no rounded cards and the
        // default background.
        initData = arguments?.getSerializable(INIT_KEY) as? OpenAppThemeBottomSheetData
        shouldPassDismissAction = arguments?.getBoolean(PASS_DISMISS_ACTION_IN_RESULTS) ?: false
        val bsPreferences = BasePreferencesManager.getString("app_appearance", "DARK")
        // The stored string must be the exact name of an AppThemeType constant, because valueOf
        // throws otherwise. It falls back to "DARK" when nothing is stored.
        selectedTheme = AppThemeType.valueOf(bsPreferences)
        savedTheme = AppThemeType.valueOf(bsPreferences)

        binding?.apply {
            // A top image replaces the header. The cross, title and separator are hidden, and the
            // image becomes the first list row further down.
            if (initData?.topImageData != null) {
                crossIcon.hide()
                title.hide()
                separator.hide()
            } else {
                crossIcon.show()
                title.show()
                separator.show()

                crossIcon.setOnClickListener {
                    dismiss()
                }
                TextBinder.setTextData(title, initData?.titleData)
            }

            bottomButton.apply {
                TextBinder.setButtonData(
                    this,
                    ButtonData().apply {
                        text = ResourceUtils.getString(R.string.save_preference)
                        size = "large"
                        type = "solid"
                    }
                )
                // Save switches the app to the picked theme (or, when shouldPassDismissAction is true,
                // returns it as the result's dismiss action), then closes the sheet.
                setOnClickListener {
                    DispatchingClickListener(this@AppThemeBottomSheetFragment, 0).onClick(it)
                    // The sheet closes only after the dispatching listener's onClick has returned.
                    dismiss()
                }
            }
        }
        val spacingProvider = AdapterSpacingConfigProvider(
                ResourceUtils.getDimensionPixelOffset(R.dimen.sushi_spacing_extra),
                adapter.value
        )
        binding?.recyclerView?.setupRecyclerView(context, adapter.value, spacingProvider)
        // This non-null context shadows the fragment's nullable context property used on the line
        // above. The font lookups below use it.
        val context = requireContext()

        val list = listOf(AppThemeType.DARK, AppThemeType.LIGHT, AppThemeType.FOLLOW_SYSTEM)

        // Each theme becomes an AppThemeItemData that is preselected when it equals selectedTheme.
        // All three use the same title-4 font token, and the else label never applies to this
        // fixed list.
        var dataList = list.map {
            val titleData = when(it) {
                AppThemeType.LIGHT -> "Light"
                AppThemeType.DARK -> "Dark"
                AppThemeType.FOLLOW_SYSTEM -> "Use device theme"
                else -> ""
            }

            val token = Font.Token.TOKEN_TYPE_TITLE_4
            val fontSize = EduTextUtils.getFontSize(token)
            AppThemeItemData(
                ZTextData.Companion.create(
                    fontSizeForDefaultFont = 11,
                    textCharSequence = titleData,
                    textColorAttr = R.attr.color_text_primary,
                    font = EduTextUtils.getFont(context, token),
                    fontSize = fontSize
                ),
                it,
                it == selectedTheme
            )
        }.flatMapIndexed { index, appThemeItemData ->
            if (index < list.size - 1) {
                // A subtle separator follows every row but the last. Three themes give five
                // entries: DARK, separator, LIGHT, separator, FOLLOW_SYSTEM.
                listOf(appThemeItemData, EdSeparatorSnippetDataType1(
                    separatorColorData = ColorData(
                        bucket = BucketData(
                            colorToken = ColorToken.COLOR_BORDER_SUBTLE
                        )
                    )
                ))
            } else {
                listOf(appThemeItemData)
            }
        }.toMutableList()

        // shouldAddOffset chooses between bordered cards with rounded ends and plain padded rows.
        // A missing initData means plain rows.
        val withRoundedCorners = initData?.shouldAddOffset ?: false
        val bgColor = initData?.snippetBgColorData
        val imgData = initData?.topImageData

        if (withRoundedCorners) {
            val spacingBase = AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            val spacingMacro = AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
            dataList.forEach {
                // Only entries that are DTBaseSnippetData get styled. They all share the same
                // background, spacing and a 1px-wide subtle border with radius 16.
                if (it is DTBaseSnippetData) {
                    it.bgColor = bgColor
                    it.outerSpacing = ItemSpacing(spacingMacro, spacingMacro)
                    it.innerSpacing = ItemSpacing(spacingMacro, spacingMacro, spacingBase)
                    it.border = Border(
                        width = 1f,
                        colors = arrayListOf(ColorData(bucket = BucketData(colorToken = ColorToken.COLOR_BORDER_SUBTLE))),
                        radius = 16f,
                        config = Border.Config(true, false, true, false)
                    )
                }
            }

            // the first item also gets a top border and rounded top corners
            dataList.firstOrNull().let { data ->
                if (data is DTBaseSnippetData) {
                    data.outerSpacing?.top = spacingMacro
                    // Only top is switched on here, and the other edges keep their flags. The
                    // first row thus closes the card at the top, and the last row does the same at
                    // the bottom below.
                    data.border?.config = data.border?.config?.copy(top = true)
                    // The corner radius reuses the extra spacing dimension as a float.
                    data.topRadius = spacingMacro.toFloat()
                }
            }

            // the last item also gets a bottom border and rounded bottom corners
            dataList.lastOrNull().let { data ->
                if (data is DTBaseSnippetData) {
                    data.outerSpacing?.bottom = spacingMacro
                    data.innerSpacing?.bottom = spacingBase
                    data.border?.config = data.border?.config?.copy(bottom = true)
                    data.bottomRadius = spacingMacro.toFloat()
                }
            }
        } else {
            val spacingBase = AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_base)
            val spacingMacro = AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_extra)
            dataList.forEach {
                if (it is DTBaseSnippetData) {
                    it.bgColor = bgColor
                    // Without cards, rows only get spacing. The first row's top becomes the loose
                    // spacing, and the last row's bottom becomes the extra spacing.
                    it.outerSpacing = ItemSpacing(spacingMacro, spacingMacro, spacingBase)
                }
            }

            dataList.firstOrNull().let { data ->
                if (data is DTBaseSnippetData) {
                    data.outerSpacing?.top = AtomicLibInit.getDimensionPixelOffset(R.dimen.sushi_spacing_loose)
                }
            }

            dataList.lastOrNull().let { data ->
                if (data is DTBaseSnippetData) {
                    data.outerSpacing?.bottom = spacingMacro
                }
            }
        }

        if (imgData != null) {
            // The image is inserted after styling, so it gets none of the spacing or border. The
            // first/last rules above still land on the theme rows: with an image the list holds
            // six entries.
            dataList.add(0, EdImageSnippetDataType2(
                    imgData = imgData
            ))
        }

        // This replaces the adapter's items with the finished list. The callback later walks these
        // same objects and mutates their selection flags.
        adapter.value.setItems(dataList)
        AppDebugEvents.Companion.Builder().apply {
            eventName = "APP_THEME_BOTTOM_SHEET_SHOWN"
            // This logs the theme read at open, not any later pick, or an empty string if
            // savedTheme is null.
            addMetadata("theme", savedTheme?.name ?: "")
            addMetadata("system_theme", AppThemeHelper.currentSystemThemeName(requireContext()))
        }.build().send()

        // The sheet's background uses the argument's colour when it resolves. Otherwise it falls
        // back to the theme's secondary background attribute.
        binding?.root?.setBackgroundColor(
                AtomicViewUtils.resolveColor(
                        requireContext(),
                        initData?.bgColorData
                ) ?: ThemeUtils.getColorFromAttr(R.attr.color_background_secondary, requireContext())
        )
    }

    /**
     * The callback holds the fragment strongly, while the activity is held only through the weak
     * reference given to ActionDispatcher.
     */
    class ThemeSelectionCallback(
        private val fragment: AppThemeBottomSheetFragment,
        reference: WeakReference<FragmentActivity?>?) : ActionDispatcher(reference)
    {
        override fun onAppThemeSelected(data: AppThemeItemData?) {
            // A null item clears selectedTheme, which leaves no row marked.
            fragment.selectedTheme = data?.appThemeType
            // Every AppThemeItemData row is re-marked and notified with a selection payload, even
            // when its flag is unchanged. Separators and the image row are skipped by the type
            // check, and their indices still count.
            fragment.adapter.value.items.forEachIndexed { index, data1 ->
                if (data1 is AppThemeItemData) {
                    data1.isSelected = data1.appThemeType == fragment.selectedTheme
                    fragment.adapter.value.notifyItemChanged(index, AppThemeSnippet.AppThemeSelectionPayload(data1.isSelected == true))
                }
            }
        }
    }
}
