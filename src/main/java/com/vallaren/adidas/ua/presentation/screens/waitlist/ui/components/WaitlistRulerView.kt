/*
 * Shows a waitlist size picker for a product: it keeps only the sizes whose availability flag is
 * false and renders nothing when none remain. The entity-keyed effect writes the filtered list
 * into remembered state, and that state change triggers the recomposition that draws the column,
 * so the first frame after a new entity is still empty. A second effect, keyed on the selected
 * index, reads balance and availability from that same filtered list. When the size chart is
 * recognised, a clickable row above the tab row hands a localized title and a size-guide URL to
 * the caller. A preview feeds in one fully populated sample product.
 */
package com.vallaren.adidas.ua.presentation.screens.waitlist.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.DpSize

import com.vallaren.adidas.ua.R
import com.vallaren.adidas.ua.data.models.color.ColorEntity
import com.vallaren.adidas.ua.domain.entities.imageid.ImageIdEntity
import com.vallaren.adidas.ua.domain.entities.price.PriceEntity
import com.vallaren.adidas.ua.domain.entities.product.AdviceSizeEntity
import com.vallaren.adidas.ua.domain.entities.product.BadgesEntity
import com.vallaren.adidas.ua.domain.entities.product.CareInstructionsCodeEntity
import com.vallaren.adidas.ua.domain.entities.product.CareInstructionsEntity
import com.vallaren.adidas.ua.domain.entities.product.ImageListEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemEntity
import com.vallaren.adidas.ua.domain.entities.product.ProductItemImagesMainListEntity
import com.vallaren.adidas.ua.domain.entities.product.URLEntity
import com.vallaren.adidas.ua.domain.entities.product.WobblersEntity
import com.vallaren.adidas.ua.domain.entities.productdescription.DescriptionImageEntity
import com.vallaren.adidas.ua.domain.entities.productdescription.PDPCalloutEntity
import com.vallaren.adidas.ua.domain.entities.productdescription.ProductDescriptionEntity
import com.vallaren.adidas.ua.domain.entities.size.SizeEntity
import com.vallaren.adidas.ua.presentation.components.images.ImageAssetView
import com.vallaren.adidas.ua.presentation.components.rulerView.components.SizeScrollableTabRow
import com.vallaren.adidas.ua.presentation.components.texts.TextBoldView
import com.vallaren.adidas.ua.support.helpers.SizeHelper

/**
 * Size ruler for the waitlist, listing only the unavailable sizes of the product.
 */
