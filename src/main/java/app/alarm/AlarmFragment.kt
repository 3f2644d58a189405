/*
 * Drives the alarm settings screen: full-battery, low-battery and temperature alarms with their
 * thresholds, plus ringtone, volume, vibration and flash controls, all read from and written
 * through a SettingsViewModel shared with the host activity. onCreateView sets binding, which
 * every other method reads. onViewCreated then attaches LiveData observers and control listeners,
 * builds a permission dialog, syncs its switches and asks the ViewModel to load settings. A
 * receiver for "action_update_alarm" re-syncs those switches. onResume turns every alarm off
 * whenever overlay or notification permission is missing, while launchPermissionIntent primes the
 * shared AlarmController before opening a system settings screen.
 */
package app.alarm

import android.content.ActivityNotFoundException
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.valledex.batterycharger.R
import com.bumptech.glide.Glide
import app.charger2.AlarmController
import app.binding.AlarmSettingsBinding
import app.binding.StoragePermissionBinding
import app.settings2.SettingsViewModel
import app.callback.DispatchCallback
import app.ui.dialog.DialogActionListener
import app.ui.dialog.ClickActionListener
import app.install.listeners.MultiActionClickListener
import app.install.listeners.OverlayPermissionCheckListener
import app.charger.YearlyPriceToggleListener
import app.charger.WeeklyPriceToggleListener
import app.charger.MonthlyPriceToggleListener
import app.toggle.NotifyPermissionCheckListener
import kotlin.math.roundToInt

class AlarmFragment : Fragment() {

    /**
     * Assigned in onCreateView; being lateinit, reading it before the view exists throws.
     */
    lateinit var binding: AlarmSettingsBinding
    /**
     * Null until onViewCreated builds the dialog, so updatePermissionSwitches returns early before
     * that point.
     */
    private var permissionDialogBinding: StoragePermissionBinding? = null
    /**
     * updatePermissionSwitches dismisses this dialog once both overlay and notification permission
     * are granted.
     */
    var permissionDialog: AlertDialog? = null

    private val settingsViewModel: SettingsViewModel by activityViewModels()
    /**
     * Built on first access, and requireActivity() makes that access throw if the fragment is not
     * attached; its timer and flags are shared by launchPermissionIntent and onDestroy.
     */
    val setPermissionHelper by lazy {
        AlarmController(AlarmController.ControllerBuilder(requireActivity()))
    }

    companion object {
        /**
         * Written to the helper's alertState on every launchPermissionIntent call, resetting it
         * before each launch.
         */
        private const val DEFAULT_FLAGS = 0
    }

    /**
     * Reset to false on each launch and set true only when the package-specific settings intent
     * cannot be resolved and the caller's plain intent is launched instead.
     */
    var fallbackUsed = false


