/*
 * Lets chat screen code refer to the core UI ViewState type as plain ViewState.
 */
package ru.zalmevia.motherandchild.chat.ui.chat

typealias ViewState = ru.taltevik.core.ui.ViewState
