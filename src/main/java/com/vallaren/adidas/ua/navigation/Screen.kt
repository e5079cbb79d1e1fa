/*
 * Builds a tree of slash-separated route strings whose nesting mirrors the object nesting: each
 * object's route is its parent's route plus one segment, all rooted at "root". Nested objects read
 * the enclosing object's route by qualified name, so the first access to a deep object initializes
 * each ancestor singleton, and each string is computed once, when its object is first used.
 * Because every segment is appended to a prefix, children with the same name under different
 * parents get different strings.
 */
package com.vallaren.adidas.ua.navigation

/**
 * Root of the tree. Its route is the prefix every other route here starts with, so changing it
 * changes every route at once.
 */
object Screen {
    val route = "root"

    object Waitlist {
        /**
         * Resolves to root/waitlist. Start below appends to it, giving root/waitlist/start.
         */
        val route = Screen.route + "/waitlist"

        object Start {
            val route = Waitlist.route + "/start"
        }
    }

    object Onboarding {
        val route = Screen.route + "/onboarding"

        object Start {
            val route = Onboarding.route + "/start"
        }
    }

    object MainTab {
        /**
         * Each tab under MainTab holds its own child screens. For example, HomeTab.Messages.route
         * is root/mainTab/homeTab/messages.
         */
        val route = Screen.route + "/mainTab"

        object HomeTab {
            val route = MainTab.route + "/homeTab"

            object Messages {
                val route = HomeTab.route + "/messages"
            }

            /**
             * Every tab has an object named Route whose value ends in /route. Here it is
             * root/mainTab/homeTab/route, while under WishlistTab it is
             * root/mainTab/wishlistTab/route, so the tab prefix keeps them apart.
             */
            object Route {
                val route = HomeTab.route + "/route"
            }

            object Home {
                val route = HomeTab.route + "/home"
            }

            /**
             * Search also appears under MenuTab, BasketTab and StoreFinder. The different prefixes
             * make root/mainTab/homeTab/search distinct from root/mainTab/menuTab/search and
             * root/storeFinder/search.
             */
            object Search {
                val route = HomeTab.route + "/search"
            }

        }

        object WishlistTab {
            val route = MainTab.route + "/wishlistTab"

            object Wishlist {
                val route = WishlistTab.route + "/wishlist"
            }

            object Route {
                val route = WishlistTab.route + "/route"
            }
        }

        object MenuTab {
            val route = MainTab.route + "/menuTab"

            object Search {
                val route = MenuTab.route + "/search"
            }

            object Menu {
                val route = MenuTab.route + "/menu"
            }

            object Categories {
                val route = MenuTab.route + "/categories"
            }

            object Route {
                val route = MenuTab.route + "/route"
            }
        }

        object BasketTab {
            val route = MainTab.route + "/basketTab"

            object Basket {
                val route = BasketTab.route + "/basket"
            }

            object Route {
                val route = BasketTab.route + "/route"
            }

            object SignIn {
                /**
                 * The segment text is lowercase signin even though the object is named SignIn. The
                 * route string follows the literal, not the object name.
                 */
                val route = BasketTab.route + "/signin"

                object Phone {
                    val route = SignIn.route + "/phone"

                    object Code {
                        /**
                         * Sits four levels below MainTab and resolves to
                         * root/mainTab/basketTab/signin/phone/code.
                         */
                        val route = Phone.route + "/code"
                    }
                }

                object Email {
                    val route = SignIn.route + "/email"

                    object RestorePassword {
                        val route = Email.route + "/restore_password"
                    }
                }
            }

            object Search {
                val route = BasketTab.route + "/search"
            }
        }
    }

    object Error {
        val route = Screen.route + "/error"

        object ErrorPage {
            val route = Error.route + "/error_page"
        }
    }

    object Login {
        /**
         * Login keeps its own sign-in subtree. Login.Start.SignIn.Main.Phone.Code resolves to
         * root/login/start/signin/main/phone/code, which differs from the basket sign-in code
         * route even though the object names match.
         */
        val route = Screen.route + "/login"

        object Start {
            val route = Login.route + "/start"


            object SignUp {
                val route = Start.route + "/signup"

                object Phone {
                    val route = SignUp.route + "/phone"
                }

                object UserDetails {
                    val route = SignUp.route + "/user_details"
                }

                object Code {
                    val route = SignUp.route + "/code"
                }

            }

            object SignIn {
                val route = Start.route + "/signin"

                object Main {
                    val route = SignIn.route + "/main"

