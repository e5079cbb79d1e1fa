/*
 * Holds one shared ImageAsset per drawable resource, so code elsewhere can refer to an image and
 * its content description by a single property name. Each property pairs an Int drawable ID from
 * the generated R class with a fixed description string. getCareIconByCode adds a lookup from a
 * two-character code string to one of the 22 ci-prefixed properties. No property is reassigned
 * after the object is set up, and no call order is required beyond Kotlin's own object
 * initialization.
 */
package com.vallaren.adidas.ua.resources

import com.vallaren.adidas.ua.R

/**
 * As a Kotlin object, this is a single instance, and all its vals are built together the first
 * time any member is touched. After that, each property returns the same ImageAsset reference
 * every time. Each R.drawable reference must name an existing drawable resource, or the generated
 * R class has no such field and the file will not compile.
 */
object ImageAssets {

    /**
     * This is a separate drawable from basketSelected further down. Its description is the
     * camelCase identifier text, not a spaced phrase.
     */
    val basketSelect = ImageAsset(
        drawable = R.drawable.basket_select,
        contentDescription = "basketSelect"
    )
    val arrowRight = ImageAsset(
        drawable = R.drawable.arrow_right,
        contentDescription = "Arrow Right"
    )
    val heartSelect = ImageAsset(
        drawable = R.drawable.heart_select,
        contentDescription = "Heart Select"
    )
    /**
     * heartSelect and heartUnselect form one pair. heart, declared later, points at yet another
     * drawable.
     */
    val heartUnselect = ImageAsset(
        drawable = R.drawable.heart_unselect,
        contentDescription = "Heart Unselect"
    )
    val sizeSelection = ImageAsset(
        drawable = R.drawable.size_selection,
        contentDescription = "Size Selection"
    )
    val exclamationMark = ImageAsset(
        drawable = R.drawable.exclamation_mark,
        contentDescription = "Exclamation Mark"
    )
    /**
     * The home, menu, wishlist and basket properties come as selected/unselected pairs of eight
     * fields, and each field points at its own drawable. Swapping a pair therefore swaps the
     * images shown for the two states.
     */
    val homeSelected = ImageAsset(
        drawable = R.drawable.home_selected,
        contentDescription = "Home selected"
    )
    val homeUnselected = ImageAsset(
        drawable = R.drawable.home_unselected,
        contentDescription = "Home unselected"
    )
    val menuSelected = ImageAsset(
        drawable = R.drawable.menu_selected,
        contentDescription = "Menu selected"
    )
    val menuUnselected = ImageAsset(
        drawable = R.drawable.menu_unselected,
        contentDescription = "Menu unselected"
    )
    val wishlistSelected = ImageAsset(
        drawable = R.drawable.wishlist_selected,
        contentDescription = "Wishlist selected"
    )
    val wishlistUnselected = ImageAsset(
        drawable = R.drawable.wishlist_unselected,
        contentDescription = "Wishlist unselected"
    )
    val basketSelected = ImageAsset(
        drawable = R.drawable.basket_selected,
        contentDescription = "Basket selected"
    )
    val basketUnselected = ImageAsset(
        drawable = R.drawable.basket_unselected,
        contentDescription = "Basket unselected"
    )
    /**
     * cross, crossClear, crossBold and crossWhiteBackground are four distinct drawables. Picking
     * the wrong one changes the image, not just its description.
     */
    val cross = ImageAsset(
        drawable = R.drawable.cross,
        contentDescription = "Cross"
    )
    val chevronRightBlue = ImageAsset(
        drawable = R.drawable.chevron_right_blue,
        contentDescription = "chevronRightBlue"
    )
    val delivery = ImageAsset(
        drawable = R.drawable.delivery,
        contentDescription = "Delivery Icon"
    )
    val crossClear = ImageAsset(
        drawable = R.drawable.cross_clear,
        contentDescription = "Clear Icon"
    )
    val share = ImageAsset(
        drawable = R.drawable.share,
        contentDescription = "Share"
    )
    val filters = ImageAsset(
        drawable = R.drawable.filters,
        contentDescription = "Filters"
    )
    /**
     * This pair is independent of radioButtonSelected/radioButtonUnselected below, which reference
     * different drawables with different descriptions.
     */
    val selectedRadioButton = ImageAsset(
        drawable = R.drawable.selected_radio_button,
        contentDescription = "SelectedRadioButton"
    )
    val unselectedRadioButton = ImageAsset(
        drawable = R.drawable.unselected_radio_button,
        contentDescription = "UnselectedRadioButton"
    )
    val crossBold = ImageAsset(
        drawable = R.drawable.cross_bold,
        contentDescription = "crossBold"
    )
    val arrowUp = ImageAsset(
        drawable = R.drawable.arrow_up,
        contentDescription = "arrowUp"
    )
    val arrowDown = ImageAsset(
        drawable = R.drawable.arrow_down,
        contentDescription = "arrowDown"
    )
    val addToCart = ImageAsset(
        drawable = R.drawable.add_to_cart,
        contentDescription = "addToCart"
    )
    /**
     * The property name and the resource name differ (credit_card). Renaming the drawable means
     * editing this reference, not searching for a paymentCard resource.
     */
    val paymentCard = ImageAsset(
        drawable = R.drawable.credit_card,
        contentDescription = "paymentCard"
    )
    val pin = ImageAsset(
        drawable = R.drawable.pin,
        contentDescription = "Pin"
    )
    /**
     * monopawLine, near the end, reuses the description "Monopaw". The two can only be told apart
     * by drawable, not by description.
     */
    val monopaw = ImageAsset(
        drawable = R.drawable.monopaw,
        contentDescription = "Monopaw"
    )
    val copy = ImageAsset(
        drawable = R.drawable.copy,
        contentDescription = "Copy"
    )
    val profile = ImageAsset(
        drawable = R.drawable.profile,
        contentDescription = "Profile"
    )
    val chevronRight = ImageAsset(
        drawable = R.drawable.chevron_right,
        contentDescription = "Chevron Right"
    )
    val arrowBack = ImageAsset(
        drawable = R.drawable.arrow_back,
        contentDescription = "Arrow back"
    )
    val search = ImageAsset(
        drawable = R.drawable.search,
        contentDescription = "Search"
    )
    val lock = ImageAsset(
        drawable = R.drawable.lock,
        contentDescription = "Lock"
    )
    /**
     * ciA1 through ciE6 are 22 assets whose description text equals their code: A1–A9, B1, C1–C3,
     * D1–D3 and E1–E6. getCareIconByCode maps each code string to exactly one of them. Adding a
     * code needs both a property here and a new branch there, or the lookup falls through to its
     * else result.
     */
    val ciA1 = ImageAsset(
        drawable = R.drawable.a1,
        contentDescription = "A1"
    )
    val ciA2 = ImageAsset(
        drawable = R.drawable.a2,
        contentDescription = "A2"
    )
    val ciA3 = ImageAsset(
        drawable = R.drawable.a3,
        contentDescription = "A3"
    )
    val ciA4 = ImageAsset(
        drawable = R.drawable.a4,
        contentDescription = "A4"
    )
    val ciA5 = ImageAsset(
        drawable = R.drawable.a5,
        contentDescription = "A5"
    )
    val ciA6 = ImageAsset(
        drawable = R.drawable.a6,
        contentDescription = "A6"
    )
    val ciA7 = ImageAsset(
        drawable = R.drawable.a7,
        contentDescription = "A7"
    )
    val ciA8 = ImageAsset(
        drawable = R.drawable.a8,
        contentDescription = "A8"
    )
    val ciA9 = ImageAsset(
        drawable = R.drawable.a9,
        contentDescription = "A9"
    )
    val ciB1 = ImageAsset(
        drawable = R.drawable.b1,
        contentDescription = "B1"
    )
    val ciC1 = ImageAsset(
        drawable = R.drawable.c1,
        contentDescription = "C1"
    )
    val ciC2 = ImageAsset(
        drawable = R.drawable.c2,
        contentDescription = "C2"
    )
    val ciC3 = ImageAsset(
        drawable = R.drawable.c3,
        contentDescription = "C3"
    )
    val ciD1 = ImageAsset(
        drawable = R.drawable.d1,
        contentDescription = "D1"
    )
    val ciD2 = ImageAsset(
        drawable = R.drawable.d2,
        contentDescription = "D2"
    )
    val ciD3 = ImageAsset(
        drawable = R.drawable.d3,
        contentDescription = "D3"
    )
    val ciE1 = ImageAsset(
        drawable = R.drawable.e1,
        contentDescription = "E1"
    )
    val ciE2 = ImageAsset(
        drawable = R.drawable.e2,
        contentDescription = "E2"
    )
    val ciE3 = ImageAsset(
        drawable = R.drawable.e3,
        contentDescription = "E3"
    )
    val ciE4 = ImageAsset(
        drawable = R.drawable.e4,
        contentDescription = "E4"
    )
    val ciE5 = ImageAsset(
        drawable = R.drawable.e5,
        contentDescription = "E5"
    )
    val ciE6 = ImageAsset(
        drawable = R.drawable.e6,
        contentDescription = "E6"
    )
    /**
     * menuChat and chat, further down, reference different drawables (menu_chat and chat).
     */
    val menuChat = ImageAsset(
        drawable = R.drawable.menu_chat,
        contentDescription = "menuChat"
    )
    val phone = ImageAsset(
        drawable = R.drawable.phone,
        contentDescription = "phone"
    )
    val question = ImageAsset(
        drawable = R.drawable.question,
        contentDescription = "question"
    )
    val more = ImageAsset(
        drawable = R.drawable.more,
        contentDescription = "More"
    )
    /**
     * trashcanWhite uses "Trashcan" and trashcanGrey uses "trashcan". The two descriptions differ
     * only in letter case.
     */
    val trashcanWhite = ImageAsset(
        drawable = R.drawable.trashcan_white,
        contentDescription = "Trashcan"
    )
    val add = ImageAsset(
        drawable = R.drawable.add,
        contentDescription = "Add"
    )
    val bin = ImageAsset(
        drawable = R.drawable.bin,
        contentDescription = "Bin"
    )
    val heart = ImageAsset(
        drawable = R.drawable.heart,
        contentDescription = "Heart"
    )
    val eyeDisabled = ImageAsset(
        drawable = R.drawable.eye_disabled,
        contentDescription = "Eye disabled"
    )
    val settingsWhite = ImageAsset(
        drawable = R.drawable.settings_white,
        contentDescription = "Settings White"
    )
    val settingsBlack = ImageAsset(
        drawable = R.drawable.settings_black,
        contentDescription = "Settings Black"
    )
    val parcelWhite = ImageAsset(
        drawable = R.drawable.parcel_white,
        contentDescription = "Parcel White"
    )
    val parcelBlack = ImageAsset(
        drawable = R.drawable.parcel_black,
        contentDescription = "Parcel Black"
    )
    val chat = ImageAsset(
        drawable = R.drawable.chat,
        contentDescription = "Chat"
    )
    val crossWhiteBackground = ImageAsset(
        drawable = R.drawable.cross_white_background,
        contentDescription = "Cross white background"
    )
    /**
     * The property is email but the drawable and description are both "mail".
     */
    val email = ImageAsset(
        drawable = R.drawable.mail,
        contentDescription = "Mail"
    )
    val mobile = ImageAsset(
        drawable = R.drawable.mobile,
        contentDescription = "Mobile"
    )
    val chevronLeft = ImageAsset(
        drawable = R.drawable.chevron_left,
        contentDescription = "Chevron Left"
    )
    val deliveryTypeAddress = ImageAsset(
        drawable = R.drawable.delivery_type_address,
        contentDescription = "Delivery Type Address"
    )
    val deliveryTypeWarehouse = ImageAsset(
        drawable = R.drawable.delivery_type_warehouse,
        contentDescription = "Delivery Type Warehouse"
    )
    /**
     * Unlike the two delivery type entries above, this one does not use a delivery_type_ resource.
     * It points at small_logo, so changing that logo also changes this icon.
     */
    val deliveryTypeAdiWarehouse = ImageAsset(
        drawable = R.drawable.small_logo,
        contentDescription = "Delivery Type Adidas Warehouse"
    )
    val plus = ImageAsset(
        drawable = R.drawable.plus,
        contentDescription = "Plus"
    )
    val edit = ImageAsset(
        drawable = R.drawable.edit,
        contentDescription = "Edit"
    )
    val map = ImageAsset(
        drawable = R.drawable.map,
        contentDescription = "Map"
    )
    /**
     * Together with radioButtonSelected, this is the second radio-button pair in the object,
     * alongside selectedRadioButton and unselectedRadioButton.
     */
    val radioButtonUnselected = ImageAsset(
        drawable = R.drawable.radio_button_unselected,
        contentDescription = "Radio button unselected"
    )
    val radioButtonSelected = ImageAsset(
        drawable = R.drawable.radio_button_selected,
        contentDescription = "Radio button selected"
    )
    val calendar = ImageAsset(
        drawable = R.drawable.calendar,
        contentDescription = "Calendar"
    )
    val googlePay = ImageAsset(
        drawable = R.drawable.google_pay,
        contentDescription = "Google Pay"
    )
    val mapMarker = ImageAsset(
        drawable = R.drawable.map_marker,
        contentDescription = "Map Marker"
    )
    val cluster = ImageAsset(
        drawable = R.drawable.cluster,
        contentDescription = "Cluster"
    )
    val info = ImageAsset(
        drawable = R.drawable.info,
        contentDescription = "Info"
    )
    val bonus = ImageAsset(
        drawable = R.drawable.bonus,
        contentDescription = "Bonus"
    )
    val address = ImageAsset(
        drawable = R.drawable.address,
        contentDescription = "Address"
    )
    val coupons = ImageAsset(
        drawable = R.drawable.coupons,
        contentDescription = "Coupons"
    )
    val coupons2 = ImageAsset(
        drawable = R.drawable.coupons2,
        contentDescription = "Coupons 2"
    )
    val exit = ImageAsset(
        drawable = R.drawable.exit,
        contentDescription = "Exit"
    )
    val checkmark = ImageAsset(
        drawable = R.drawable.checkmark,
        contentDescription = "Checkmark"
    )
    /**
     * addToBag and addToBagBlack share the description "addToBag" but use separate drawables.
     * addToCart, earlier, is a third separate image.
     */
    val addToBag = ImageAsset(
        drawable = R.drawable.add_to_bag,
        contentDescription = "addToBag"
    )
    val addToBagBlack = ImageAsset(
        drawable = R.drawable.add_to_bag_black,
        contentDescription = "addToBag"
    )
    /**
     * The telegram and viber properties drop the menu_ prefix that their drawable names carry.
     */
    val telegram = ImageAsset(
        drawable = R.drawable.menu_telegram,
        contentDescription = "menuTelegram"
    )
    val viber = ImageAsset(
        drawable = R.drawable.menu_viber,
        contentDescription = "menuViber"
    )

