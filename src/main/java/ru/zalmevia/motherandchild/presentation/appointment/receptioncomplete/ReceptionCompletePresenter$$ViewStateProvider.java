/*
 * Supplies Moxy with the view state for this presenter: each getViewState call returns a new
 * ReceptionCompleteView$$State instance.
 */
package ru.zalmevia.motherandchild.presentation.appointment.receptioncomplete;

import com.arellomobile.mvp.MvpView;
import com.arellomobile.mvp.ViewStateProvider;
import com.arellomobile.mvp.viewstate.MvpViewState;

public class ReceptionCompletePresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ReceptionCompleteView$$State();
    }
}
