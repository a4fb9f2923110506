/*
 * Add-child presenter with all behaviour inherited from BaseTransferPresenter, injected through a
 * no-argument constructor.
 */
package ru.zalmevia.motherandchild.presentation.profile.addchild

import com.arellomobile.mvp.InjectViewState

import javax.inject.Inject

import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferPresenter

@InjectViewState
class AddChildPresenter @Inject constructor(
): BaseTransferPresenter<AddChildView> ()
