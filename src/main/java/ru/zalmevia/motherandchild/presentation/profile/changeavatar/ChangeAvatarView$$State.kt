/*
 * Sits between ChangeAvatarPresenter and any attached ChangeAvatarView, turning each view call
 * into a Moxy ViewCommand that is both stored and forwarded. Every method follows the same three
 * steps. First, beforeApply lets the command's strategy place it in the stored queue. Next, the
 * call is delivered to each view in mViews. Last, afterApply lets the strategy drop the command if
 * it should run only once. When no view is attached, the method returns after the first step, so
 * the command waits in the queue and is applied when a view attaches. The nested command classes
 * hold the arguments needed for that later replay.
 */
package ru.zalmevia.motherandchild.presentation.profile.changeavatar

import android.net.Uri

import com.arellomobile.mvp.viewstate.MvpViewState
import com.arellomobile.mvp.viewstate.ViewCommand
import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy

import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile

/**
 * @see ChangeAvatarPresenter
 */
open class `ChangeAvatarView$$State` : MvpViewState<ChangeAvatarView>(), ChangeAvatarView {
    /**
     * Stored with AddToEndSingleStrategy, so only the newest list survives: two calls made while
     * detached replay just the second list.
     */
    override fun setProfiles(profiles: List<BaseProfile>) {
        val setProfilesViewCommand = SetProfilesCommand(profiles)
        mViewCommands.beforeApply(setProfilesViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setProfiles(profiles)
        }

        mViewCommands.afterApply(setProfilesViewCommand)
    }

    /**
     * The newest selection replaces any stored one along with its flag: selectProfile(A, true)
     * then selectProfile(B, false) while detached replays only B with scrollToItem false.
     */
    override fun selectProfile(profile: BaseProfile, scrollToItem: Boolean) {
        val selectProfileViewCommand = SelectProfileCommand(profile, scrollToItem)
        mViewCommands.beforeApply(selectProfileViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.selectProfile(profile, scrollToItem)
        }

        mViewCommands.afterApply(selectProfileViewCommand)
    }

    /**
     * Uses AddToEndSingle, so the chooser is shown again to a view that attaches after this call,
     * not just once.
     */
    override fun showSourceChooser() {
        val showSourceChooserViewCommand = ShowSourceChooserCommand()
        mViewCommands.beforeApply(showSourceChooserViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showSourceChooser()
        }

        mViewCommands.afterApply(showSourceChooserViewCommand)
    }

    /**
     * Uses OneExecutionStateStrategy. While detached, the request waits in the queue and runs on
     * the next attach, and once delivered, afterApply removes it so a recreated view does not ask
     * again.
     */
    override fun requestCameraPermission() {
        val requestCameraPermissionViewCommand = RequestCameraPermissionCommand()
        mViewCommands.beforeApply(requestCameraPermissionViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.requestCameraPermission()
        }

        mViewCommands.afterApply(requestCameraPermissionViewCommand)
    }

    /**
     * This is one-shot like the permission request, so the camera is not reopened when a view
     * re-attaches after delivery.
     */
    override fun showCameraSource() {
        val showCameraSourceViewCommand = ShowCameraSourceCommand()
        mViewCommands.beforeApply(showCameraSourceViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showCameraSource()
        }

        mViewCommands.afterApply(showCameraSourceViewCommand)
    }

    override fun showGallerySource() {
        val showGallerySourceViewCommand = ShowGallerySourceCommand()
        mViewCommands.beforeApply(showGallerySourceViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showGallerySource()
        }

        mViewCommands.afterApply(showGallerySourceViewCommand)
    }

    /**
     * Handled one-shot, the same way as requestCameraPermission, and issued by the presenter's
     * gallery branch before showGallerySource.
     */
    override fun requestReadExternalStoragePermission() {
        val requestReadExternalStoragePermissionViewCommand = RequestReadExternalStoragePermissionCommand()
        mViewCommands.beforeApply(requestReadExternalStoragePermissionViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.requestReadExternalStoragePermission()
        }

        mViewCommands.afterApply(requestReadExternalStoragePermissionViewCommand)
    }

    /**
     * Kept with AddToEndSingle, so the last camera URI is reapplied to a recreated view.
     * ConfigureFromGalleryCommand is a different class and does not remove it. After camera,
     * gallery, camera, the queue holds gallery then camera.
     */
    override fun configureAvatarFromCamera(avatarUri: Uri) {
        val configureAvatarFromCameraViewCommand = ConfigureAvatarFromCameraCommand(avatarUri)
        mViewCommands.beforeApply(configureAvatarFromCameraViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.configureAvatarFromCamera(avatarUri)
        }

        mViewCommands.afterApply(configureAvatarFromCameraViewCommand)
    }

