/*
 * Shows how to prepare for a reception and, when the feature is enabled, lets the user confirm
 * having read it and continue to booking. Intent extras go to the presenter, which calls back
 * setPrepareInfo and enableReceptionFunction. The continue button is usable only while the
 * checkbox is checked, and pressing it returns RESULT_OK to the caller.
 */
package ru.zalmevia.motherandchild.presentation.receptions.receptioninfo.prepareforreception

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import androidx.core.view.isVisible
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.coreui.presentation.global.base.BaseMvpActivity
import ru.zalmevia.motherandchild.data.api.reception.response.ReceptionPreparationModel
import ru.zalmevia.motherandchild.databinding.FragmentPrepareForReceptionBinding
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton

class PrepareForReceptionActivity : BaseMvpActivity(), PrepareForReceptionView {

    private lateinit var binding: FragmentPrepareForReceptionBinding

    @InjectPresenter
    lateinit var presenter: PrepareForReceptionPresenter

    override val layoutRes: Int
        get() = R.layout.fragment_prepare_for_reception

    @ProvidePresenter
    fun providePresenter() = getScope().getInstance(PrepareForReceptionPresenter::class.java)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = FragmentPrepareForReceptionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        findViewById<Toolbar>(R.id.toolbar).apply {
            setTitle(R.string.prepare_for_reception_label)
            addBackButton {
                presenter.onBackPressed()
            }
        }
        // Without extras, no presenter setter is called; a missing isEnableReceptionFunction key
        // reads as false.
        intent.extras?.let { bundle ->
            presenter.setTitle(bundle.getString("title"))
            presenter.setDescription(bundle.getString("description"))
            presenter.setEnableReceptionFunction(bundle.getBoolean("isEnableReceptionFunction"))
        }

        // The button's enabled state follows the checkbox on every change; before the first
        // change, its state comes from the layout.
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            binding.makeAppointmentButton.isEnabled = isChecked
        }

        binding.makeAppointmentButton.setOnClickListener {
            // The result carries an empty Intent, so the caller learns only that the user
            // confirmed.
            setResult(RESULT_OK, Intent())
            finish()
        }
    }

    override fun setPrepareInfo(receptionPreparation: ReceptionPreparationModel) {
        with(binding) {
            // The title is hidden when it is null or blank, while the description is shown as
            // given.
            prepareTitle.isVisible = !receptionPreparation.title.isNullOrBlank()
            prepareTitle.text = receptionPreparation.title
            prepareInfo.text = receptionPreparation.description
        }
    }

    /**
     * No shown method hides these views again, so once enabled they stay visible.
     */
    override fun enableReceptionFunction() {
        binding.prepareHeader.isVisible = true
        binding.checkBox.isVisible = true
        binding.makeAppointmentButton.isVisible = true
    }
}
