/*
 * Pages the questionnaire. getCount fixes two pages, and getItem builds a fresh fragment per call:
 * position 0 gives the first question and any other position the second.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps only the shown page resumed.
 */
package ru.zalmevia.motherandchild.presentation.receptions.questioning.questions

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.first.FirstQuestionFragment
import ru.zalmevia.motherandchild.presentation.receptions.questioning.questions.second.SecondQuestionFragment

/**
 * The two questionnaire steps: position 0 is the first question, 1 the second.
 */
class QuestionsPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = if (position == 0) FirstQuestionFragment() else SecondQuestionFragment()

    override fun getCount() = 2
}
