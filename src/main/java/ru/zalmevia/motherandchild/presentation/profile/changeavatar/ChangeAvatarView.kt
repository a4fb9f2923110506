package ru.zalmevia.motherandchild.presentation.profile.changeavatar

import android.net.Uri

import com.arellomobile.mvp.viewstate.strategy.AddToEndSingleStrategy
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType

import ru.zalmevia.motherandchild.coreui.presentation.global.mvp.BaseMvpView
import ru.zalmevia.motherandchild.data.api.account.response.BaseProfile

/**
 * By default the last call of each method is kept and replayed to a reattached view; methods
 * marked one-execution are delivered once and then dropped.
 */
@StateStrategyType(value = AddToEndSingleStrategy::class)
interface ChangeAvatarView : BaseMvpView {

    /**
     * Устанавливает список доступных для выбора профилей
     */
    fun setProfiles(profiles: List<BaseProfile>)

    /**
     * Выбирает профиль для которого будет выставлен аватар
     */
    fun selectProfile(profile: BaseProfile, scrollToItem: Boolean)

    /**
     * Показывает диалоговое окно с выбором источника
     */
    fun showSourceChooser()

    /**
     * Запрашивает разрешение на использование камеры
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun requestCameraPermission()

    /**
     * Открывает приложение камеры для получения изображения
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showCameraSource()

    /**
     * Открывает приложение галлереи для получения изображения
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showGallerySource()

    /**
     * Запрашивает разрешение на использование хранилища
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun requestReadExternalStoragePermission()

    /**
     * Вставляет полученный с камеры аватар в формы выбора
     */
    fun configureAvatarFromCamera(avatarUri: Uri)

    /**
     * Вставляет полученный с галлереи аватар в формы выбора
     */
    fun configureFromGallery(avatarUri: Uri)

    /**
     * Обновляет список доступных для выбора профилей на новый аватар
     */
    fun updateProfileAvatar(profileId: Long, url: String?)

    /**
     * Обновляет аватар текущего выбранного профиля
     */
    fun updateAvatarSelector(url: String?)

    /**
     * One-execution, so a recreated view does not replay the progress state; the presenter's
     * finally block must hide it explicitly.
     */
    @StateStrategyType(value = OneExecutionStateStrategy::class)
    fun showProgress(isVisible: Boolean)

    /**
     * Kept in view state, so after recreation the save button keeps its last visibility.
     */
    fun setSaveButtonVisibility(isVisible: Boolean)
}