    /**
     * arrowUpBold and arrowDownBold are separate drawables from arrowUp and arrowDown, which are
     * declared earlier without the bold suffix.
     */
    val arrowUpBold = ImageAsset(
        drawable = R.drawable.arrow_up_bold,
        contentDescription = "arrowUpBold"
    )

    val arrowDownBold = ImageAsset(
        drawable = R.drawable.arrow_down_bold,
        contentDescription = "arrowDownBold"
    )

    val cloud = ImageAsset(
        drawable = R.drawable.cloud,
        contentDescription = "cloud"
    )

    val replay = ImageAsset(
        drawable = R.drawable.replay,
        contentDescription = "replay"
    )

    val trashcanGrey = ImageAsset(
        drawable = R.drawable.trashcan_grey,
        contentDescription = "trashcan"
    )

    val location = ImageAsset(
        drawable = R.drawable.location,
        contentDescription = "Location"
    )

    /**
     * notification and notifications are two different drawables despite the near-identical names.
     * bell is a third.
     */
    val notification = ImageAsset(
        drawable = R.drawable.notification,
        contentDescription = "Notification"
    )

    val store = ImageAsset(
        drawable = R.drawable.store,
        contentDescription = "store"
    )

    val notifications = ImageAsset(
        drawable = R.drawable.notifications,
        contentDescription = "notifications"
    )

