package ru.zalmevia.motherandchild.coreui.presentation.global.mvp;

import androidx.annotation.StringRes;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.viewstate.strategy.OneExecutionStateStrategy;
import com.arellomobile.mvp.viewstate.strategy.StateStrategyType;

/**
 * What every screen's view shows for its presenter. Written in Java so that the views' state
 * classes may take the message as String or String?. The base activity, fragment and dialog
 * already implement both methods.
 */
public interface BaseMvpView extends MvpView {

    /**
     * Both messages are shown once and not replayed to a view that attaches again, for example
     * after rotation.
     */
    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(String message);

    @StateStrategyType(OneExecutionStateStrategy.class)
    void showMessage(@StringRes int messageRes);
}
