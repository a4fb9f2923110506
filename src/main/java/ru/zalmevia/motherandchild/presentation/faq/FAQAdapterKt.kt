/*
 * View-type codes that FAQAdapter uses to tell question rows from title rows.
 */
@file:JvmName("FAQAdapterKt")

package ru.zalmevia.motherandchild.presentation.faq

const val ITEM_QUESTION = 2
const val ITEM_TITLE = 1
