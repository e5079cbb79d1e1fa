/*
 * Names three drag positions for a list item: start, center and end.
 */
package com.vallaren.adidas.ua.presentation.components.listItem

enum class DragValue {
    Start, Center, End
}
