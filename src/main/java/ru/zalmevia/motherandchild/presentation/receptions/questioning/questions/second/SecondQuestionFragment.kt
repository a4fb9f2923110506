/*
 * Shows the final survey page: a rating bar with numbered labels under its stars, a prompt that
 * follows the chosen value, and an optional comment. On finish the values go to the presenter as a
 * ReceptionReview.SecondStep. The presenter answers through showThanksDialog, and dismissing that
 * dialog calls onQuestioningFinished. Labels are built in onViewCreated, sized after the bar is
 * laid out, and recolored on each rating change.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.second

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import ru.zalmevia.motherandchild.R
import ru.zalmevia.motherandchild.databinding.FragmentSecondQuestionBinding
import ru.zalmevia.motherandchild.presentation.global.transfer_delete.BaseFragment
import ru.zalmevia.motherandchild.presentation.receptions.questioning.ReceptionReview
import ru.zalmevia.motherandchild.presentation.uidialogs.api.MdmgDialogs

class SecondQuestionFragment : BaseFragment(), SecondQuestionView {

    @InjectPresenter
    lateinit var presenter: SecondQuestionPresenter

    override val layoutRes: Int = R.layout.fragment_second_question

    @ProvidePresenter
    fun providePresenter(): SecondQuestionPresenter =
        scope.getInstance(SecondQuestionPresenter::class.java)

    private var _binding: FragmentSecondQuestionBinding? = null
    private val binding: FragmentSecondQuestionBinding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSecondQuestionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            val text: String = getString(R.string.comment_optional)
            val spannableString = SpannableString(text)
            // Colors characters 16 up to 29 of the comment_optional string, so that string must be
            // at least 29 characters long or setSpan throws.
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        requireContext(),
                        R.color.colorAccentSecondary
                    )
                ),
                16,
                29,
                Spannable.SPAN_INCLUSIVE_INCLUSIVE
            )
            tvLeaveCommentOptional.text = spannableString

            // The rating is truncated to an Int first, so 6.0 shows "6", picks chosen_rating_five
            // and colors the first six labels.
            ratingBar.setOnRatingBarChangeListener { _, rating, _ ->
                tvCurrentRatingCount.text = rating.toInt().toString()
                binding.ratingPromptText.setText(getRatingTextResId(rating.toInt()))
                updateLetters(rating.toInt())
            }
            // One number label per star
            val numStars: Int = ratingBar.numStars
            for (i in 1..numStars) {
                // attachToRoot is false, so the label gets layout params from currentRatingLetters
                // but is not added until addView, after its text is set.
                val textView = layoutInflater.inflate(
                    R.layout.tv_rating_count,
                    currentRatingLetters,
                    false
                ) as TextView
                textView.text = i.toString()
                currentRatingLetters.addView(textView)
            }

            // Align the labels with the stars once the bar has been measured
            ratingBar.post {
                // The width is known only after measuring, which is why this runs in post. A bar
                // 1000 px wide with 10 stars gives each label 100 px, and integer division drops
                // any remainder.
                val itemWidth = ratingBar.width / numStars
                for (i in 0 until currentRatingLetters.childCount) {
                    val child = currentRatingLetters.getChildAt(i)
                    child.layoutParams.width = itemWidth
                }
                // Setting layoutParams.width alone does not trigger a new layout pass.
                currentRatingLetters.requestLayout()
            }

            // Sent without checks, so a zero rating or an empty comment still reaches
            // onFinishButtonClick.
            finishButton.setOnClickListener {
                presenter.onFinishButtonClick(
                    ReceptionReview.SecondStep(
                        ratingBar.rating.toInt(),
                        commentField.text.toString()
                    )
                )
            }
        }
    }

    override fun showThanksDialog() {
        MdmgDialogs.showAlertDialog(this) {
            message(R.string.thanks_for_taking_time)
            // Finishing is tied to dismissal, not to the positive button, whose handler is empty.
            onDismiss { presenter.onQuestioningFinished() }
            addPositiveButton(R.string.back) {}
        }
    }

    /**
     * Child i shows label i + 1. A rating of 3 colors children 0 to 2 with the accent color and
     * the rest with the secondary text color. Children that are not TextViews are skipped.
     */
    private fun updateLetters(rating: Int) {
        for (i in 0 until binding.currentRatingLetters.childCount) {
            (binding.currentRatingLetters.getChildAt(i) as? TextView)?.setTextColor(
                ResourcesCompat.getColor(
                    resources,
                    if (i < rating) {
                        R.color.colorAccent
                    } else {
                        R.color.colorTextSecondary
                    },
                    null
                )
            )
        }
    }

    /**
     * 2 to 4 share one prompt and 5 to 7 share another. A value of 0, or any value outside 1 to
     * 10, gets chosen_rating_zero.
     */
    private fun getRatingTextResId(rating: Int): Int {
        return when {
            rating == 1 -> R.string.chosen_rating_one
            rating in 2..4 -> R.string.chosen_rating_two
            rating in 5..7 -> R.string.chosen_rating_five
            rating == 8 -> R.string.chosen_rating_eight
            rating == 9 -> R.string.chosen_rating_nine
            rating == 10 -> R.string.chosen_rating_ten
            else -> R.string.chosen_rating_zero
        }
    }
}
