/*
 * Two transfer directions; name gives exactly Received or Sent.
 */
package com.data.smartdataswitch.shared.enums

enum class HistoryTypeEnum {
    Received,
    Sent
}
