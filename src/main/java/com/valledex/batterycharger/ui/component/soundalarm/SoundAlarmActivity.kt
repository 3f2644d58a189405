/*
 * Lists bundled ringtones for the sound alarm, marking the one saved in preferences as selected,
 * and shows a native ad. setupViews must assign the lateinit binding before onCreate configures
 * the recycler view. setupListeners observes the view model, so list changes reach the adapter and
 * the selection flag sets the action text's selected state. The adapter owns the media player,
 * which the activity pauses on pause and releases on destroy.
 */
package com.valledex.batterycharger.ui.component.soundalarm

import android.os.Bundle
import util.AppHelpers
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.base.BaseLanguageActivity
import app.binding.ListToolbarBinding
import app.clicks.ActionClickListener
import com.valledex.batterycharger.data.model.Ringtone
import com.zenlavo.ads.NativeAdsUtil
import app.charger2.AppPreferences
import ringtone.SoundAlarmViewModel
import app.ringtone.adapter.RingtoneAdapter

class SoundAlarmActivity : BaseLanguageActivity() {
    private lateinit var binding: ListToolbarBinding
    private lateinit var adapter: RingtoneAdapter
    val viewModel: SoundAlarmViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = RingtoneAdapter(viewModel, this)
        // Reading binding here throws UninitializedPropertyAccessException unless setupViews has
        // already run.
        binding.recyclerView.apply {
            adapter = this@SoundAlarmActivity.adapter
            setHasFixedSize(true)
            // With no item animator, rows that change their selection redraw without a change
            // animation.
            itemAnimator = null
            layoutManager = LinearLayoutManager(this@SoundAlarmActivity)
        }
        // Mark the saved ringtone as selected before publishing the list
        viewModel.ringtones.value = AppHelpers.bundledRingtones().apply {
            // The saved value is used as a list index, defaulting to 0 when unset. A stored 2
            // flags the third ringtone, and any index outside the list throws.
            this[AppPreferences.sharedPreferences.getInt("key_ringtone_local_id", 0)].isSelect = true
        }

        NativeAdsUtil.instance.showNativeAd(this, binding.adBinding.root, "screen_select_sound_alarm")
    }

    override fun setupViews() {
        binding = ListToolbarBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.run {
            setDisplayShowTitleEnabled(false)
            setDisplayHomeAsUpEnabled(true)
        }
    }

    override fun setupListeners() {
        viewModel.isSelectRingtone.observe(
            this
        ) { isSelect: Boolean ->
            binding.textView.isSelected =
                isSelect
        }
        // Each list published to ringtones, including the one set in onCreate, is passed to the
        // adapter.
        viewModel.ringtones.observe(
            this
        ) { ringtones: List<Ringtone?> ->
            adapter.submitList(ringtones)
        }
    }

    override fun setupAds() {
        binding.textView.setOnClickListener(ActionClickListener(this, 9))
    }

    override fun onPause() {
        // Playback belongs to the adapter, so pausing it here keeps sound from continuing after
        // the screen leaves the foreground.
        if (adapter.mediaPlayer != null) {
            adapter.mediaPlayer!!.pause()
        }
        super.onPause()
    }

    override fun onDestroy() {
        if (adapter.mediaPlayer != null) {
            adapter.mediaPlayer!!.release()
            // Clearing the reference makes later null checks skip the released player.
            adapter.mediaPlayer = null
        }
        super.onDestroy()
    }
}
