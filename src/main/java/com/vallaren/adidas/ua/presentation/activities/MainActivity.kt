/*
 * Hosts the Compose UI and feeds it deep links, location fixes, activity results and permission
 * results, all routed through RootViewModel, whose LiveData the content observes and exposes as
 * composition locals. Deep links come from the launch intent, from later intents through
 * onNewIntent, and from an AppsFlyer subscription. Push-open extras are logged to Firebase
 * messaging analytics or recorded as a clicked Pelveno interaction. Location updates start in
 * onCreate when a location permission is already held, otherwise after the runtime request grants
 * one. MainScreen asks for permissions through a callback that requests only what
 * shouldAskPermission reports as needed.
 */
package com.vallaren.adidas.ua.presentation.activities

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.livedata.observeAsState
import androidx.core.app.ActivityCompat
import com.appsflyer.AppsFlyerLib
import com.appsflyer.deeplink.DeepLinkResult
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationListener
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.firebase.messaging.MessagingAnalytics
import com.vallaren.adidas.ua.domain.entities.common.DeepLink
import com.vallaren.adidas.ua.presentation.compositionLocals.LatandLong
import com.vallaren.adidas.ua.presentation.compositionLocals.activityResultLocal
import com.vallaren.adidas.ua.presentation.compositionLocals.currentLocationResultLocal
import com.vallaren.adidas.ua.presentation.compositionLocals.deepLinkLocal
import com.vallaren.adidas.ua.presentation.compositionLocals.permissionResultLocal
import com.vallaren.adidas.ua.presentation.screens.main.ui.MainScreen
import com.vallaren.adidas.ua.support.Constants
import com.vallaren.adidas.ua.support.Permissions
import com.pelveno.core.PelvenoApplication
import com.pelveno.core.PelvenoImpl
import com.pelveno.core.domain.model.interaction.InteractionStatus
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {

    /**
     * The activity only forwards events here; deep links and results held in the view model
     * survive activity recreation on configuration changes.
     */
    private val viewModel: RootViewModel by viewModels()
    /**
     * Assigned in onCreate before requestLocationUpdates runs, and read again in onDestroy to
     * remove the listener.
     */
    private lateinit var locationManager: FusedLocationProviderClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A route extra becomes a DeepLink with the second argument set to true, while URI deep
        // links from intent data use the one-argument form.
        intent.extras?.let { bundle ->
            bundle.getString(Constants.remoteIntentExtraRoute)
                ?.let { viewModel.updateDeepLink(DeepLink(it, true)) }

            bundle.getBundle(Constants.fromPushNotification)?.let {
                MessagingAnalytics.logNotificationOpen(it)
            }

            // Only a nested bundle carrying an interaction id does anything here;
            // recordInteraction runs before forcePushData, so the CLICKED status is recorded
            // before the push is requested.
            bundle.getBundle(Constants.fromEsPushNotification)?.let {
                it.getString(Constants.remoteIntentExtraPelvenoInteractionId)?.let { interactionId ->
                    val pelveno = application as PelvenoApplication
                    (pelveno.pelvenoInstance as PelvenoImpl).also { reInstance ->
                        reInstance.recordInteraction(interactionId, InteractionStatus.CLICKED)
                        reInstance.forcePushData()
                    }
                }
            }
        }

        // Intent data is handled after the extras, so when both a route extra and a data URI are
        // present, the URI is the last value passed to updateDeepLink.
        intent.data?.let { viewModel.updateDeepLink(DeepLink(it.toString())) }
        // This callback can fire after onCreate returns, and only a FOUND status updates the deep
        // link. The value passed is null when the deep link has no entry for
        // Constants.deepLinkValue.
        AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult ->
            if (deepLinkResult.status == DeepLinkResult.Status.FOUND) {
                viewModel.updateDeepLink(
                    DeepLink(
                        deepLinkResult.deepLink?.getStringValue(Constants.deepLinkValue)
                    )
                )
            }
        }

        locationManager = LocationServices.getFusedLocationProviderClient(this)
        // For location, shouldAskPermission is false when either fine or coarse access is already
        // granted, so updates start now; otherwise they start from onRequestPermissionsResult
        // after a grant.
        if (!shouldAskPermission(Permissions.location)) {
            requestLocationUpdates()
        }

        // Each LiveData is observed as Compose state, so a new value recomposes its provider and
        // every composable under MainScreen that reads the matching local.
        setContent {
            val deepLink = viewModel.deepLink.observeAsState()
            val locationResult = viewModel.currentLocationResult.observeAsState()
            val activityResult = viewModel.activityResult.observeAsState()
            val permissionResult = viewModel.permissionResult.observeAsState()

            CompositionLocalProvider(deepLinkLocal provides deepLink.value) {
                CompositionLocalProvider(currentLocationResultLocal provides locationResult.value) {
                    CompositionLocalProvider(activityResultLocal provides activityResult.value) {
                        CompositionLocalProvider(permissionResultLocal provides permissionResult.value) {
                            // Back press finishes the activity, and permission requests pass
                            // through shouldAskPermission so a permission that is already granted
                            // is not requested again.
                            MainScreen(
                                onBackPressed = { finish() },
                                onAskPermissions = { permission ->
                                    if (shouldAskPermission(permission)) {
                                        askPermission(permission)
                                    }
                                }
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Handles intents delivered to the already running activity. Here data is handled before the
     * extras, the reverse of onCreate, so a route extra wins over a data URI. The AppsFlyer
     * subscription is not repeated.
     */
    override fun onNewIntent(newIntent: Intent) {
        super.onNewIntent(newIntent)

        newIntent?.run {
            data?.let { viewModel.updateDeepLink(DeepLink(it.toString())) }
            extras?.let { bundle ->
                bundle.getString(Constants.remoteIntentExtraRoute)
                    ?.let { viewModel.updateDeepLink(DeepLink(it, true)) }

                bundle.getBundle(Constants.fromPushNotification)?.let {
                    MessagingAnalytics.logNotificationOpen(it)
                }

                bundle.getBundle(Constants.fromEsPushNotification)?.let {
                    it.getString(Constants.remoteIntentExtraPelvenoInteractionId)?.let { interactionId ->
                        val pelveno = application as PelvenoApplication
                        (pelveno.pelvenoInstance as PelvenoImpl).also { reInstance ->
                            reInstance.recordInteraction(interactionId, InteractionStatus.CLICKED)
                            reInstance.forcePushData()
                        }
                    }
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener used by requestLocationUpdates; this runs even when updates were
        // never requested because permission was denied.
        locationManager.removeLocationUpdates(locationListener)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Raw results go to the view model and reach the UI through activityResultLocal.
        viewModel.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Registered in a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires. A grant also refreshes Pelveno's push permission status,
     * and the outcome is reported to the view model whether granted or not.
     */
    private val requestPermissionNotificationsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                // Let Pelveno refresh its push permission status
                (application as PelvenoApplication).pelvenoInstance.updatePushPermissionStatus()
            }
            viewModel.updatePermissions(Permissions.notifications, isGranted)
        }

    /**
     * Location uses the older requestPermissions call, answered in onRequestPermissionsResult
     * under LOCATION_REQUEST_CODE, while notifications use the launcher. Below Android 13
     * (TIRAMISU), notifications need no runtime request, so nothing happens.
     */
    private fun askPermission(permission: Permissions) {
        when (permission) {
            Permissions.location -> {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ),
                    Constants.LOCATION_REQUEST_CODE
                )
            }
            Permissions.notifications -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    requestPermissionNotificationsLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            }
        }
    }

    /**
     * Location is needed only when both fine and coarse are denied. For example, fine denied and
     * coarse granted gives false.
     */
    private fun shouldAskPermission(permission: Permissions): Boolean {
        return when (permission) {
            Permissions.location -> ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
            // Always false before Android 13. From Android 13 on, true only when the permission is
            // not granted and the system does not suggest a rationale, so a user for whom the
            // rationale flag is true is not asked through this path.
            Permissions.notifications -> {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ActivityCompat.checkSelfPermission(
                        this,
                        Manifest.permission.POST_NOTIFICATIONS
                    ) != PackageManager.PERMISSION_GRANTED && !shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
                } else {
                    false
                }
            }
        }
    }

    /**
     * Each fix is reduced to latitude and longitude and handed to the view model, which publishes
     * it through currentLocationResultLocal.
     */
    private val locationListener = LocationListener { location ->
        viewModel.onCurrentLocationResult(
            LatandLong(
                location.latitude,
                location.longitude
            )
        )
    }

    /**
     * Callbacks are delivered on the main looper, so the listener's view model call runs on the
     * main thread; the interval bounds come from Constants.
     */
    private fun requestLocationUpdates() {
        locationManager.requestLocationUpdates(
            LocationRequest.create().apply {
                interval = Constants.REQUEST_LOCATION_UPDATES_INTERVAL
                fastestInterval = Constants.REQUEST_LOCATION_UPDATES_FASTEST_INTERVAL
                priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            },
            locationListener,
            Looper.getMainLooper()
        )
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            Constants.LOCATION_REQUEST_CODE -> {
                // An empty grantResults array, which Android delivers when the request is
                // interrupted, leaves the stored permission state untouched. Example: results
                // [DENIED, GRANTED] for fine and coarse give true, so the view model is told
                // location is granted and updates begin.
                if (grantResults.isNotEmpty()) {
                    // Either fine or coarse location granted counts as enough.
                    val isPermissionGranted = grantResults.any { it == PackageManager.PERMISSION_GRANTED }
                    viewModel.updatePermissions(Permissions.location, isPermissionGranted)
                    if (isPermissionGranted) {
                        requestLocationUpdates()
                    }
                }
            }
        }
    }
}
