/*
 * Supplies the chat module's preference key names for its refresh, access and sent push tokens.
 */
package ru.zalmevia.motherandchild.chat.data

import ru.taltevik.core.CoreAuthConstants

class AuthConstants: CoreAuthConstants {

    override val refreshTokenKey: String = "refreshTokenChat"

    override val accessTokenKey: String = "accessTokenChat"

    override val sentPushTokenKey: String = "sent_push_token"
}
