package com.talnodor.zerolm

import androidx.navigation3.runtime.NavKey
import kotlinx.serialization.Serializable

/** Route of the Main screen; rememberNavBackStack saves it. */
@Serializable
data object Main : NavKey
