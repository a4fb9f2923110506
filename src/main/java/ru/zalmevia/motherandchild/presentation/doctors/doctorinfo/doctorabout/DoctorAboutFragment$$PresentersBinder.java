/*
 * Hands the MVP library the single presenter field of DoctorAboutFragment. getPresenterFields
 * returns a list with one field descriptor, and the library uses that descriptor to build and
 * attach the presenter. It first calls the fragment's providePresenter, so the instance comes from
 * the fragment's own scope, and then writes the result into the fragment's presenter property.
 */
package ru.zalmevia.motherandchild.presentation.doctors.doctorinfo.doctorabout;

import com.arellomobile.mvp.MvpPresenter;
import com.arellomobile.mvp.PresenterBinder;
import com.arellomobile.mvp.presenter.PresenterField;
import com.arellomobile.mvp.presenter.PresenterType;

import java.util.ArrayList;
import java.util.List;

public class DoctorAboutFragment$$PresentersBinder extends PresenterBinder<DoctorAboutFragment> {
    @Override
    public List<PresenterField<DoctorAboutFragment>> getPresenterFields() {
        List<PresenterField<DoctorAboutFragment>> masterPresenterFields = new ArrayList<>();
        masterPresenterFields.add(new presenterBinder());
        return masterPresenterFields;
    }

    public class presenterBinder extends PresenterField<DoctorAboutFragment> {
        public presenterBinder() {
            // Registers the field under the tag "presenter" with LOCAL type for the
            // DoctorAboutPresenter class.
            super("presenter", PresenterType.LOCAL, null, DoctorAboutPresenter.class);
        }

        @Override
        public void bind(DoctorAboutFragment target, MvpPresenter presenter) {
            // The cast holds because providePresenter is what supplies this instance.
            target.presenter = (DoctorAboutPresenter) presenter;
        }

        @Override
        public MvpPresenter<?> providePresenter(DoctorAboutFragment target) {
            return target.providePresenter();
        }
    }
}
