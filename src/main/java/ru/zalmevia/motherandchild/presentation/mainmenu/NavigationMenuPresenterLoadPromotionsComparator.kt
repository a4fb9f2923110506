/*
 * Comparator for sorting clinic promotions by ascending orderPriority.
 */
package ru.zalmevia.motherandchild.presentation.mainmenu

import ru.zalmevia.motherandchild.data.api.clinics.response.ClinicPromotionModel

// Сортировка акций клиник по возрастанию orderPriority
internal class NavigationMenuPresenterLoadPromotionsComparator : Comparator<ClinicPromotionModel> {
    override fun compare(o1: ClinicPromotionModel, o2: ClinicPromotionModel): Int {
        // compareValues returns negative, zero or positive like compareTo, so priorities 3, 1, 2
        // sort as 1, 2, 3.
        return compareValues(o1.orderPriority, o2.orderPriority)
    }
}
