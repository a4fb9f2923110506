/*
 * Walks the user through the assessment questions for one reception, showing each question on a
 * pager with a counter, and shows a loader while feedback is sent. Its Toothpick module puts the
 * reception id, the review and one shared steps object into the scope that the presenter is built
 * from. The presenter then drives the screen through updateStepInfo and showFeedbackSendingLoader.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.core.di.bindPrimitive
import ru.zalmevia.motherandchild.core.di.installModule
import ru.zalmevia.motherandchild.databinding.FragmentQuestioningBinding
import ru.zalmevia.motherandchild.presentation.global.navigation.screen.receptions.history.QuestioningScreen
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseTransferFragment
import ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.QuestionsPagerAdapter
import ru.zalmevia.motherandchild.sharedui.LoaderDialog
import ru.zalmevia.motherandchild.sharedui.presentation.extensions.addBackButton
import toothpick.Scope

class QuestioningFragment : BaseTransferFragment(), QuestioningView {

    @InjectPresenter
    lateinit var presenter: QuestioningPresenter

    private var _binding: FragmentQuestioningBinding? = null
    /**
     * The binding is valid only between onCreateView and onDestroyView; reading it outside that
     * span throws because _binding is null.
     */
    private val binding: FragmentQuestioningBinding
        get() = _binding!!

    override val layoutRes = R.layout.fragment_questioning
    /**
     * The screen passed to this fragment must be a QuestioningScreen, or the cast throws when the
     * scope is built.
     */
    override val scopeModuleInstaller: Scope.() -> Unit = {
        val screen = screen as QuestioningScreen
        installModule {
            bindPrimitive(QuestioningScreen::receptionId.name, screen.receptionId)
            bind(ReceptionReview::class.java).toInstance(screen.review)
            // The steps object is bound as a singleton, so every class injected from this scope,
            // the presenter included, gets the same instance.
            bind(QuestioningStepsShell::class.java).singleton()
        }
    }

    lateinit var questionsPagerAdapter: QuestionsPagerAdapter

    @ProvidePresenter
    fun providePresenter(): QuestioningPresenter {
        return scope.getInstance(QuestioningPresenter::class.java)
    }

    /**
     * The loader is created on first use, and the fragment must be attached to a context at that
     * moment.
     */
    private val feedbackSendingLoader by lazy { LoaderDialog(requireContext()) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentQuestioningBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding here keeps the fragment from holding the old view hierarchy after
        // that view is destroyed.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        toolbar.setTitle(R.string.assess_reception_title)
        toolbar.addBackButton { presenter.onBackPressed() }

        questionsPagerAdapter = QuestionsPagerAdapter(childFragmentManager)
        binding.questionsPager.adapter = questionsPagerAdapter
        binding.questionsPager.setCanScrollHorizontally(false)
    }

    override fun updateStepInfo(step: Int, text: String) {
        with(binding) {
            questionLabel.text = text
            // step is zero-based, so step 0 shows a counter of 1 and selects the first pager page.
            questionsCounterText.text = getString(R.string.questions_count, step + 1)
            questionsPager.currentItem = step
        }
    }

    override fun showFeedbackSendingLoader(isVisible: Boolean) {
        feedbackSendingLoader.show(isVisible)
    }
}
