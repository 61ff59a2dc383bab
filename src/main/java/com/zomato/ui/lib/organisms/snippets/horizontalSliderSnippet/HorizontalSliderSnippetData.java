package com.zomato.ui.lib.organisms.snippets.horizontalSliderSnippet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData;

import java.io.Serializable;

/**
 * A slider over a range of values with a tooltip above its indicator. The tooltip's texts are templates
 * ("${total_value}", "${unit_value}") that the slider fills in with the value picked.
 */
public class HorizontalSliderSnippetData implements UniversalRvData, Serializable {

    /** One tooltip line: its template and the text last shown from it. */
    public static class TemplateText implements Serializable {
        @SerializedName("replacement_text") @Expose
        private String replacementText;
        @SerializedName("text") @Expose
        private String text;

        public String getReplacementText() {
            return replacementText;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }
    }

    /** The tooltip's title and subtitle. */
    public static class TooltipData implements Serializable {
        @SerializedName("title") @Expose
        private TemplateText titleData;
        @SerializedName("subtitle") @Expose
        private TemplateText subtitleData;

        public TemplateText getTitleData() {
            return titleData;
        }

        public TemplateText getSubtitleData() {
            return subtitleData;
        }
    }

    @SerializedName("tooltip") @Expose
    private TooltipData tooltipData;
    @SerializedName("current_value") @Expose
    private Integer currentValue;
    @SerializedName("indicator_radius") @Expose
    private Integer indicatorRadius;

    public TooltipData getTooltipData() {
        return tooltipData;
    }

    public Integer getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(Integer currentValue) {
        this.currentValue = currentValue;
    }

    public Integer getIndicatorRadius() {
        return indicatorRadius;
    }
}
