/*
 * Drives the coordinator layout's nested-scroll callbacks by hand, with the pager as the scrolling
 * target, and reads the floating button's translationY after each call. The steps move it a
 * little, then far past its height, then far back past zero, so both ends of the clamp are
 * checked.
 */
package com.ixvivia.cats.ui.main

import android.view.View
import androidx.core.view.ViewCompat
import app.binding.TabPagerBinding
import com.ixvivia.cats.TestApp
import com.ixvivia.cats.ui.main.fragment.MainFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The main screen's floating button slides down as the page scrolls up, by at most its height,
 * and back as it scrolls down (its layout's SlideBehavior).
 */
@RunWith(RobolectricTestRunner::class)
class FabSlideTest {

    @After
    fun stop() = TestApp.stop()

    @Test
    fun theButtonSlidesOutByAtMostItsHeightAndBack() {
        val main = TestApp.launch()
        val binding = main.supportFragmentManager.fragments.filterIsInstance<MainFragment>().single().binding as TabPagerBinding
        val coordinator = binding.root
        val fab = binding.fab
        val page = binding.pager
        val content = page.parent as View
        // The layout must have measured the button first, since with a zero height the upper clamp
        // could not be told apart from no movement.
        assertTrue(fab.height > 0)

        assertTrue(coordinator.onStartNestedScroll(content, page, ViewCompat.SCROLL_AXIS_VERTICAL, ViewCompat.TYPE_TOUCH))
        // A pre-scroll of dy 10 moves the button by the same 10 pixels.
        coordinator.onNestedPreScroll(page, 0, 10, IntArray(2), ViewCompat.TYPE_TOUCH)
        assertEquals(10f, fab.translationY)
        // 10 000 more would give 10 010, but the translation stops at the button's height.
        coordinator.onNestedPreScroll(page, 0, 10_000, IntArray(2), ViewCompat.TYPE_TOUCH)
        assertEquals(fab.height.toFloat(), fab.translationY)
        // A scroll of -10 000 the other way brings it back to 0 and not below.
        coordinator.onNestedPreScroll(page, 0, -10_000, IntArray(2), ViewCompat.TYPE_TOUCH)
        assertEquals(0f, fab.translationY)
    }
}
