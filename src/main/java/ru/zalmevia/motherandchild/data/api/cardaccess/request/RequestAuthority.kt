/*
 * Lists the three roles that can make a card access request.
 */
package ru.zalmevia.motherandchild.data.api.cardaccess.request

enum class RequestAuthority {
    HeadDoctor,
    Curator,
    Patient
}
