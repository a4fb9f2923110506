/*
 * Entry point on MdmgDialogs: wraps the fragment in a DialogParentWrapper, builds a
 * SpecOrDocDialogApi and shows the dialog at once. The public extension only converts its fragment
 * argument, and the private function below does the work.
 */
@file:JvmName("SpecOrDocDialogApiKt")

package ru.zalmevia.motherandchild.presentation.appointment.specordocsearch

import androidx.fragment.app.Fragment

import ru.zalmevia.motherandchild.presentation.appointment.ReceptionParamsState
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.params.SpecOrDocModel
import ru.zalmevia.motherandchild.presentation.uidialogs.api.DialogParentWrapper
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs

internal fun MdmgDialogs.showSpecOrDocSelection(fragment: Fragment, receptionParams: ReceptionParamsState, onItemsSelectedListener: ((SpecOrDocModel) -> Unit)?) =
		showSpecOrDocSelection(DialogParentWrapper(fragment), receptionParams, onItemsSelectedListener)

/**
 * also shows the dialog and then returns the built api object to the caller.
 */
private fun showSpecOrDocSelection(parent: DialogParentWrapper, receptionParams: ReceptionParamsState, onItemsSelectedListener: ((SpecOrDocModel) -> Unit)?) =
		SpecOrDocDialogApi.Builder(parent).build()
				.also { it.show(receptionParams, onItemsSelectedListener) }
