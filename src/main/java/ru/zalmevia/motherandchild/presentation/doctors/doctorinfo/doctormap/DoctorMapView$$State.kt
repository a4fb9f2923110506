/*
 * Records every call on the doctor map view as a command object and forwards it to each attached
 * view, so a view that attaches later can be brought to the same state by replaying the queue.
 * Each method builds its command and passes it to mViewCommands.beforeApply so the command's
 * strategy can queue it. It then calls the real views, and only after that calls afterApply.
 * Progress, doctor info and favorite state replace any earlier command with the same tag. Map
 * position and messages are delivered once and then dropped.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctormap

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

class `DoctorMapView$$State` : MvpViewState<DoctorMapView>(), DoctorMapView {

	override fun showProgress(isVisible: Boolean) {
		val showProgressCommand = ShowProgressCommand(isVisible)
		mViewCommands.beforeApply(showProgressCommand)
		// With no view attached, the method returns right after queueing and skips afterApply, so
		// the command stays in mViewCommands and is applied once a view attaches.
		if (mViews == null || mViews.isEmpty()) return

		for (view in mViews) {
			view.showProgress(isVisible)
		}

		// afterApply runs after delivery so that a one-execution command can be taken off the
		// queue, while a replace-style command stays queued as the latest value.
		mViewCommands.afterApply(showProgressCommand)
	}

	override fun showDoctorInfo(avatarUrl: String?, name: String, specialty: String?, address: String?) {
		val showDoctorInfoCommand = ShowDoctorInfoCommand(avatarUrl, name, specialty, address)
		mViewCommands.beforeApply(showDoctorInfoCommand)
		if (mViews == null || mViews.isEmpty()) return

		for (view in mViews) {
			view.showDoctorInfo(avatarUrl, name, specialty, address)
		}

		mViewCommands.afterApply(showDoctorInfoCommand)
	}

	override fun setIsFavorite(isFavorite: Boolean) {
		val setIsFavoriteCommand = SetIsFavoriteCommand(isFavorite)
		mViewCommands.beforeApply(setIsFavoriteCommand)
		if (mViews == null || mViews.isEmpty()) return

		for (view in mViews) {
			view.setIsFavorite(isFavorite)
		}

		mViewCommands.afterApply(setIsFavoriteCommand)
	}

	override fun setMapPosition(title: String, lat: Double, longitude: Double, zoom: Float) {
		val setMapPositionCommand = SetMapPositionCommand(title, lat, longitude, zoom)
		mViewCommands.beforeApply(setMapPositionCommand)
		if (mViews == null || mViews.isEmpty()) return

		for (view in mViews) {
			view.setMapPosition(title, lat, longitude, zoom)
		}

		mViewCommands.afterApply(setMapPositionCommand)
	}

	override fun showMessage(message: String) {
		val showMessageCommand = ShowMessageCommand(message)
		mViewCommands.beforeApply(showMessageCommand)
		if (mViews == null || mViews.isEmpty()) return

		for (view in mViews) {
			view.showMessage(message)
		}

		mViewCommands.afterApply(showMessageCommand)
	}

	override fun showMessage(messageId: Int) {
		// This overload needs its own command class because ShowMessageCommand holds a String, yet
		// both share the tag showMessage.
		val showMessageCommand = ShowMessage1Command(messageId)
		mViewCommands.beforeApply(showMessageCommand)
		if (mViews == null || mViews.isEmpty()) return

		for (view in mViews) {
			view.showMessage(messageId)
		}

		mViewCommands.afterApply(showMessageCommand)
	}

	/**
	 * The tag showProgress with AddToEndSingleStrategy makes a new progress call remove the
	 * earlier queued one, so a view that attaches later receives only the last visibility value.
	 */
	inner class ShowProgressCommand(val isVisible: Boolean) : ViewCommand<DoctorMapView>("showProgress", AddToEndSingleStrategy::class.java) {

		override fun apply(view: DoctorMapView) {
			view.showProgress(isVisible)
		}
	}

	inner class ShowDoctorInfoCommand(val avatarUrl: String?, val name: String, val specialty: String?, val address: String?) : ViewCommand<DoctorMapView>("showDoctorInfo", AddToEndSingleStrategy::class.java) {

		override fun apply(view: DoctorMapView) {
			view.showDoctorInfo(avatarUrl, name, specialty, address)
		}
	}

	inner class SetIsFavoriteCommand(val isFavorite: Boolean) : ViewCommand<DoctorMapView>("setIsFavorite", AddToEndSingleStrategy::class.java) {

		override fun apply(view: DoctorMapView) {
			view.setIsFavorite(isFavorite)
		}
	}

	/**
	 * OneExecutionStateStrategy keeps this command only until it reaches a view, so the map is
	 * moved once and not again when another view attaches.
	 */
	inner class SetMapPositionCommand(val title: String, val lat: Double, val longitude: Double, val zoom: Float) : ViewCommand<DoctorMapView>("setMapPosition", OneExecutionStateStrategy::class.java) {

		override fun apply(view: DoctorMapView) {
			view.setMapPosition(title, lat, longitude, zoom)
		}
	}

	inner class ShowMessageCommand(val message: String) : ViewCommand<DoctorMapView>("showMessage", OneExecutionStateStrategy::class.java) {

		override fun apply(view: DoctorMapView) {
			view.showMessage(message)
		}
	}

	inner class ShowMessage1Command(val messageId: Int) : ViewCommand<DoctorMapView>("showMessage", OneExecutionStateStrategy::class.java) {

		override fun apply(view: DoctorMapView) {
			view.showMessage(messageId)
		}
	}
}
