/*
 * Shows the call-clinic screen, where four buttons and the toolbar back arrow forward taps to
 * CallClinicPresenter. The presenter calls back showCenterCall to start a call to the number it
 * chooses. The presenter is resolved from the fragment's scope, into which the screen's city name
 * and clinic id are first bound under fixed names.
 */
package ru.zalmevia.motherandchild.presentation.callclinic

import android.os.Bundle
import android.view.View
import android.widget.Button

import androidx.appcompat.widget.Toolbar

import butterknife.BindView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.clinics.callclinic.CallClinicScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.sharedui.common.ExternalAppManager
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

import toothpick.Scope

class CallClinicFragment : BaseTransferFragment(), CallClinicView {

    @InjectPresenter
    lateinit var presenter: CallClinicPresenter

    @BindView(R.id.callHospitalButton)
    lateinit var callHospitalButton: Button

    @BindView(R.id.callChildEmergencyButton)
    lateinit var callChildEmergencyButton: Button

    @BindView(R.id.callCenterButton)
    lateinit var callCenterButton: Button

    @BindView(R.id.requestCallButton)
    lateinit var requestCallButton: Button

    override val layoutRes = R.layout.fragment_call_clinic

    /**
     * Moxy calls this to create the presenter, which is resolved from the fragment scope filled by
     * scopeModuleInstaller below.
     */
    @ProvidePresenter
    fun providePresenter() = scope.getInstance(CallClinicPresenter::class.java)

    // Binds the screen arguments into the fragment scope for the presenter
    override val scopeModuleInstaller: (scope: Scope) -> Unit = { scope ->
        val root = screen as CallClinicScreen.Root
        scope.installModule {
            // These names are the keys the values are bound under, so they must match the names
            // the consumer asks for.
            bindPrimitive("cityName", root.cityName)
            bindPrimitive("clinicId", root.clinicId)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.setTitle(R.string.call_clinic_title)
        toolbar.addBackButton(listener = { presenter.onBackPressed() })

        callCenterButton.setOnClickListener { presenter.onCenterCall() }
        // The hospital button is wired to the adult-emergency action.
        callHospitalButton.setOnClickListener { presenter.onAdultEmergencyCallClick() }
        callChildEmergencyButton.setOnClickListener { presenter.onChildEmergencyCallClick() }
        requestCallButton.setOnClickListener { presenter.onRequestCallClick() }
    }

    /**
     * Always returns true, so the activity never runs its default back handling while this
     * fragment is shown. Leaving the screen is up to the presenter, just as with the toolbar
     * arrow.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * The number comes from the presenter; the intent built by ExternalAppManager is started
     * directly from this fragment.
     */
    override fun showCenterCall(number: String) {
        startActivity(ExternalAppManager.getCallIntent(number))
    }
}
