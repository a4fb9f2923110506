/*
 * Marks a letter group inside the city list; equality compares only the letter.
 */
package ru.zalmevia.motherandchild.sharedui.presentation.dialogs.cityselection

data class CitySelectorDivider(val letter: Char)
