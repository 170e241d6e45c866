/*
 * Collects the repository's list flow into Compose state and draws one text line per string in a
 * plain column.
 */
package com.talnodor.zerolm.ui.main

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavKey
import com.talnodor.zerolm.data.DefaultDataRepository

/** Lists each string that the data repository emits. */
@Composable
fun MainScreen(
    navigateToRoute: (NavKey) -> Unit,
    modifier: Modifier = Modifier,
) {
    // Remember keeps one flow across recompositions so collection isn't restarted; until the first
    // emission the list is empty and nothing is drawn.
    val data by remember { DefaultDataRepository().data }.collectAsState(initial = emptyList())

    Column(modifier = modifier) {
        data.forEach { BasicText(it) }
    }
}
