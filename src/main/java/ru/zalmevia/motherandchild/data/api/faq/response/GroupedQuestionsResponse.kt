/*
 * Nested response models for the grouped FAQ payload, where each category holds its questions and
 * the lists and texts may be null.
 */
package ru.zalmevia.motherandchild.data.api.faq.response

data class GroupedQuestionsResponse(
    val categories: List<GroupedCategoryItem>?
) {
    data class GroupedCategoryItem(
        val id: String,
        val title: String?,
        val category: Int,
        val questions: List<GroupedQuestionItem>?
    ) {
        /**
         * orderWeight is kept as received, and no sorting by it happens here.
         */
        data class GroupedQuestionItem(
            val id: String,
            val question: String?,
            val answer: String?,
            val orderWeight: Int
        )
    }
}
