/*
 * Renders one filter entry as a composable chosen by its view type and then its subtype. Each
 * option calls selectFilter with its url, or with an empty string when the url is null. Dropdown
 * entries become a titled checkbox group, titled text chips or titled color chips. Inline entries
 * become untitled text chips. Anything else, including a null entity, renders EmptyView. The
 * selection shown comes from each value's selected flag.
 */
package com.vallaren.adidas.ua.presentation.views.plpView.ui.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.vallaren.adidas.ua.domain.entities.filters.FilterAvailableItemEntity
import com.vallaren.adidas.ua.domain.entities.filters.FilterViewSubTypeEntity
import com.vallaren.adidas.ua.domain.entities.filters.FilterViewTypeEntity
import com.vallaren.adidas.ua.presentation.components.empty.EmptyView

@Composable
fun GetItemForList(
    entity: FilterAvailableItemEntity?,
    selectFilter: (String) -> Unit
) {
    // The safe call turns a null entity into a null view type, which matches no branch and falls
    // to EmptyView.
    when (entity?.viewType) {
        FilterViewTypeEntity.dropdownView -> {
            // Reaching this branch means the view type matched, so the entity cannot be null here.
            when (entity.viewSubType) {
                FilterViewSubTypeEntity.simpleCheckboxList -> {
                    // A missing group title is shown as an empty title rather than skipped.
                    GroupItemsView(Modifier.fillMaxWidth(), title = entity.title ?: "") {
                        // Each label joins title and count, so title Black with count 12 reads
                        // Black (12). Only an exact true marks a row checked, and a null flag
                        // counts as unchecked. A null values list renders an empty group.
                        entity.values?.forEach { value ->
                            CheckboxItemView(
                                title = value.title + " (" + value.count + ")",
                                selected = value.selected == true,
                                onClick = {
                                    selectFilter(value.url?: "")
                                }
                            )
                        }
                    }
                }

                // These two subtypes share the same text-chip layout and differ in nothing here.
                FilterViewSubTypeEntity.checkboxList,
                FilterViewSubTypeEntity.gridCheckboxList -> {
                    // The title is passed through as is, so a null title reaches ChipsView
                    // unchanged.
                    ChipsView(Modifier.fillMaxWidth(), title = entity.title) {
                        entity.values?.forEach { value ->
                            var isChecked = value.selected ?: false
                            TextChipView(
                                title = value.title ?: "",
                                isSelected = isChecked,
                                onClick = {
                                    isChecked = !isChecked
                                    selectFilter(value.url?: "")
                                }
                            )
                        }
                    }
                }

                // Each color chip gets its swatch image from extra.imageSrc, or an empty url when
                // extra or imageSrc is missing.
                FilterViewSubTypeEntity.colorCheckboxList -> {
                    ChipsView(Modifier.fillMaxWidth(), title = entity.title) {
                        entity.values?.forEach { value ->
                            var isChecked = value.selected ?: false
                            ColorChipView(
                                title = value.title,
                                urlStr = value.extra?.imageSrc ?: "",
                                isSelected = isChecked,
                                onClick = {
                                    isChecked = !isChecked
                                    selectFilter(value.url?: "")
                                }
                            )
                        }
                    }
                }
                else -> {
                    // A null or unrecognised subtype inside a dropdown renders nothing visible.
                    EmptyView()
                }
            }
        }

        // Inline filters are drawn as chips with no group title.
        FilterViewTypeEntity.inlineView -> {
            ChipsView(Modifier.fillMaxWidth(), title = null) {
                entity.values?.forEach { value ->
                    var isChecked = value.selected ?: false
                    TextChipView(
                        title = value.title ?: "",
                        isSelected = isChecked,
                        onClick = {
                            isChecked = !isChecked
                            selectFilter(value.url?: "")
                        }
                    )
                }
            }
        }

        else -> EmptyView()
    }
}
