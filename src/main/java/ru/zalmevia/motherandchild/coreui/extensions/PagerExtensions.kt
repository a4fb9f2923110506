/*
 * Reduces ViewPager page-change callbacks to a single selected-position lambda.
 */
package ru.zalmevia.motherandchild.coreui.extensions

import androidx.viewpager.widget.ViewPager

fun ViewPager.onPageSelected(listener: (Int) -> Unit) {
	this.addOnPageChangeListener(
		object : ViewPager.OnPageChangeListener {
			override fun onPageScrollStateChanged(state: Int) {
			}

			override fun onPageScrolled(
				position: Int,
				positionOffset: Float,
				positionOffsetPixels: Int
			) {
			}

			// Only selection is forwarded. Scroll and state events are ignored.
			override fun onPageSelected(position: Int) {
				listener(position)
			}
		}
	)
}
