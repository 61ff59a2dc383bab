/*
 * Holds the configuration and live state of one password or text form field. Gson reads most
 * properties from JSON under their serialized keys. The rest are set in code after parsing and
 * track runtime state such as validity, edits, visibility and styling. The class is also a
 * recycler item, a form field, a spacing holder and a corner radius provider, so list and form
 * code can use one object for rendering, validation and layout.
 */
package com.zomato.ui.lib.data.password

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.zomato.ui.atomiclib.data.ColorData
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.action.ActionItemData
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.config.LayoutConfigData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.data.text.TextSizeData
import com.zomato.ui.atomiclib.snippets.ItemSpacing
import com.zomato.ui.atomiclib.uitracking.BaseTrackingData
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfiguration
import com.zomato.ui.atomiclib.utils.rv.data.SpacingConfigurationHolder
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import com.zomato.ui.atomiclib.utils.rv.interfaces.CornerRadiusProvider
import com.zomato.ui.lib.data.textfield.FormFieldData

/**
 * Every constructor parameter has a default, so Kotlin also gives the class a no-argument
 * constructor. When Gson parses into it and a key is missing, these defaults stay in place. The
 * defaults are: read only false, char limit overrun allowed true, optional true, mandatory false,
 * valid true, shake animation true, error on regex failure false, default error view false. An
 * explicit JSON null still overwrites a default. The placeholder also accepts the "help_text" key.
 * Parameters without annotations, such as isValid, isValueChanged, borderColor and
 * spacingConfiguration, keep their own field names under Gson, or are skipped if only exposed
 * fields are read.
 */
open class PasswordData(
    @SerializedName("title")
    @Expose
    val title: TextData? = null,
    @SerializedName("subtitle")
    @Expose
    val subtitle: TextData? = null,
    @SerializedName("right_button")
    @Expose
    val rightButton: ButtonData? = null,
    @SerializedName("is_inactive")
    @Expose
    val isInactive: Boolean? = null,
    @SerializedName(value = "placeholder", alternate = ["help_text"])
    @Expose
    val placeholder: TextData? = null,
    @SerializedName("help_text_padding")
    @Expose
    val helpTextPadding: ItemSpacing? = null,
    @SerializedName("min_lines")
    @Expose
    val minLines: Int? = null,
    @SerializedName("max_lines")
    @Expose
    val maxLines: Int? = null,
    @SerializedName("validation_regex")
    @Expose
    val validationRegex: String? = null,
    @SerializedName("error_text")
    @Expose
    val errorText: TextData? = null,
    @SerializedName("value")
    @Expose
    var text: TextData? = null,
    @SerializedName("max_text_length")
    @Expose
    val maxTextLength: Int? = null,
    @SerializedName("id")
    @Expose
    override var id: String? = null,
    @SerializedName("is_read_only")
    @Expose
    val isReadOnly: Boolean? = false,
    @SerializedName("format")
    @Expose
    val format: String? = null,
    @SerializedName("should_exceed_char_limit_allowed")
    @Expose
    val shouldExceedCharLimitAllowed: Boolean? = true,
    @SerializedName("input_type")
    @Expose
    val inputType: String? = null,
    @SerializedName("is_optional")
    @Expose
    val isOptional: Boolean? = true,
    @SerializedName("is_mandatory")
    @Expose
    val isMandatory: Boolean? = false,
    var reverseCounterStyle: Boolean = false,
    override val spacingConfiguration: SpacingConfiguration? = null,
    var isValid: Boolean? = true,
    @SerializedName("icon")
    @Expose
    var iconData: IconData? = null,
    @SerializedName("prefix_text")
    @Expose
    val prefixText: TextData? = null,
    @SerializedName("should_consume_focus")
    @Expose
    var shouldConsumeFocus: Boolean? = null,
    @SerializedName("click_action")
    @Expose
    val clickAction: ActionItemData? = null,
    @SerializedName("click_action_request_focus")
    @Expose
    val clickActionRequestFocus: ActionItemData? = null,
    @SerializedName("force_dirty")
    @Expose
    val shouldForceDirty: Boolean? = null,
    var isValueChanged: Boolean = false,
    var isHidden: Boolean? = null,
    var layoutConfigData: LayoutConfigData? = null,
    @SerializedName("ime_action")
    @Expose
    val imeAction: String? = null,
    @SerializedName("left_icon")
    @Expose
    val leftIcon: IconData? = null,
    @SerializedName("max_value")
    @Expose
    val maxValue: Int? = null,
    @SerializedName("text_size")
    @Expose
    val textSize: Float? = null,
    @SerializedName("should_hide_subtitle")
    @Expose
    val shouldHideSubtitle: Boolean? = null,
    @SerializedName("is_editable")
    @Expose
    val isEditable: Boolean? = null,
    @SerializedName("bg_color")
    @Expose
    var bgColor: ColorData? = null,
    @SerializedName("show_error_state_on_regex_fail")
    @Expose
    val showErrorStateOnRegexFail: Boolean? = false,
    var borderColor: ColorData? = null,
    var counterFont: TextSizeData? = null,
    var focusedBoxStrokeColor: ColorData? = null,
    @SerializedName("disable_movement_method")
    @Expose
    val disableMovementMethod: Boolean? = null,
    @SerializedName("text_color")
    @Expose
    val textColorData: ColorData? = null,
    @SerializedName("should_show_shake_animation")
    @Expose
    val shouldShowShakeAnimation: Boolean? = true,
    @SerializedName("should_use_default_error")
    @Expose
    val shouldUseDefaultErrorView: Boolean? = false,
    @SerializedName("cursor_position")
    @Expose
    val cursorPosition: Int? = null,
    @SerializedName("initial_error_text")
    @Expose
    val initialErrorText: TextData? = null,
) : BaseTrackingData(),
    UniversalRvData,
    FormFieldData,
    SpacingConfigurationHolder,
    CornerRadiusProvider {

    // Declared in the body rather than the constructor, so neither radius can be passed in at
    // construction and neither has a serialized key. Both start as null and are meant to be
    // assigned afterwards.
    override var topRadius: Float? = null
    // Like the top radius, this stays null until code sets it.
    override var bottomRadius: Float? = null
}
