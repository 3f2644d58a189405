/*
 * Shows a category-picking screen whose layout comes from a lazily inflated binding, installed in
 * setupViews. In setupAds, twelve category image views each get a click listener built from this
 * activity, the binding and an integer from 0 to 3, with the three listener classes assigned in a
 * fixed rotation. The next button gets its own listener.
 */
package com.valledex.batterycharger.ui.component.selectcategory

import android.os.Bundle
import app.base.BaseLanguageActivity
import app.binding.SelectCategoryBinding
import app.category.CategoryClickListener
import app.category.CategoryClickListener2
import app.category.CategoryClickListener3
import app.clicks.MultiClickListener
import com.google.firebase.analytics.FirebaseAnalytics

class SelectCategoryActivity : BaseLanguageActivity() {
    /**
     * Inflated on first access, so every use of binding shares the one instance that setupViews
     * installs.
     */
    private val binding: SelectCategoryBinding by lazy {
        SelectCategoryBinding.inflate(layoutInflater)
    }

    /**
     * Public and mutable with untyped elements; nothing in this class adds to it, so any contents
     * come from code holding this activity.
     */
    val selectedCategories = arrayListOf<Any>()

    override fun setupViews() {
        setContentView(binding.root)
    }

    override fun setupAds() {
        binding.ivAnime.setOnClickListener(CategoryClickListener(this, binding, 0))
        binding.ivAnimal.setOnClickListener(CategoryClickListener2(this, binding, 1))
        binding.ivCute.setOnClickListener(CategoryClickListener3(this, binding, 1))
        binding.ivFlower.setOnClickListener(CategoryClickListener(this, binding, 1))
        binding.ivGame.setOnClickListener(CategoryClickListener2(this, binding, 2))
        binding.ivNatural.setOnClickListener(CategoryClickListener3(this, binding, 2))
        binding.ivSimple.setOnClickListener(CategoryClickListener(this, binding, 2))
        binding.ivCar.setOnClickListener(CategoryClickListener2(this, binding, 3))
        binding.ivFunny.setOnClickListener(CategoryClickListener3(this, binding, 3))
        binding.ivHalloween.setOnClickListener(CategoryClickListener(this, binding, 3))
        binding.ivNoel.setOnClickListener(CategoryClickListener2(this, binding, 0))
        binding.ivSpace.setOnClickListener(CategoryClickListener3(this, binding, 0))
        // Unlike the category views, this listener takes no binding and gets the argument 10.
        binding.ivNext.setOnClickListener(MultiClickListener(this, 10))
    }

    /**
     * Logs a named Firebase Analytics event with an empty parameter bundle, fetching the analytics
     * instance on each call.
     */
    fun logEvent(eventName: String) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(this)
        val mBundle = Bundle()
        firebaseAnalytics.logEvent(eventName, mBundle)
    }

    override fun setupListeners() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