@Composable
fun WaitlistRulerView(
    modifier: Modifier = Modifier,
    entity: ProductItemEntity?,
    selectedSizeIndex: Int = 0,
    onShowTableSizes: (title: String, url: String) -> Unit,
    onSelectedSize: (Int) -> Unit
) {

    // Keyed on the entity's sizeChart, so a later entity with a different sizeChart gets its own
    // result. A null entity or sizeChart shows the size-guide row only
    // if SizeHelper.allSizes contains null.
    val sizeChartAvailable = remember(entity?.sizeChart) {
        mutableStateOf(SizeHelper.allSizes.contains(entity?.sizeChart))
    }

    // Only the selectedSizeIndex effect writes this. Because every entry in sizes has an
    // availability flag of false, that write always stores false.
    val isSelectedAvailableItem = remember { mutableStateOf(false) }
    // This holds the balance of the selected entry in the filtered list, with a null balance
    // stored as 0. For example, an entry with balance 3 stores 3.
    val countSelectedAvailableSizes = remember { mutableStateOf(0) }
    // The filtered list lives in state so that the effect's write recomposes this function. It
    // starts empty, so nothing is drawn until the entity effect has run at least once.
    val sizes = remember { mutableStateOf(emptyList<SizeEntity>()) }
    // The context is captured during composition because the click lambda runs outside
    // composition, where stringResource cannot be called. The lambda therefore uses
    // context.getString instead.
    val context = LocalContext.current

    // This re-runs whenever the entity argument changes by equality, replacing the whole list. A
    // null entity or null sizes gives an empty list, which hides the view. A size is kept only
    // when its flag equals false, so an entry whose flag is true is dropped.
    LaunchedEffect(key1 = entity) {
        sizes.value = entity?.sizes?.filter {
            it.isAvailable == false
        } ?: emptyList()
    }

    // This is keyed only on selectedSizeIndex, so it does not re-run when sizes changes. The two
    // stored values reflect the list as it was the last time the index changed. The caller must
    // keep the index below the filtered list's size, because only emptiness is checked before
    // indexing.
    LaunchedEffect(key1 = selectedSizeIndex) {
        if (sizes.value.isNotEmpty()) {
            // Since every entry in sizes has a flag of false, this comparison yields false for
            // each of them.
            isSelectedAvailableItem.value = sizes.value[selectedSizeIndex].isAvailable == true
            countSelectedAvailableSizes.value = sizes.value[selectedSizeIndex].balance ?: 0
        }
    }

    // The whole component, size-guide row included, is omitted when no unavailable size exists.
    // For the preview's two sizes, S and L, both flagged true, the filter leaves an empty list and
    // nothing is shown.
    if (sizes.value.isNotEmpty()) {
        Column(
            modifier = modifier.background(WaitlistRulerViewConstant.background),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // The guide row depends only on whether sizeChart is found in SizeHelper.allSizes. It
            // does not depend on which size is selected.
            if (sizeChartAvailable.value) {

                // The interaction source is remembered so it survives recomposition. Together with
                // indication = null on clickable, tapping the row shows no ripple or press
                // feedback.
                val interactionSource = remember { MutableInteractionSource() }
                // Modifier order matters here. The top padding comes before fillMaxWidth and the
                // start padding comes after it, so the clickable area excludes both padded strips.
                // On tap, the URL is the fixed prefix plus sizeChart; for example, "size_tops_man"
                // ends the URL with "/size-guide/size_tops_man". The title comes from
                // R.string.pdp_select_size_title, not from the label shown in the row.
                Row(
                    modifier = Modifier
                        .padding(top = WaitlistRulerViewConstant.sizeTopPadding)
                        .fillMaxWidth()
                        .padding(start = WaitlistRulerViewConstant.paddingLeadingAvailableItem)
                        .clickable(
                            interactionSource = interactionSource,
                            indication = null,
                            onClick = {
                                onShowTableSizes.invoke(
                                    context.getString(
                                        R.string.pdp_select_size_title
                                    ), "https://www.shop.example/size-guide/" + "${entity?.sizeChart}"
                                )
                            }
                        ),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The icon is drawn at a fixed width and height taken from
                    // WaitlistRulerViewConstant, so it does not scale with the text.
                    ImageAssetView(
                        modifier = Modifier,
                        imageAsset = WaitlistRulerViewConstant.imageSizeSelection,
                        size = DpSize(
                            WaitlistRulerViewConstant.widthImageSize,
                            WaitlistRulerViewConstant.heightImageSize
                        )
                    )
                    // uppercase() without a locale argument converts using the invariant locale,
                    // so the result does not follow the device language's casing rules.
                    TextBoldView(
                        modifier = Modifier.padding(start = WaitlistRulerViewConstant.paddingStartSubtitle),
                        text = stringResource(id = R.string.waitlist_select_size).uppercase(),
                        size = WaitlistRulerViewConstant.fontSizeSubtitle
                    )
                }
            }

            // The tab row gets the filtered list, and selectedTabIndex refers to a position in it.
            // The callback passes that position through, not a position in entity.sizes.
            // showAllItemsAsAvailable is always true here, even though every size listed is
            // unavailable.
            SizeScrollableTabRow(
                modifier = Modifier,
                sizes = sizes.value,
                selectedTabIndex = selectedSizeIndex,
                onTabClick = { onSelectedSize.invoke(it) },
                showAllItemsAsAvailable = true
            )
        }
    }
}

