package com.talnodor.zerolm

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.navigation3.runtime.entryProvider
import androidx.navigation3.runtime.rememberNavBackStack
import androidx.navigation3.ui.NavDisplay
import com.talnodor.zerolm.ui.main.MainScreen

/**
 * Controls navigation in your app. Defines graph of your possible destinations,
 * responsible for creating and switching between screens.
 */
/**
 *
 * Switching between Screens
 *
 * In this project, Nav3 uses the state backStack to manage the switching of screens.
 *
 * -----------------------------------------------------------------------------
 * 1. クラスとして Route の定義（NavKey を継承）
 * 2. バックスタックを定義
 * 3. バックスタックが増減されるロジックを定義
 * 4. バックスタックを参考に presentation 層の Composable を配置
 * -----------------------------------------------------------------------------
 *
 * 1. define backStack
 * 2. apply changes to backStack add(), removeLastOrNull()
 * 3. define rememberNavBackStack(startKey)
 *
 * ---------------------
 *
 * safeDrawingPadding() + padding() = 内容在安全绘图区域内，同时还有额外的内边距
 */
@Composable
fun MainNavigation() {

    // The stack starts with Main as its only entry, so Main is the screen shown at launch.
    val backStack = rememberNavBackStack(Main)

    // removeLastOrNull does nothing on an empty stack instead of throwing.
    val onBack: () -> Unit = {
        backStack.removeLastOrNull()
    }

    NavDisplay(
        backStack = backStack,
        onBack = onBack,
        entryProvider = entryProvider {
            // Each key on the stack is shown through its matching entry. Main is the only one
            // registered here.
            entry<Main> {
                // safeDrawingPadding is applied before padding, so the 16dp is added inside the
                // system insets rather than overlapping them.
                MainScreen(
                    navigateToRoute = { route ->
                        backStack.add(route)
                    },
                    modifier = Modifier
                        // 边缘到边缘
                        .safeDrawingPadding()
                        // 其他间距调整
                        .padding(16.dp)
                )
            }
        }
    )
}
