/*
 * Maps a numeric document type index to an identity document kind and its Russian display label.
 * An unknown or "other" index is replaced by a kind chosen from the holder's age. findWithIndex
 * does the lookup and documentName supplies the label.
 */
package ru.zalmevia.motherandchild.presentation.profile.personaldocuments

import ru.zalmevia.motherandchild.coreui.extensions.getFullYearsDifference
import java.util.Date

/**
 * Other2 carries a null index, so a null index looks up Other2.
 */
enum class PassportType(val index: Int?) {
    Passport(0),
    BirthCertificate(1),
    ForeignCitizenshipId(2),
    Other(3),
    Other2(null);

    companion object {
        /**
         * If there is no match and no birthday, it!! throws. For example, index 3 with a
         * ten-year-old's birthday gives BirthCertificate, and index 7 with a null birthday throws.
         */
        fun findWithIndex(index: Int?, birthday: Date?): PassportType {
            return values()
                .find { it.index == index }
                .let {
                    // Unknown or "other" types are derived from the age when the birthday is known
                    if (birthday != null && (it == null || it == Other || it == Other2)) {
                        // Counts full years up to now, so exactly 14 already gives Passport.
                        if (getFullYearsDifference(birthday, Date()) >= 14) {
                            Passport
                        } else {
                            BirthCertificate
                        }
                    } else it!!
                }
        }
    }

    /**
     * Other and Other2 share one label.
     */
    fun documentName(): String {
        return when (this) {
            Passport -> "Паспорт РФ"
            BirthCertificate -> "Свидетельство о рождении РФ"
            ForeignCitizenshipId -> "Документ иностранного гражданина"
            Other, Other2 -> "Прочее"
        }
    }
}
