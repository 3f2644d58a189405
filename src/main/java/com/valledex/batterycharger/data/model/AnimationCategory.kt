/*
 * Groups animation items under a category name, and Gson reads the category and data JSON keys;
 * the id and tab icon fields carry no name annotation.
 */
package com.valledex.batterycharger.data.model

import com.google.gson.annotations.SerializedName

data class AnimationCategory(
    var id: Int,
    @SerializedName("category")
    var category: String,
    @SerializedName("data")
    var data: MutableList<ItemAnimationArt>,
    var icTab: Int,
    var icTabSelected: Int,
)
