package ru.zalmevia.motherandchild.coreui.presentation.global.mvp

import android.os.SystemClock
import com.arellomobile.mvp.MvpPresenter
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import me.aartikov.alligator.Navigator
import ru.zalmevia.motherandchild.core.di.getAppScope
import ru.zalmevia.motherandchild.core.presentation.global.resourcesmanager.ResourcesManager
import ru.zalmevia.motherandchild.coreui.presentation.ErrorHandler
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass

/**
 * Presenter whose coroutines live until the presenter is destroyed; navigation and error texts come
 * from the app scope.
 */
abstract class BasePresenter<V : BaseMvpView> : MvpPresenter<V>(), CoroutineScope {

    /**
     * A supervisor job, so one failed coroutine does not cancel the others launched by this
     * presenter.
     */
    private val job = SupervisorJob()

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    /**
     * Looked up in the app scope on first use, not when the presenter is built.
     */
    protected val router: Navigator by lazy { getAppScope().getInstance(Navigator::class.java) }

    protected val errorHandler: ErrorHandler by lazy { getAppScope().getInstance(ErrorHandler::class.java) }

    protected val resources: ResourcesManager by lazy { getAppScope().getInstance(ResourcesManager::class.java) }

    private var lastStartTime = 0L

    open fun onBackPressed() = router.goBack()

    /**
     * Runs a user's action unless another one started less than [WAITING_TIME_MS] ago, so a double
     * tap opens one dialog or screen, not two.
     */
    fun startWithWaiting(action: () -> Unit) {
        val now = SystemClock.elapsedRealtime()
        // Zero means no action has run yet. The window counts from the last action that ran, not
        // from a dropped tap: actions at 1000, 1300 and 1600 ms run the first and the third.
        // elapsedRealtime is monotonic, so changing the wall clock does not affect the window.
        if (lastStartTime != 0L && now - lastStartTime < WAITING_TIME_MS) return
        lastStartTime = now
        action()
    }

    /**
     * Runs block and catches what it throws: an error of one of the errors classes goes to onError,
     * any other to throwableBlock when given, else its text is shown unless showError is false.
     * failed runs on every error, onFinally always.
     */
    fun launchSafe(
        showError: Boolean = true,
        errors: List<KClass<out Throwable>> = emptyList(),
        onError: (Throwable) -> Unit = {},
        throwableBlock: ((Throwable) -> Unit)? = null,
        failed: (Throwable) -> Unit = {},
        onFinally: () -> Unit = {},
        block: suspend CoroutineScope.() -> Unit
    ): Job = launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // failed runs before the branch is chosen. Then a match in errors wins over
            // throwableBlock, and throwableBlock wins over the default message. With showError
            // false and no other handler, only failed sees the error.
            failed(e)
            when {
                errors.any { it.isInstance(e) } -> onError(e)
                throwableBlock != null -> throwableBlock(e)
                showError -> errorHandler.proceed(e) { viewState.showMessage(it) }
            }
        } finally {
            // Runs on success, on error and on cancellation alike.
            onFinally()
        }
    }

    override fun onDestroy() {
        // Cancels every coroutine started through launchSafe or launch; their onFinally blocks
        // still run.
        job.cancel()
    }

    private companion object {
        const val WAITING_TIME_MS = 500L
    }
}
