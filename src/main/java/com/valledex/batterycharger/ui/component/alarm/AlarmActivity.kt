package com.valledex.batterycharger.ui.component.alarm

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.commit
import app.alarm.AlarmFragment
import app.base.BaseLanguageActivity
import com.valledex.batterycharger.R

/**
 * The alarm tab on its own screen, opened from the applied screen's "set alarm".
 */
class AlarmActivity : BaseLanguageActivity() {

    override fun setupViews() {
        setContentView(R.layout.activity_alarm)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.apply {
            setTitle(R.string.alarm_title)
            setDisplayHomeAsUpEnabled(true)
        }
        if (supportFragmentManager.findFragmentById(R.id.flAlarm) == null) {
            supportFragmentManager.commit { replace(R.id.flAlarm, AlarmFragment()) }
        }
    }

    override fun setupListeners() = Unit

    override fun setupAds() = Unit
}
