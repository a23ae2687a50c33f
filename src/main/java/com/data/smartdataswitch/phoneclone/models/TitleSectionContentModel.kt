/*
 * Heading list row whose listId sums the title's and the class's hash codes.
 */
package com.data.smartdataswitch.phoneclone.models

data class TitleSectionContentModel(
  val title: String,
) : ListItem{

    override val listId: Long
        get() = title.hashCode().toLong() + this.javaClass.hashCode()
}