/**
 * This is a design-time preview that renders the component with one hard-coded product and no-op
 * callbacks.
 */
@Preview
@Composable
fun RulerViewPreview() {
    // The sample has two sizes, S with balance 6 and L with balance 3. Both are flagged available,
    // so the filtered list is empty and the preview draws nothing. To see the tab row here, at
    // least one size would need isAvailable set to false. selectedSizeIndex keeps its default of
    // 0.
    WaitlistRulerView(
        Modifier,
        entity = ProductItemEntity(
            id = 67217,
            displayName = "Куртка з капюшоном Helionic",
            division = "Sportswear",
            price = PriceEntity(
                sale = 3999,
                first = 6998
            ),
            url = URLEntity(
                parent = "/ kurtka-z-kapyushonom-helionic-sportswear-hg8751",
                absolute = "https://beta.shop.example/kurtka-z-kapyushonom-helionic-sportswear-hg8751"
            ),
            isAvailable = true,
            adviceSize = AdviceSizeEntity(
                "Великомірна модель.",
                "Враховуючи досвід наших покупців, рекомендуємо обирати на розмір менший, ніж зазвичай",
                "(якщо зазвичай ти носиш розмір М, рекомендуємо замовити розмір S)."
            ),
            colors = listOf(
                ColorEntity(
                    id = 71693,
                    imagesMainList = ProductItemImagesMainListEntity(
                        main = ImageIdEntity(
                            id = "cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model"
                        ),
                        plp = ImageIdEntity(
                            id = "cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model"
                        )
                    ),
                    url = URLEntity(
                        parent = "/kurtka-z-kapyushonom-helionic-sportswear-hg8750",
                        absolute = "https://beta.shop.example/kurtka-z-kapyushonom-helionic-sportswear-hg8750"
                    )
                ),
                ColorEntity(
                    id = 67217,
                    imagesMainList = ProductItemImagesMainListEntity(
                        main = ImageIdEntity(
                            id = "d834da546212435b86c4ae8000a9cdb4_9366/HG8751_21_model"
                        ),
                        plp = ImageIdEntity(
                            id = "cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model"
                        )
                    ),
                    url = URLEntity(
                        parent = "/kurtka-z-kapyushonom-helionic-sportswear-hg8751",
                        absolute = "https://beta.shop.example/kurtka-z-kapyushonom-helionic-sportswear-hg8751"
                    )
                ),
                ColorEntity(
                    id = 71700,
                    imagesMainList = ProductItemImagesMainListEntity(
                        main = ImageIdEntity(
                            id = "cafa82c8e80e4c449f7b367819e698ca_9366/HY3934_21_model"
                        ),
                        plp = ImageIdEntity(
                            id = "cf5adb999b474e9aadbcaedf00d8995c_9366/HG8750_21_model"
                        )
                    ),
                    url = URLEntity(
                        parent = "/kurtka-z-kapyushonom-helionic-sportswear-hy3934",
                        absolute = "https://beta.shop.example/kurtka-z-kapyushonom-helionic-sportswear-hy3934"
                    )
                )
            ),
            imagesFullList = listOf(
                ImageListEntity(
                    id = "d834da546212435b86c4ae8000a9cdb4_9366/HG8751_21_model"
                ),
                ImageListEntity(
                    id = "af9bc0a4ba764b8a96b4ae8000a9d682_9366/HG8751_22_model"
                ),
                ImageListEntity(
                    id = "d26bac85bdee4bf987f4ae8000a9df80_9366/HG8751_23_hover_model"
                ),
                ImageListEntity(
                    id = "73f61735db234caebac0ae8000a9e94e_9366/HG8751_25_model"
                ),
                ImageListEntity(
                    id = "95928b6669f1436c85e5ae8000a9f089_9366/HG8751_25_outfit"
                ),
                ImageListEntity(
                    id = "ba9a732cba6f4cadb718ae8000aa1664_9366/HG8751_43_detail"
                ),
                ImageListEntity(
                    id = "13d08338630e41eb83d5af72010e0f61_9366/HG8751_h2_standard"
                ),
                ImageListEntity(
                    id = "a927b1f0561c4d318f35af72010e1a5b_9366/HG8751_h3_standard"
                ),
                ImageListEntity(
                    id = "af424e9fc4994f028c36ae8000a9fdcc_9366/HG8751_41_detail"
                ),
                ImageListEntity(
                    id = "120ee2464a2649739129ae8000aa0b57_9366/HG8751_42_detail"
                ),
                ImageListEntity(
                    id = "0a5da2df3fad4a83a273ae8e010ea5a6_9366/HG8751_01_laydown"
                )
            ),
            sizes = listOf(
                SizeEntity(
                    id = 707404,
                    hints = emptyList(),
                    title = "S",
                    isAvailable = true,
                    balance = 6
                ),
                SizeEntity(
                    id = 707395,
                    hints = emptyList(),
                    title = "L",
                    isAvailable = true,
                    balance = 3
                )
            ),
            about = listOf(
                "100% перероблений поліестер полотняного плетіння",
                "Наповнювач: 80% качиний пух",
                "20% пір'я",
                "Звичайний крій",
                "Передні кишені на блискавці",
                "Приховані гудзики спереду; комір-стійка",
                "Качиний пух густиною 600 Fill Power",
                "Водовідштовхувальне покриття (PFC-free)",
                "Приховані еластичні манжети",
                "Щільно прилеглий капюшон з еластичними вставками з боків",
                "Колір моделі: Black",
                "Номер моделі: HG8751"
            ),
            description = ProductDescriptionEntity(
                subHeadline = "Класична пухова куртка, частково виготовлена \u200B\u200Bіз перероблених матеріалів.",
                shortDescription = "Непідвладний часу стиль і неперевершений комфорт пуху. Для холодних зимових днів ця пухова куртка adidas пропонує постійне тепло, яке ви відчуєте, як тільки застібнете її. Еластичні манжети і нижній регульований край зберігають тепло, забезпечуючи комфорт на всю зиму. Затягніть капюшон, щоб забезпечити максимальний затишок. Кишені на блискавці зігрівають руки, а ключі чи телефон завжди під рукою.",
                pdpCallout = PDPCalloutEntity(
                    title = "Зверни увагу! Доступні розміри вказані за шкалою UK\uD83D\uDC5F\u2B07\uFE0F",
                    subtitle = "Скористайся таблицею розмірів, аби звірити розмір по US, FR або за довжиною стопи."
                ),
                descriptionImage = DescriptionImageEntity(
                    id = "73f61735db234caebac0ae8000a9e94e_9366/HG8751_25_model"
                )
            ),
            careInstructions = CareInstructionsEntity(
                careInstructionsCode = listOf(
                    CareInstructionsCodeEntity(
                        code = "A4",
                        description = "Делікатне машинне прання в холодній воді"
                    ),
                    CareInstructionsCodeEntity(code = "C2", description = "Машинна сушка при низькій температурі"),
                    CareInstructionsCodeEntity(code = "D1", description = "Не прасувати"),
                    CareInstructionsCodeEntity(code = "B1", description = "Не відбілювати"),
                    CareInstructionsCodeEntity(code = "E1", description = "Хімічна чистка заборонена")
                ),
                extraCareInstructionsCode = listOf("Не використовувати кондиціонер для білизни")
            ),
            badges = BadgesEntity(
                title = "ПРОМО-КОД: LASTSIZE"
            ),
            wobblers = WobblersEntity(
                title = "-40 %"
            ),
            sizeChart = "size_tops_man"
        ),
        onShowTableSizes = { _, _ -> },
        onSelectedSize = {}
    )
}
