package com.data.smartdataswitch.phoneclone.models

/**
 * Shared supertype for list rows, each exposing a Long listId.
 */
interface ListItem {

    val listId: Long
}
