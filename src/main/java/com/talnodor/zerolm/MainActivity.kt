/*
 * Sets up the single activity: it draws edge to edge, then hands all of its content to the Compose
 * navigation graph.
 */
package com.talnodor.zerolm

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge

class MainActivity : ComponentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()
        setContent {
            MainNavigation()
        }
    }
}
