/*
 * Top-level home-screen helpers. One preloads the open ad through the Koin-held wrapper, and three
 * build AlertDialogs on the given activity from inflated layouts or string resources. Each dialog
 * is shown at once and not returned, so callers cannot dismiss it later.
 */
package com.priravik.homedepotguidelines.utils.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.core.CallbackAds
import com.androidmodule.configapp.domain.ConfigApp
import com.priravik.homedepotguidelines.BuildConfig
import com.priravik.homedepotguidelines.R
import org.koin.android.ext.android.get

/** Loads the next open ad, the one shown when the app comes back to the foreground. */
fun prepareHome(context: Context, activity: Activity) {
    // This is the same single wrapper ForegroundObserver uses, so the ad loaded here is the one it
    // can show.
    activity.get<AdsManagerOpenAdWrapper>().loadAd(activity, CallbackAds())
}

/** Tells the user that the app has moved; the update button opens [url]. */
fun showRedirect(context: Context, activity: Activity, url: String, cancelable: Boolean?) {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_redirect, null)
    view.findViewById<TextView>(R.id.btnUpdate)!!.setOnClickListener {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
    // A null cancelable counts as false, so the dialog ignores back and outside taps unless the
    // flag is exactly true.
    AlertDialog.Builder(activity).setView(view).setCancelable(cancelable == true).show()
}

/** Asks whether to leave the app: yes closes it, no stays. */
fun handleBackPressed(activity: Activity) {
    // finishAffinity finishes this activity and those below it in the task that share its
    // affinity.
    AlertDialog.Builder(activity)
        .setMessage(R.string.exit_message)
        .setPositiveButton(R.string.exit_yes) { _, _ -> activity.finishAffinity() }
        .setNegativeButton(R.string.exit_no) { dialog, _ -> dialog.dismiss() }
        .show()
}

/** The about box: the app's logo, name and version. */
fun showAboutApp(context: Context, activity: Activity, configApp: ConfigApp?) {
    val view = LayoutInflater.from(context).inflate(R.layout.dialog_about_app, null)
    view.findViewById<TextView>(R.id.tvAppName)!!.setText(R.string.app_name)
    view.findViewById<TextView>(R.id.tvVersion)!!.text =
        context.getString(R.string.about_version, BuildConfig.VERSION_NAME)
    AlertDialog.Builder(activity).setView(view).setPositiveButton(android.R.string.ok, null).show()
}