    /**
     * This is the gallery counterpart of configureAvatarFromCamera, and the presenter chooses
     * between the two by isCameraSource.
     */
    override fun configureFromGallery(avatarUri: Uri) {
        val configureFromGalleryViewCommand = ConfigureFromGalleryCommand(avatarUri)
        mViewCommands.beforeApply(configureFromGalleryViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.configureFromGallery(avatarUri)
        }

        mViewCommands.afterApply(configureFromGalleryViewCommand)
    }

    /**
     * Only the latest update is stored, whichever profileId it names, so two saves made while
     * detached replay just the second id and URL.
     */
    override fun updateProfileAvatar(profileId: Long, url: String?) {
        val updateProfileAvatarViewCommand = UpdateProfileAvatarCommand(profileId, url)
        mViewCommands.beforeApply(updateProfileAvatarViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateProfileAvatar(profileId, url)
        }

        mViewCommands.afterApply(updateProfileAvatarViewCommand)
    }

    /**
     * A null url is stored and forwarded as it is, and onAvatarClear sends null to show an empty
     * selector.
     */
    override fun updateAvatarSelector(url: String?) {
        val updateAvatarSelectorViewCommand = UpdateAvatarSelectorCommand(url)
        mViewCommands.beforeApply(updateAvatarSelectorViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.updateAvatarSelector(url)
        }

        mViewCommands.afterApply(updateAvatarSelectorViewCommand)
    }

    /**
     * This is one-shot, so each call is queued separately while detached and replayed in order.
     * onSaveClick's true then false therefore leaves the spinner hidden after attach.
     */
    override fun showProgress(isVisible: Boolean) {
        val showProgressViewCommand = ShowProgressCommand(isVisible)
        mViewCommands.beforeApply(showProgressViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showProgress(isVisible)
        }

        mViewCommands.afterApply(showProgressViewCommand)
    }

    /**
     * AddToEndSingle keeps only the last value, so a recreated view gets the final save-button
     * visibility rather than every toggle.
     */
    override fun setSaveButtonVisibility(isVisible: Boolean) {
        val setSaveButtonVisibilityViewCommand = SetSaveButtonVisibilityCommand(isVisible)
        mViewCommands.beforeApply(setSaveButtonVisibilityViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.setSaveButtonVisibility(isVisible)
        }

        mViewCommands.afterApply(setSaveButtonVisibilityViewCommand)
    }

    /**
     * Declared in BaseMvpView, and the String and Int overloads use separate command classes that
     * share the tag showMessage.
     */
    override fun showMessage(message: String) {
        val showMessageViewCommand = ShowMessageCommand(message)
        mViewCommands.beforeApply(showMessageViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(showMessageViewCommand)
    }

    /**
     * Both message commands are one-shot, so a message that has been shown is not repeated when
     * the view is recreated.
     */
    override fun showMessage(message: Int) {
        val showMessageViewCommand = ShowMessage1Command(message)
        mViewCommands.beforeApply(showMessageViewCommand)

        if (mViews == null || mViews.isEmpty()) {
            return
        }

        for (view in mViews) {
            view.showMessage(message)
        }

        mViewCommands.afterApply(showMessageViewCommand)
    }

    /**
     * @see ChangeAvatarView@setProfiles
     */
    inner class SetProfilesCommand(
            val profiles: List<BaseProfile>
    ) : ViewCommand<ChangeAvatarView>("setProfiles", AddToEndSingleStrategy::class.java) {
        /**
         * Called when the stored command is replayed to a newly attached view, and it reuses the
         * list captured when the command was queued.
         */
        override fun apply(view: ChangeAvatarView) {
            view.setProfiles(profiles)
        }
    }

    /**
     * @see ChangeAvatarView@selectProfile
     */
    inner class SelectProfileCommand(
            val profile: BaseProfile,
            val scrollToItem: Boolean
    ) : ViewCommand<ChangeAvatarView>("selectProfile", AddToEndSingleStrategy::class.java) {
        /**
         * Replays the captured scrollToItem, so the true sent from onFirstViewAttach is applied
         * again on re-attach unless a later selection replaced it.
         */
        override fun apply(view: ChangeAvatarView) {
            view.selectProfile(profile, scrollToItem)
        }
    }

    /**
     * @see ChangeAvatarView@showSourceChooser
     */
    inner class ShowSourceChooserCommand : ViewCommand<ChangeAvatarView>("showSourceChooser", AddToEndSingleStrategy::class.java) {
        /**
         * The command has no arguments, so every stored copy is identical and AddToEndSingle keeps
         * just one.
         */
        override fun apply(view: ChangeAvatarView) {
            view.showSourceChooser()
        }
    }

    /**
     * @see ChangeAvatarView@requestCameraPermission
     */
    inner class RequestCameraPermissionCommand : ViewCommand<ChangeAvatarView>("requestCameraPermission", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangeAvatarView) {
            view.requestCameraPermission()
        }
    }

