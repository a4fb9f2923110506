/*
 * Navigation keys for the personal documents flow, each carrying a patient id plus whatever its
 * screen needs. The Map key comes with a Result type that sends registration address parts back to
 * the caller. The edit keys also take the card data to be edited.
 */
package ru.zalmevia.motherandchild.presentation.global.navigation.screen.profile.personaldocuments

import java.io.Serializable
import java.util.Date

import me.aartikov.alligator.ScreenResult

import ru.zalmevia.motherandchild.data.api.profile.response.UserDataCardMenuResponse
import ru.zalmevia.motherandchild.presentation.global.navigation.BaseScreen
import ru.zalmevia.motherandchild.presentation.profile.personaldocuments.DocumentType

class PersonalDocumentsScreen(
    val patientId: Long,
    val birthday: Date?,
) : BaseScreen() {
    class Root(
        val patientId: Long,
        val birthday: Date?,
    ) : BaseScreen()

    class Map(
        val patientId: Long,
    ) : BaseScreen() {
        /**
         * Every field is var and nullable, so any address part may be missing or set after
         * construction; it is Serializable so it can be passed back.
         */
        class Result(
            var countryRegister: String?,
            var cityRegister: String?,
            var streetRegister: String?,
            var buildingRegister: String?,
        ) : ScreenResult, Serializable
    }

    /**
     * Takes a document type that selects which document the card data is edited for.
     */
    class EditDocs(
        val patientId: Long,
        val birthday: Date?,
        val documentType: DocumentType,
        val data: UserDataCardMenuResponse.UserChildDataCardMenuResponse
    ) : BaseScreen()

    class EditAddress(
        val patientId: Long,
        val title: String,
        val data: UserDataCardMenuResponse.UserChildDataCardMenuResponse
    ) : BaseScreen()
}
