package ru.taltevik.core

/**
 * Preference keys under which the host app keeps the module's tokens.
 */
interface CoreAuthConstants {
    /**
     * Each value names a SharedPreferences entry; AuthDataSource reads accessTokenKey.
     */
    val accessTokenKey: String
    val refreshTokenKey: String
    val sentPushTokenKey: String
}