    /**
     * Registered in onViewCreated and unregistered in onDestroyView, so switch refreshes only
     * happen while a view exists; other actions are ignored.
     */
    private val setDialogReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                "action_update_alarm" -> {
                    updatePermissionSwitches()
                }
            }
        }
    }

    /**
     * registerForActivityResult must run before the fragment reaches CREATED, which is why the
     * three launchers are property initializers rather than being set up in a lifecycle method.
     */
    val ringtoneLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        DispatchCallback(this, 17) as ActivityResultCallback<ActivityResult>
    )

    val drawSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        AdClosedNavigationListener(this)
    )


    /**
     * The RequestPermission contract hands its callback a Boolean that says whether the permission
     * was granted.
     */
    val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission(),
        NotifyPermissionResultCallback(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val root = inflater.inflate(R.layout.fragment_alarm, container, false)
        binding = AlarmSettingsBinding.bind(root)
        return binding.root
    }

    /**
     * Stops the helper's timer started in launchPermissionIntent. Clearing tickerRunning
     * makes the next launch re-read the permission state.
     */
    override fun onDestroy() {
        super.onDestroy()
        setPermissionHelper.permissionTimer.cancel()
        setPermissionHelper.tickerRunning = false
    }

    // Pairs with the registration in onViewCreated, which runs again for each new view.
    override fun onDestroyView() {
        // Unregistering before super keeps the context call ahead of the view teardown; a second
        // unregister without a matching register would throw IllegalArgumentException.
        requireContext().unregisterReceiver(setDialogReceiver)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume, so permissions revoked in system settings while the app was in
        // the background are caught when the user returns.
        val allPermissionGranted = hasAllPermissions()

        if (!allPermissionGranted) {
            // Changing isChecked fires the toggle listeners set in setupControls whenever the
            // value actually flips from true to false.
            binding.swFullBtrAlarm.isChecked = false
            binding.swLowBtrAlarm.isChecked = false
            binding.swTemperatureAlarm.isChecked = false

            setFullBtrAlarmEnabled(false)
            setLowBtrAlarmEnabled(false)
            setTemperatureAlarmEnabled(false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData only delivers once the view lifecycle is started, so the observers receive
        // their first values after setupControls has attached the listeners.
        setupObservers()
        setupControls()

        // A new dialog and binding are built for each view, replacing those from a previous view.
        val builder = AlertDialog.Builder(requireContext(), R.style.SetAnimationAlertDialog)
        permissionDialogBinding = StoragePermissionBinding.inflate(layoutInflater)
        builder.setView(permissionDialogBinding!!.root)
        builder.setCancelable(true)
        Glide.with(this).load(R.drawable.image_permission).into(permissionDialogBinding!!.topIcon)
        permissionDialog = builder.create()
        permissionDialogBinding!!.descriptionText.text =
            getString(R.string.notify_and_draw_description)
        // The storage switch is always hidden on this screen.
        permissionDialogBinding!!.storageSwitch.isVisible = false
        // Below API 33 the notification switch is hidden and the description text mentions only
        // the overlay permission.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) {
            permissionDialogBinding!!.notifySwitch.isVisible = false
            permissionDialogBinding!!.descriptionText.text = getString(R.string.draw_description)
        }
        permissionDialogBinding!!.dismissIcon.setOnClickListener(SettingsClickListener(1, this))
        // Syncs the switches right away so the dialog never shows stale permission states.
        updatePermissionSwitches()
        settingsViewModel.loadAlarmSettings()

        // From API 34 a context-registered receiver must declare an export flag; RECEIVER_EXPORTED
        // also accepts this action from other apps.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            requireContext().registerReceiver(
                setDialogReceiver,
                IntentFilter("action_update_alarm"),
                Context.RECEIVER_EXPORTED
            )
        } else {
            requireContext().registerReceiver(
                setDialogReceiver,
                IntentFilter("action_update_alarm")
            )
        }
    }

    /**
     * Exposes the shared ViewModel to the listener and observer classes, which only receive this
     * fragment.
     */
    fun getViewModel() = settingsViewModel

    // ============= VIEW MODEL OBSERVERS =============

    private fun setupObservers() {
        // Each observer is tied to viewLifecycleOwner, so it is removed when the view is destroyed
        // and re-added when onViewCreated runs again.
        settingsViewModel.fullBatteryAlarmIdLive.observe(viewLifecycleOwner, FullBatteryAlarmIdObserver(this))
        settingsViewModel.lowBatteryAlarmIdLive.observe(viewLifecycleOwner, LowBatteryAlarmIdObserver(this))
        settingsViewModel.temperatureAlarmIdLive.observe(viewLifecycleOwner, TemperatureAlarmIdObserver(this))

        // Battery alarm states
        settingsViewModel.fullBatteryAlarmStateLive.observe(viewLifecycleOwner, FullBatteryAlarmStateObserver(this))
        settingsViewModel.lowBatteryAlarmStateLive.observe(viewLifecycleOwner, LowBatteryAlarmStateObserver(this))
        settingsViewModel.temperatureAlarmStateLive.observe(viewLifecycleOwner, TemperatureAlarmStateObserver(this))

        settingsViewModel.ringtoneLocalIdLive.observe(viewLifecycleOwner, RingtoneIdObserver(this))
        settingsViewModel.ringtoneVolumeLive.observe(viewLifecycleOwner, RingtoneVolumeObserver(this))
        settingsViewModel.vibrationStateLive.observe(viewLifecycleOwner, VibrationStateObserver(this))
        settingsViewModel.flashStateLive.observe(viewLifecycleOwner, SwitchCheckedObserver(this))
        settingsViewModel.flashSpeedLive.observe(viewLifecycleOwner, FlashSpeedObserver(this))
    }

    // ============= UI CONTROL SETUP =============

    private fun setupControls() {

        // Each toggle, seek bar and preview receives the fragment and the binding, so handlers can
        // call back into the enable and conversion helpers below.
        binding.swFullBtrAlarm.setOnCheckedChangeListener(YearlyPriceToggleListener(this, binding, 1))
        binding.sbFullBtr.setOnSeekBarChangeListener(FullBatteryAlarmSeekBarListener(this, binding))
        binding.flFullBtrPreview.setOnClickListener(DialogActionListener(2, this, binding))

        // Low Battery Alarm
        binding.swLowBtrAlarm.setOnCheckedChangeListener(WeeklyPriceToggleListener(this, binding, 1))
        binding.sbLowBtr.setOnSeekBarChangeListener(LowBatteryAlarmSeekBarListener(this, binding))
        binding.flLowBtrPreview.setOnClickListener(MultiActionClickListener(4, this, binding))

        // Temperature Alarm
        binding.swTemperatureAlarm.setOnCheckedChangeListener(MonthlyPriceToggleListener(this, binding, 1))
        binding.sbTemperature.setOnSeekBarChangeListener(TemperatureSeekBarListener(this, binding))
        binding.flTemperaturePreview.setOnClickListener(ClickActionListener(4, this, binding))

        // Ringtone selection
        binding.tvSelectedRingtone.setOnClickListener(SettingsClickListener(0, this))

        binding.sbVolume.setOnSeekBarChangeListener(VolumeSeekBarListener(this, binding))
        // Vibrate
        binding.swVibration.setOnCheckedChangeListener(VibrationSwitchListener(this))
        // Flash light alert
        binding.swFlash.setOnCheckedChangeListener(FlashSwitchListener(this))
        binding.sbSpeed.setOnSeekBarChangeListener(FlashSpeedSeekBarListener(this, binding))
    }


    // ============= Utilities =============

    fun setFullBtrAlarmEnabled(isEnabled: Boolean) {
        setEnabledWithAlpha(binding.tvFullBtrAlarmAt, isEnabled)
        setEnabledWithAlpha(binding.tvFullBtrCapacity, isEnabled)
        setEnabledWithAlpha(binding.sbFullBtr, isEnabled)
        setEnabledWithAlpha(binding.flFullBtrPreview, isEnabled)
    }

    fun setLowBtrAlarmEnabled(isEnabled: Boolean) {
        setEnabledWithAlpha(binding.tvLowBtrAlarmAt, isEnabled)
        setEnabledWithAlpha(binding.tvLowBtrCapacity, isEnabled)
        setEnabledWithAlpha(binding.sbLowBtr, isEnabled)
        setEnabledWithAlpha(binding.flLowBtrPreview, isEnabled)
    }

    fun setTemperatureAlarmEnabled(isEnabled: Boolean) {
        setEnabledWithAlpha(binding.tvTemperatureAlarmAt, isEnabled)
        setEnabledWithAlpha(binding.tvTemperatureDegree, isEnabled)
        setEnabledWithAlpha(binding.sbTemperature, isEnabled)
        setEnabledWithAlpha(binding.flTemperaturePreview, isEnabled)
    }

    fun setEnabledWithAlpha(view: View, enabled: Boolean) {
        view.isEnabled = enabled
        // Half alpha marks a disabled control, and full alpha restores it.
        view.alpha = if (enabled) 1f else 0.5f
    }

    fun updatePermissionSwitches() {
        // Before onViewCreated there is no dialog, so there is nothing to sync.
        val dialogBinding = permissionDialogBinding ?: return
        val isOverlayGranted = AlarmController.canDrawOverlay(requireContext())
        val drawSwitch = dialogBinding.drawOtherSwitch.apply {
            // The listener is attached before isChecked is set, so it fires for that change and
            // receives the grant state read on this pass; once a permission is granted the switch
            // stops being clickable.
            setOnCheckedChangeListener(OverlayPermissionCheckListener(2, this@AlarmFragment, isOverlayGranted))
            isChecked = isOverlayGranted
            isClickable = !isOverlayGranted
        }
        val isNotifyGranted = AlarmController.hasNotificationPermission(requireContext())
        val notifySwitch = dialogBinding.notifySwitch.apply {
            setOnCheckedChangeListener(NotifyPermissionCheckListener(2, this@AlarmFragment, isNotifyGranted))
            isChecked = isNotifyGranted
            isClickable = !isNotifyGranted
        }
        // For example, with overlay granted but notification denied the dialog stays open; only
        // when both are granted are settings reloaded and the dialog closed.
        if (drawSwitch.isChecked && notifySwitch.isChecked) {
            settingsViewModel.loadAlarmSettings()
            if (permissionDialog?.isShowing == true) {
                permissionDialog?.dismiss()
            }
        }
    }

    fun hasAllPermissions(): Boolean {
        // Returns true only when overlay and notification permission are both held.
        return AlarmController.canDrawOverlay(requireContext()) &&
                AlarmController.hasNotificationPermission(requireContext())
    }

    fun launchPermissionIntent(launcher: ActivityResultLauncher<Intent>, intent: Intent, code: Int) {
        // The permission snapshot is only taken while the helper's timer is idle, so repeated
        // launches do not restart it; the timer starts if any of media, overlay or notification
        // permission is missing.
        fallbackUsed = false
        setPermissionHelper.apply {
            checkType = code
            alertState = DEFAULT_FLAGS

            if (!tickerRunning) {
                val context = holder.activity
                storagePermissionGranted = AlarmController.hasMediaPermission(context)
                overlayGranted = AlarmController.canDrawOverlay(context)
                notificationGranted = AlarmController.hasNotificationPermission(context)
                if (!storagePermissionGranted || !overlayGranted || !notificationGranted) {
                    permissionTimer.start()
                }
            }
        }
        // Sent before launching, so listeners of "send_requesting_permission" hear of it before
        // the settings screen opens.
        requireContext().sendBroadcast(Intent("send_requesting_permission"))
        try {
            // Reuses the caller's action but targets this app, e.g. data "package:" followed by
            // the package name, so the settings screen opens on this app's own entry.
            launcher.launch(
                Intent(
                    intent.action,
                    Uri.parse("package:${requireContext().packageName}")
                )
            )
        } catch (_: ActivityNotFoundException) {
            // The app-specific settings screen is unavailable; open the generic one instead
            fallbackUsed = true
            launcher.launch(intent)
        }
    }

    /**
     * Integer math from 50 upward: with max 100 the step is 100 / 50 = 2, so progress 30 gives 50
     * + 15 = 65 and progress 100 gives 100; max must be at least 50 or the divisor becomes zero.
     */
    fun fullBtrFromProgress(progress: Int): Int {
        return (50 + progress / (binding.sbFullBtr.max / 50))
    }
    fun lowBtrFromProgress(progress: Int): Int {
        // Scales progress into 0..49 and rounds; with max 100, progress 40 gives 0.49 × 40 = 19.6,
        // which rounds to 20; max must be positive.
        return (49f / binding.sbLowBtr.max * progress).roundToInt()
    }

    fun temperatureFromProgress(progress: Int): Int {
        // Scales progress into 0..50 and rounds; with max 100, progress 75 gives 37.5, and
        // roundToInt returns 38.
        return (50f / binding.sbTemperature.max * progress).roundToInt()
    }
}