    /**
     * @see ChangeAvatarView@showCameraSource
     */
    inner class ShowCameraSourceCommand : ViewCommand<ChangeAvatarView>("showCameraSource", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangeAvatarView) {
            view.showCameraSource()
        }
    }

    /**
     * @see ChangeAvatarView@showGallerySource
     */
    inner class ShowGallerySourceCommand : ViewCommand<ChangeAvatarView>("showGallerySource", OneExecutionStateStrategy::class.java) {
        /**
         * These one-shot commands carry no data, so each queued call counts: two calls while
         * detached run showGallerySource twice on attach.
         */
        override fun apply(view: ChangeAvatarView) {
            view.showGallerySource()
        }
    }

    /**
     * @see ChangeAvatarView@requestReadExternalStoragePermission
     */
    inner class RequestReadExternalStoragePermissionCommand : ViewCommand<ChangeAvatarView>("requestReadExternalStoragePermission", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangeAvatarView) {
            view.requestReadExternalStoragePermission()
        }
    }

    /**
     * @see ChangeAvatarView@configureAvatarFromCamera
     */
    inner class ConfigureAvatarFromCameraCommand(
            val avatarUri: Uri
    ) : ViewCommand<ChangeAvatarView>("configureAvatarFromCamera", AddToEndSingleStrategy::class.java) {
        /**
         * The URI is captured when the command is built, so later changes to the presenter's
         * avatarUri do not affect the replay.
         */
        override fun apply(view: ChangeAvatarView) {
            view.configureAvatarFromCamera(avatarUri)
        }
    }

    /**
     * @see ChangeAvatarView@configureFromGallery
     */
    inner class ConfigureFromGalleryCommand(
            val avatarUri: Uri
    ) : ViewCommand<ChangeAvatarView>("configureFromGallery", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangeAvatarView) {
            view.configureFromGallery(avatarUri)
        }
    }

    /**
     * @see ChangeAvatarView@updateProfileAvatar
     */
    inner class UpdateProfileAvatarCommand(
            val profileId: Long,
            val url: String?
    ) : ViewCommand<ChangeAvatarView>("updateProfileAvatar", AddToEndSingleStrategy::class.java) {
        /**
         * Passes the captured nullable url through unchanged, so null reaches the view when
         * saveAvatar returned no URL.
         */
        override fun apply(view: ChangeAvatarView) {
            view.updateProfileAvatar(profileId, url)
        }
    }

    /**
     * @see ChangeAvatarView@updateAvatarSelector
     */
    inner class UpdateAvatarSelectorCommand(
            val url: String?
    ) : ViewCommand<ChangeAvatarView>("updateAvatarSelector", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangeAvatarView) {
            view.updateAvatarSelector(url)
        }
    }

    /**
     * @see ChangeAvatarView@showProgress
     */
    inner class ShowProgressCommand(
            val isVisible: Boolean
    ) : ViewCommand<ChangeAvatarView>("showProgress", OneExecutionStateStrategy::class.java) {
        /**
         * Each command keeps its own flag, so the view receives every recorded value, not just the
         * last.
         */
        override fun apply(view: ChangeAvatarView) {
            view.showProgress(isVisible)
        }
    }

    /**
     * @see ChangeAvatarView@setSaveButtonVisibility
     */
    inner class SetSaveButtonVisibilityCommand(
            val isVisible: Boolean
    ) : ViewCommand<ChangeAvatarView>("setSaveButtonVisibility", AddToEndSingleStrategy::class.java) {
        override fun apply(view: ChangeAvatarView) {
            view.setSaveButtonVisibility(isVisible)
        }
    }

    /**
     * @see ChangeAvatarView@showMessage
     */
    inner class ShowMessageCommand(
            val message: String
    ) : ViewCommand<ChangeAvatarView>("showMessage", OneExecutionStateStrategy::class.java) {
        override fun apply(view: ChangeAvatarView) {
            view.showMessage(message)
        }
    }

    /**
     * @see ChangeAvatarView@showMessage
     */
    inner class ShowMessage1Command(
            val message: Int
    ) : ViewCommand<ChangeAvatarView>("showMessage", OneExecutionStateStrategy::class.java) {
        /**
         * A separate class for the Int overload, so a replay calls showMessage(Int) rather than
         * the String version.
         */
        override fun apply(view: ChangeAvatarView) {
            view.showMessage(message)
        }
    }
}
