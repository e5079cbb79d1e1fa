package com.vallaren.adidas.ua.navigation

import androidx.navigation.NavHostController

/**
 * Pushes the chat route onto the back stack; each call adds another entry.
 */
class NavigateToChat(private val navController: NavHostController): () -> Unit {
    override fun invoke() {
        navController.navigate(Screen.Communication.Chat.route)
    }
}