    val bell = ImageAsset(
        drawable = R.drawable.bell,
        contentDescription = "bell"
    )

    val percent = ImageAsset(
        drawable = R.drawable.percent,
        contentDescription = "percent"
    )

    val monopawLine = ImageAsset(
        drawable = R.drawable.monopaw_line,
        contentDescription = "Monopaw"
    )

    /**
     * Returns the matching ci-prefixed property through an exact, case-sensitive string match, so
     * "C2" yields ciC2 while "c2" or " C2" do not match. A matched code always returns the shared
     * instance from this object. Any other input, such as "B2" or an empty string, builds a new
     * ImageAsset on every call with drawable 0 and an empty contentDescription. Two such results
     * are therefore never the same reference. The return type is inferred as ImageAsset because
     * every branch produces one.
     */
    fun getCareIconByCode(code: String) = when (code) {
        "A1" -> ciA1
        "A2" -> ciA2
        "A3" -> ciA3
        "A4" -> ciA4
        "A5" -> ciA5
        "A6" -> ciA6
        "A7" -> ciA7
        "A8" -> ciA8
        "A9" -> ciA9
        "B1" -> ciB1
        "C1" -> ciC1
        "C2" -> ciC2
        "C3" -> ciC3
        "D1" -> ciD1
        "D2" -> ciD2
        "D3" -> ciD3
        "E1" -> ciE1
        "E2" -> ciE2
        "E3" -> ciE3
        "E4" -> ciE4
        "E5" -> ciE5
        "E6" -> ciE6
        else -> ImageAsset(drawable = 0, contentDescription = "")
    }
}
