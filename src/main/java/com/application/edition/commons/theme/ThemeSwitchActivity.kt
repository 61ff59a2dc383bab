package com.application.edition.commons.theme

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.application.edition.commons.databinding.ThemeSwitchBinding
import com.application.zomato.district.R
import com.zomato.ui.atomiclib.AppThemeType
import java.io.Serializable

/**
 * Plays a full-page animation over the app while the theme flips between dark and light
 * ([AppThemeHelper.switchTheme] opens it with "init_model"), applies the new theme under it and closes.
 */
class ThemeSwitchActivity : AppCompatActivity() {

    companion object {
        enum class ThemeSwitchType(val animationRes: Int) {
            THEME_SWITCH_DARK_TO_LIGHT(R.raw.theme_switch_dark_to_light),
            THEME_SWITCH_LIGHT_TO_DARK(R.raw.theme_switch_light_to_dark),
        }

        /** The theme to switch to, the animation that covers it, and how long the screen stays. */
        data class InitModel(
            val switchToTheme: AppThemeType?,
            val animationType: ThemeSwitchType?,
            val duration: Long? = null,
        ) : Serializable
    }

    var initModel: InitModel? = null
    @JvmField var binding: ThemeSwitchBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initModel = intent.getSerializableExtra("init_model") as? InitModel
        val binding = ThemeSwitchBinding.inflate(layoutInflater).also { this.binding = it }
        setContentView(binding.root)
        val animationType = initModel?.animationType
        if (animationType == null) {
            // Nothing to cover the change with: the theme is applied once the screen shows, then it closes.
            applySwitchDelayed()
            finishFullPageLottie()
            return
        }
        binding.animationView.setFailureListener(ThemeSwitchErrorListener(this))
        binding.animationView.setAnimation(animationType.animationRes)
        binding.animationView.playAnimation()
        runLottieSequence()
        finishFullPageLottie()
    }

    override fun onDestroy() {
        binding = null
        super.onDestroy()
    }
}
