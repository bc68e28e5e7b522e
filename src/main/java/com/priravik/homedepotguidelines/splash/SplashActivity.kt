/*
 * Splash screen that fetches remote config for this package and, only when the app is marked
 * active, sets up the ad SDK and loads an open ad. AdLoadCallback then calls back into
 * showAdThenNavigate or navigateToHome, and each of these hands the config to HomeActivity. On
 * error, loading, null data or an inactive app, nothing is done and the splash stays shown.
 */
package com.priravik.homedepotguidelines.splash

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.adsmanager.adswrapper.AdsManagerOpenAdWrapper
import com.adsmanager.adswrapper.AdsManagerWrapper
import com.adsmanager.core.CallbackOpenAd
import com.adsmanager.core.iadsmanager.IInitialize
import com.androidmodule.configapp.data.Resource
import com.androidmodule.configapp.domain.ConfigApp
import com.androidmodule.configapp.viewmodel.ConfigAppViewModel
import com.androidmodule.configappadsmapper.ConfigAppAdsMapper
import com.priravik.homedepotguidelines.R
import com.priravik.homedepotguidelines.home.HomeActivity
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class SplashActivity : AppCompatActivity() {

    private val configViewModel: ConfigAppViewModel by viewModel()
    private val adsManagerWrapper: AdsManagerWrapper by inject()
    private val adsManagerOpenAdWrapper: AdsManagerOpenAdWrapper by inject()

    // Guards against showing the open ad more than once
    internal var adShown = false


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_splash)

        // The observer is tied to this activity's lifecycle, and every Success emission with an
        // active app reruns the whole ad setup and loads another ad.
        configViewModel.getData(packageName).observe(this) { result ->
            when (result) {
                is Resource.Error -> { }
                is Resource.Loading -> {
                }
                is Resource.Success -> {
                    val configAppData = result.data
                    // Comparing to true treats null data or a null flag as inactive.
                    if (configAppData?.isAppActive == true) {
                        ConfigAppAdsMapper.mapFromConfigApp(configApp = configAppData)

                        adsManagerWrapper.initialize(this, object : IInitialize {
                            override fun onInitializationComplete() {


                            }
                        })


                        configAppData.testDevices?.let { adsManagerWrapper.setTestDevices(this, it) }
                        // A null childDirected is passed as false.
                        adsManagerWrapper.loadGdpr(this, configAppData.childDirected == true)


                        // The callback keeps this activity and the config so it can show the ad or
                        // navigate once loading ends.
                        adsManagerOpenAdWrapper.loadAd(this,AdLoadCallback(this, configAppData))
                    }
                }
            }
        }

    }

    internal fun showAdThenNavigate(configApp: ConfigApp) {
        // Both finishing the ad and failing to show it lead home, so the user is not left on the
        // splash.
        adsManagerOpenAdWrapper.showAdIfAvailable(this, object : CallbackOpenAd() {
            override fun onShowAdComplete() {
                navigateToHome(configApp)
            }

            override fun onAdFailedToLoad(error: String) {
                navigateToHome(configApp)
            }
        })
    }

    internal fun navigateToHome(configApp: ConfigApp) {
        val intent = Intent(this, HomeActivity::class.java).apply {
            putExtra("configApp", configApp)
        }
        startActivity(intent)
        // Finishing removes the splash from the back stack, so Back from home does not return
        // here.
        finish()
    }
}
