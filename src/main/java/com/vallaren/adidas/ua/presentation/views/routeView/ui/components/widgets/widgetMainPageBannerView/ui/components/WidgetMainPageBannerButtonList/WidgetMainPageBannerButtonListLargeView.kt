/*
 * Shows banner buttons in a full-width, horizontally centered lazy column of white-background
 * buttons, with a fixed gap between consecutive buttons. A tap looks at the button's href:
 * external links go to openLink, and other links go to onClickWidget with a null second argument.
 * A null or empty href does nothing.
 */
package com.vallaren.adidas.ua.presentation.views.routeView.ui.components.widgets.widgetMainPageBannerView.ui.components.WidgetMainPageBannerButtonList

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.vallaren.adidas.ua.domain.entities.widgets.WidgetMainPageBannerButtonEntity
import com.vallaren.adidas.ua.presentation.components.buttons.ButtonWhiteBackgroundView

@Composable
fun WidgetMainPageBannerButtonListLargeView(
    widgetData: List<WidgetMainPageBannerButtonEntity>,
    onClickWidget: (String, String?) -> Unit,
    openLink: (String) -> Unit
){

    // One interaction source is remembered across recompositions and shared by every button.
    // Because indication is null, taps show no visual ripple.
    val interactionSource = remember { MutableInteractionSource() }

    LazyColumn(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally){
        itemsIndexed(widgetData){index, item ->

            ButtonWhiteBackgroundView(
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = null
                ) {
                    if (item.href?.isNotEmpty() == true)
                        // A null isExternal counts as internal, so that href goes to
                        // onClickWidget.
                        if (item.isExternal ?: false) {
                            openLink(item.href)
                        } else {
                            onClickWidget(item.href, null)
                        }
                },
                text = item.text
            )

            /// Spacer for every button item if it is not a last one
            if (index != (widgetData.size - 1))
                // With three buttons, indexes 0 and 1 get a gap and index 2 does not, so nothing
                // trails the last button.
                Spacer(modifier= Modifier.height(WidgetMainPageBannerButtonListLargeViewConstants.paddingTop))
        }
    }

}
