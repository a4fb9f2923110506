/*
 * Stateless singleton with no fields, so only its identity can tell it apart.
 */
package ru.zalmevia.motherandchild.presentation.global.paycardselection

object AddCardItem
