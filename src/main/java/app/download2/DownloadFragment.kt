/*
 * Shows one pager page for an animation: a battery percentage that counts up to the real level,
 * the date and time, and a background thumbnail whose video is fetched through the activity-wide
 * DownloadViewModel. onCreateView builds the view binding by hand, and onViewCreated wires six
 * LiveData observers and starts the count-up. onResume reads the page's arguments and either shows
 * a GIF thumbnail or starts a cached video download. Any ExoPlayer held in player is released when
 * the fragment pauses or is destroyed.
 */
package app.download2

import android.annotation.SuppressLint
import android.content.Context
import android.os.BatteryManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.SeekBar
import android.widget.TextClock
import android.widget.TextView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.viewModelScope
import androidx.media3.ui.PlayerView
import androidx.viewbinding.ViewBindings
import com.valledex.batterycharger.R
import com.valledex.batterycharger.ui.component.velritia.customview.VelriTiaCapacityView
import com.bumptech.glide.Glide
import databinding.FragmentDownloadBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.media3.exoplayer.ExoPlayer
import app.clicks.ActionClickListener2
import app.charger2.AppPreferences
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DownloadFragment : Fragment() {

    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentDownloadBinding
    /**
     * Released and nulled in onPause and onDestroy; both use ?. so a missing player is skipped.
     */
    var player: ExoPlayer? = null

    /**
     * Scoped to the host activity, so every page of the pager shares one DownloadViewModel and its
     * LiveData.
     */
    val viewModel by activityViewModels<DownloadViewModel>()

    /**
     * Real battery percentage read in updateBatteryStatus, the target of the count-up.
     */
    private var batteryLevel = 0
    /**
     * Percentage currently shown in tvPowerLevel; showProgress raises it by one per step until it
     * equals batteryLevel.
     */
    private var displayedProgress = 0

    /**
     * Set on the first showProgress call and never cleared, so later updateBatteryStatus(true)
     * calls show the level at once instead of animating again.
     */
    private var progressStarted = false

    companion object {
        /**
         * Read by DownloadPagerAdapter.createFragment.
         */
        const val initialPosition: Int = 0
    }

    /**
     * Shows the value, stops once it reaches batteryLevel, and otherwise schedules itself on the
     * main thread 500 ms later. With a level of 57, updateBatteryStatus starts it at 54, so 54,
     * 55, 56 and 57 appear over 1.5 s. It stops only on exact equality, so displayedProgress must
     * start at or below batteryLevel.
     */
    @SuppressLint("SetTextI18n")
    private fun showProgress() {
        progressStarted = true
        binding.tvPowerLevel.text = "$displayedProgress%"
        if (displayedProgress == batteryLevel) {
            return
        }
        Handler(Looper.getMainLooper()).postDelayed({
            displayedProgress++
            showProgress()
        }, 500L)
    }

    fun updateBatteryStatus(animate: Boolean) {
        // lay thong tin pin tu capacity
        // format date
        binding.tvDay.text = formatDate(Date())
        // tinh toan % pin
        val bm = requireActivity().getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        // BATTERY_PROPERTY_CAPACITY is the remaining charge as a whole percentage.
        batteryLevel = bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        // Initially lower than the current level
        displayedProgress = if (batteryLevel < 3) 0 else batteryLevel - 3
        // Animate progress or update directly
        if (animate && !progressStarted) showProgress()
        else {
            // Without animation, or once the count-up has already run, the level is shown
            // directly.
            displayedProgress = batteryLevel
            binding.tvPowerLevel.text = "$displayedProgress%"
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching; the fragment manager adds the returned root to container.
        val view = inflater.inflate(R.layout.fragment_download, container, false)
        // Look up every required child; the first missing one is reported by its id
        var id = R.id.barrierEndDateTime
        // return@bind leaves only this block and falls through to the throw, with id still naming
        // the view that was missing; return root below leaves onCreateView itself, which works
        // because run is inline.
        run bind@{
            // The barriers, guideline and tvCapacity are only checked for presence and are not
            // passed to the binding.
            ViewBindings.findChildViewById<Barrier>(view, id) ?: return@bind
            id = R.id.barrierStartDateTime
            ViewBindings.findChildViewById<Barrier>(view, id) ?: return@bind
            id = R.id.bgDateTime
            val bgDateTime = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            id = R.id.bgInstall
            val bgInstall = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.guideline18
            ViewBindings.findChildViewById<Guideline>(view, id) ?: return@bind
            id = R.id.ivBackground
            val ivBackground = ViewBindings.findChildViewById<ImageView>(view, id) ?: return@bind
            id = R.id.playerView
            val playerView = ViewBindings.findChildViewById<PlayerView>(view, id) ?: return@bind
            id = R.id.progressThumb
            val progressThumb = ViewBindings.findChildViewById<ProgressBar>(view, id) ?: return@bind
            id = R.id.sbDownload
            val sbDownload = ViewBindings.findChildViewById<SeekBar>(view, id) ?: return@bind
            id = R.id.tvCapacity
            ViewBindings.findChildViewById<VelriTiaCapacityView>(view, id) ?: return@bind
            id = R.id.tvCurrentProgress
            val tvCurrentProgress = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.tvDay
            val tvDay = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.tvPowerLevel
            val tvPowerLevel = ViewBindings.findChildViewById<TextView>(view, id) ?: return@bind
            id = R.id.tvTime
            val tvTime = ViewBindings.findChildViewById<TextClock>(view, id) ?: return@bind
            id = R.id.viewHolderBottom
            val viewHolderBottom = ViewBindings.findChildViewById<View>(view, id) ?: return@bind
            // The cast requires the layout's root to be a ConstraintLayout; any other root throws
            // ClassCastException.
            val root = view as ConstraintLayout
            binding = FragmentDownloadBinding(
                root, bgDateTime, bgInstall, ivBackground, playerView, progressThumb, sbDownload,
                tvCurrentProgress, tvDay, tvPowerLevel, tvTime, viewHolderBottom
            )
            return root
        }
        // getResourceName turns the numeric id into its package:type/name form for the message.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onDestroy() {
        // setPlayWhenReady(false) stops playback before release frees the player; nulling it
        // afterwards keeps onPause and onDestroy from releasing the same instance twice.
        player?.also {
            it.setPlayWhenReady(false)
            it.release()
        }
        player = null
        super.onDestroy()
    }

    /**
     * The same release runs on every pause, so onDestroy normally finds player already null.
     */
    override fun onPause() {
        player?.also {
            it.setPlayWhenReady(false)
            it.release()
        }
        player = null
        super.onPause()
    }

    override fun onResume() {
        // cai dat animation background
        arguments?.also {
            // Without a url_animation argument the whole block is skipped and no background loads.
            var urlAnimation: String = it.getString("url_animation") ?: return@also
            // Text after the last dot: "a/b/clip.gif" gives "gif"; a url with no dot yields the
            // whole string and takes the video branch.
            val typeAnimation = urlAnimation.substringAfterLast(".")

            if (typeAnimation == "gif") {
                Glide.with(this).load(it.getString("thumb_animation").toString())
                    .into(binding.ivBackground)
                // A GIF page starts no download, so the progress indicator is hidden.
                binding.progressThumb.visibility = View.GONE
            } else {
                // Other types show the thumbnail while downloadToCache fetches the file on the IO
                // dispatcher; the coroutine runs in the ViewModel's scope, so it outlives this
                // fragment's view.
                Glide.with(this).load(it.getString("thumb_animation").toString())
                    .into(binding.ivBackground)
                val downloadViewModel = viewModel
                // The page index set by DownloadPagerAdapter goes to downloadToCache along with
                // the url.
                val positionAnimation = it.getInt("position_animation")
                downloadViewModel.viewModelScope.launch(Dispatchers.IO) {
                    downloadViewModel.downloadToCache(urlAnimation, positionAnimation)
                }
            }
        }
        super.onResume()
    }


    @SuppressLint("UnsafeOptInUsageError")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so observers detach when the view is destroyed and are
        // added again for a new view.
        viewModel.boolLiveData.observe(viewLifecycleOwner, ToggleSettingLambda(this))
        viewModel.thumbProgressLiveData.observe(viewLifecycleOwner, PlayerSetupLambda(this))
        viewModel.positionLiveData.observe(viewLifecycleOwner, ProgressVisibilityLambda(this))
        viewModel.progressPairLiveData.observe(viewLifecycleOwner, SeekBarToggleLambda(this))
        viewModel.progressIntPairLiveData.observe(viewLifecycleOwner, ProgressUpdateLambda(this))
        viewModel.errorLiveData.observe(viewLifecycleOwner, ErrorToastLambda(this))

        // The default -1 is opaque white as an ARGB int, used when no capacity colour has been
        // saved.
        val colors = AppPreferences.sharedPreferences.getInt("key_color_capacity", -1)
        binding.tvDay.setTextColor(colors)
        binding.tvTime.setTextColor(colors)

        // bgInstall starts the download of this page's animation.
        binding.bgInstall.setOnClickListener(ActionClickListener2(this, 6))

        // The count-up starts on creation.
        updateBatteryStatus(true)
    }

    /** Day of week, day and month, e.g. "Mon, 14 Dec", in the device's language. */
    private fun formatDate(date: Date): String =
        SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(date)


}
