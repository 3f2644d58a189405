package com.valledex.batterycharger.data.model

import ud.b

data class AnimationCategory(
    var id: Int,
    @b("category")
    var category: String,
    @b("data")
    var data: MutableList<ItemAnimationArt>,
    var icTab: Int,
    var icTabSelected: Int,
)
