package com.zomato.dining.zomatoPayV3.view

import androidx.test.core.app.ActivityScenario
import com.application.zomato.gooutandroid.home.ui.FromStart
import com.application.zomato.gooutandroid.home.ui.FromStart.texts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * J30 (no app path opens it): the pay-bill cart's host shows the cart page its factory makes; the page's first
 * streams (its tooltip stream took the loading flag) no longer crash it, and its back request closes the host.
 */
@RunWith(RobolectricTestRunner::class)
class ZomatoPayV3CartActivityTest {

    @Test
    fun hostShowsCartPageAndClosesOnBack() {
        FromStart.startApp()
        ActivityScenario.launch(ZomatoPayV3CartActivity::class.java).use { scenario ->
            val page = FromStart.waitFor {
                var shown: ZomatoPayV3CartFragment? = null
                scenario.onActivity { shown = it.supportFragmentManager.findFragmentByTag("ZomatoPayV3CartFragment") as? ZomatoPayV3CartFragment }
                shown?.takeIf { it.viewBinding != null }
            }
            // the page's footer, bound once its streams are observed
            assertTrue(page.requireView().texts().containsAll(listOf("Cancel", "Save")))
            scenario.onActivity { host ->
                assertEquals(host, page.listener)
                page.handleBackPress()
                assertTrue(host.isFinishing)
            }
        }
    }
}
