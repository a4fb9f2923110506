/*
 * Shows the first page of a reception survey and turns six rating bars into one
 * ReceptionReview.FirstStep when the continue button is pressed. The MVP library injects the
 * presenter through providePresenter, which takes it from the fragment's scope. The step goes to
 * the presenter through onNextButtonClicked, and the presenter decides whether it is complete. The
 * view binding exists only between onCreateView and onDestroyView.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.first

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.databinding.FragmentFirstQuestionBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseFragment
import ru.zalmevia.motherandchild.presentation.receptions.questioning.ReceptionReview

class FirstQuestionFragment : BaseFragment(), FirstQuestionView {

    @InjectPresenter
    lateinit var presenter: FirstQuestionPresenter

    override val layoutRes: Int = R.layout.fragment_first_question

    @ProvidePresenter
    fun providePresenter(): FirstQuestionPresenter =
        scope.getInstance(FirstQuestionPresenter::class.java)

    private var _binding: FragmentFirstQuestionBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding: FragmentFirstQuestionBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentFirstQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding because the fragment can outlive its view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            continueButton.setOnClickListener {
                // Each rating is truncated to an Int, so 2.5 becomes 2 and 0.5 becomes 0, which
                // the presenter treats as unanswered.
                val reviewResult = ReceptionReview.FirstStep(
                    profRating.rating.toInt(),
                    techRating.rating.toInt(),
                    kindnessRating.rating.toInt(),
                    convenienceRating.rating.toInt(),
                    waitingRating.rating.toInt(),
                    comfortRating.rating.toInt()
                )
                presenter.onNextButtonClicked(reviewResult)
            }
        }
    }
}
