/*
 * Backs the add-child screen: it inflates fragment_add_child, and Moxy fills the presenter field
 * with an AddChildPresenter taken from the scope that getScope() returns. Once the view exists,
 * the fragment sets the toolbar title and sends back-button taps to the presenter, so the
 * presenter decides what going back does.
 */
package ru.zalmevia.motherandchild.presentation.profile.addchild

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.Toolbar

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseChildFragment
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class AddChildFragment : BaseChildFragment(), AddChildView {

    override val layoutRes = R.layout.fragment_add_child

    /**
     * This lateinit field is assigned by the generated binder's bind, so reading it before binding
     * throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    lateinit var presenter: AddChildPresenter

    @ProvidePresenter
    fun providePresenter(): AddChildPresenter = getScope().getInstance(AddChildPresenter::class.java)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar: Toolbar = view.findViewById(R.id.toolbar)
        toolbar.setTitle(R.string.add_child_title)
        // A back tap goes to presenter.onBackPressed and is not handled by the fragment itself.
        toolbar.addBackButton { presenter.onBackPressed() }
    }
}
