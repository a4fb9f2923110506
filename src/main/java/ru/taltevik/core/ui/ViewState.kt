package ru.taltevik.core.ui

/**
 * What a screen's content area shows.
 */
enum class ViewState { Empty, Loading, Content, Error }