                    object Phone {
                        val route = Main.route + "/phone"

                        object Code {
                            val route = Phone.route + "/code"
                        }
                    }

                    object Email {
                        val route = Main.route + "/email"

                        object RestorePassword {
                            /**
                             * This is the deepest path in the tree:
                             * root/login/start/signin/main/email/restore_password.
                             */
                            val route = Email.route + "/restore_password"

                        }
                    }
                }

            }
        }
    }

    object Faq {
        val route = Screen.route + "/faq"

        object About {
            val route = Faq.route + "/about"
        }
    }

    object Checkout {
        /**
         * Checkout children are flat, each one segment directly under root/checkout. For example,
         * DeliveryWarehouseMap is root/checkout/deliveryWarehouseMap, not a child of
         * DeliveryWarehouse's path.
         */
        val route = Screen.route + "/checkout"

        object PromoCode {
            val route = Checkout.route + "/promocode"
        }

        object OrderDetails {
            /**
             * Resolves to root/checkout/orderDetails, while Profile.OrderDetails below uses a
             * different prefix and the snake_case segment order_details.
             */
            val route = Checkout.route + "/orderDetails"
        }

        object DeliveryType {
            val route = Checkout.route + "/deliveryType"
        }

        object ReceiverDetails {
            val route = Checkout.route + "/receiverDetails"
        }

        object DeliveryWarehouse {
            val route = Checkout.route + "/deliveryWarehouse"
        }


        object PaymentMethod {
            val route = Checkout.route + "/paymentMethod"
        }

        object DeliveryWarehouseMap {
            val route = Checkout.route + "/deliveryWarehouseMap"
        }

        object DeliveryStreet {
            val route = Checkout.route + "/deliveryStreet"
        }

        object Order {
            val route = Checkout.route + "/order"
        }

        object DeliveryCity {
            val route = Checkout.route + "/deliveryCity"
        }

        object DeliveryAddress {
            val route = Checkout.route + "/deliveryAddress"
        }
    }

    object StoreFinder {
        val route = Screen.route + "/storeFinder"

        object StoreDetail {
            val route = StoreFinder.route + "/storeDetail"
        }

        object Search {
            val route = StoreFinder.route + "/search"
        }
    }

    object WebView {
        val route = Screen.route + "/webview"

        object Browser {
            val route = WebView.route + "/browser"
        }
    }

    object Communication {
        val route = Screen.route + "/communication"

        object Chat {
            val route = Communication.route + "/chat"
        }
    }

    object Profile {
        val route = Screen.route + "/profile"

        object Details {
            /**
             * Appends /profile to Profile's own route, so Details resolves to root/profile/profile
             * while Profile.route itself is root/profile.
             */
            val route = Profile.route + "/profile"
        }

        object AddingAddress {
            val route = Profile.route + "/adding_address"
        }

        object Bonus {
            val route = Profile.route + "/bonus"
        }

        object Coupons {
            val route = Profile.route + "/coupons"
        }

        object SavedAddress {
            val route = Profile.route + "/saved_address"
        }

        object EditEmail {
            val route = Profile.route + "/edit_email"
        }

        object EditPassword {
            val route = Profile.route + "/edit_password"
        }

        object Help {
            val route = Profile.route + "/help"
        }

        object OrdersHistory {
            val route = Profile.route + "/orders_history"
        }

        object OrderDetails {
            val route = Profile.route + "/order_details"
        }

        object RestorePassword {
            /**
             * Resolves to root/profile/restore_password. The same last segment under Login and
             * BasketTab yields different full paths because of their prefixes.
             */
            val route = Profile.route + "/restore_password"
        }

        object OrderDetailsInfo {
            val route = Profile.route + "/order_details_info"
        }

        object UserInfo {
            val route = Profile.route + "/user_info"
        }

        object OrderTrackingDetails {
            val route = Profile.route + "/orderTrackingDetails"
        }

        object OrderTracking {
            val route = Profile.route + "/orderTracking"
        }

        object SettingsNotification {
            val route = Profile.route + "/settingsNotification"
        }

        object SettingsDeleteProfile {
            val route = Profile.route + "/settingsDeleteProfile"
        }

        object Settings {
            /**
             * Segments in this group mix snake_case, such as saved_address, with camelCase, such
             * as settingsNotification. Each route string is exactly the concatenated literal text,
             * so any string compared against it must match that casing.
             */
            val route = Profile.route + "/settings"
        }

    }
}
