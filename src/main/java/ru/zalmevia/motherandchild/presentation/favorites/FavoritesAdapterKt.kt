package ru.zalmevia.motherandchild.presentation.favorites

/**
 * View-type constants shared by getItemViewType and onCreateViewHolder; the values only need to
 * differ from one another.
 */
const val ITEM_TITLE = 1
const val ITEM_CLINIC = 2
const val ITEM_DOCTOR = 3
