/*
 * Hosts the personal documents map screen and connects it to its Moxy presenter through a
 * Toothpick scope. Before the presenter is resolved, the scope installer binds the patient id,
 * taken from the screen object, under the name the presenter's constructor asks for. The view
 * binding lives only between onCreateView and onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments.map

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.databinding.FragmentPersonalDocumentsMapBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.personaldocuments.PersonalDocumentsScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment

import toothpick.Scope

class PersonalDocumentsMapFragment : BaseTransferFragment(), PersonalDocumentsMapView {

    @InjectPresenter
    lateinit var presenter: PersonalDocumentsMapPresenter

    override val layoutRes = R.layout.fragment_personal_documents_map

    private var _binding: FragmentPersonalDocumentsMapBinding? = null
    /**
     * Throws a NullPointerException if read before onCreateView or after onDestroyView, because
     * _binding is null outside that window.
     */
    private val binding get() = _binding!!

    @ProvidePresenter
    fun providePresenter(): PersonalDocumentsMapPresenter =
        scope.getInstance(PersonalDocumentsMapPresenter::class.java)

    /**
     * The cast throws a ClassCastException if this fragment is opened with any screen other than
     * PersonalDocumentsScreen.Map.
     */
    override val scopeModuleInstaller: (Scope) -> Unit = { scope ->
        scope.installModule {
            // The key "patientId" must match the @Named qualifier on the presenter's constructor
            // parameter, or the presenter cannot be built from this scope.
            bindPrimitive("patientId", (this@PersonalDocumentsMapFragment.screen as PersonalDocumentsScreen.Map).patientId)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPersonalDocumentsMapBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding drops the view references once the view is gone, while the fragment
        // itself may stay alive on the back stack.
        _binding = null
    }
}
