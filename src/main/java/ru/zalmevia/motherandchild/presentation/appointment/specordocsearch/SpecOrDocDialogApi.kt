/*
 * Launcher for the dialog: the Builder only carries the parent wrapper, and each show call creates
 * a fresh SpecOrDocDialog. It then places the dialog on the parent's fragment manager.
 */
package ru.zalmevia.motherandchild.presentation.appointment.specordocsearch

import ru.zalmevia.motherandchild.presentation.appointment.ReceptionParamsState
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.SpecOrDocModel
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper

internal class SpecOrDocDialogApi(
	private val builder: Builder
) {

	class Builder(
		internal val parent: DialogParentWrapper
	) {

		internal fun build(): SpecOrDocDialogApi {
			return SpecOrDocDialogApi(this)
		}
	}

	fun show(
		receptionParams: ReceptionParamsState,
		onItemsSelectedListener: ((SpecOrDocModel) -> Unit)?
	) {
		SpecOrDocDialog().apply {
			// Both properties are assigned before show, so they are in place when onCreateView
			// checks them.
			this.receptionParams = receptionParams
			this.onItemsSelectedListener = onItemsSelectedListener
		}.show(builder.parent.fragmentManager)
	}
}
