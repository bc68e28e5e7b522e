// Stand-in for the maker's config module (com.androidmodule.configapp) and the server behind it:
// the config of a package is read from the data file configapp/<package>.json that the app ships.
package com.androidmodule.configapp.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidmodule.configapp.data.Resource
import com.androidmodule.configapp.domain.ConfigApp
import org.json.JSONObject
import java.io.InputStream
import kotlin.concurrent.thread

/** [openData] opens one of the app's data files by its path. */
class ConfigAppViewModel(private val openData: (String) -> InputStream) : ViewModel() {

    /** Loading at once; then, read off the main thread, Success with the config, or Error. */
    fun getData(packageName: String): LiveData<Resource<ConfigApp?>> {
        val result = MutableLiveData<Resource<ConfigApp?>>(Resource.Loading())
        thread {
            result.postValue(
                try {
                    val json = JSONObject(openData("configapp/$packageName.json").reader().use { it.readText() })
                    Resource.Success(parse(json))
                } catch (e: Exception) {
                    Resource.Error("No config for $packageName: $e")
                }
            )
        }
        return result
    }

    private fun parse(json: JSONObject): ConfigApp {
        val flag = { name: String -> if (json.isNull(name)) null else json.getBoolean(name) }
        val devices = json.optJSONArray("testDevices")
        return ConfigApp(
            isAppActive = flag("isAppActive"),
            testDevices = devices?.let { List(it.length(), it::getString) },
            childDirected = flag("childDirected"),
            isShowAds = flag("isShowAds"),
            isShowNativeAd = flag("isShowNativeAd"),
            isOnRedirect = flag("isOnRedirect"),
            urlRedirect = if (json.isNull("urlRedirect")) null else json.getString("urlRedirect"),
            isOnRedirectAppCancelable = flag("isOnRedirectAppCancelable")
        )
    }
}
