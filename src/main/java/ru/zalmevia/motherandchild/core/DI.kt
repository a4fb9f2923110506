/*
 * The name of the app-wide Toothpick scope that CoreApp opens and fills.
 */
package ru.zalmevia.motherandchild.core

object DI {
    const val APP_SCOPE = "app_scope"
}
