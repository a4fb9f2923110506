/*
 * Base type for rows of the favorites list; TitleItem extends it.
 */
package ru.zalmevia.motherandchild.presentation.favorites

open class FavoritesRecyclerViewItem
