/*
 * Six file categories; valueOf needs the exact case, such as Audio.
 */
package com.data.smartdataswitch.shared.enums

enum class FileTypeEnum {
    Audio,
    Video,
    Image,
    Contact,
    App,
    Document,
}
