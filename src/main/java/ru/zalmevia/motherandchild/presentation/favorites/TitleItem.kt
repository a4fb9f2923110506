/*
 * Title row for the favorites list, with its text held in FavoriteTitleItem.
 */
package ru.zalmevia.motherandchild.presentation.favorites

class FavoriteTitleItem(val text: String)

class TitleItem(val title: FavoriteTitleItem) : FavoritesRecyclerViewItem()
