package com.valledex.batterycharger.ui.component.premium.customview

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import premium.SmoothScroller

class CustomLinearLayoutManager : LinearLayoutManager() {
    override fun A0(recyclerView: RecyclerView, position: Int) {
        // The requested position is set on the scroller before it is handed to B0.
        val smoothScroller = SmoothScroller(this, recyclerView.context)
        smoothScroller.a = position
        B0(smoothScroller)
    }
}
