// Stand-in for the maker's guide module (com.androidmodule.guide) and the server behind it: the
// guide of a package is read from the data file guide/<package>.json that the app ships.
package com.androidmodule.guide.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.androidmodule.guide.data.Resource
import com.androidmodule.guide.domain.ContentItem
import com.androidmodule.guide.domain.GuideModel
import org.json.JSONObject
import java.io.InputStream
import kotlin.concurrent.thread

/** [openData] opens one of the app's data files by its path. */
class GuideViewModel(private val openData: (String) -> InputStream) : ViewModel() {

    /** Loading at once; then, read off the main thread, Success with the guide, or Error. */
    fun getData(packageName: String): LiveData<Resource<GuideModel>> {
        val result = MutableLiveData<Resource<GuideModel>>(Resource.Loading())
        thread {
            result.postValue(
                try {
                    val json = JSONObject(openData("guide/$packageName.json").reader().use { it.readText() })
                    Resource.Success(parse(json))
                } catch (e: Exception) {
                    Resource.Error("No guide for $packageName: $e")
                }
            )
        }
        return result
    }

    private fun parse(json: JSONObject): GuideModel {
        val contents = json.getJSONArray("contents")
        return GuideModel(
            contents = List(contents.length()) {
                val item = contents.getJSONObject(it)
                ContentItem(
                    item.getString("title"), item.getString("subtitle"),
                    item.getString("image"), item.getString("content")
                )
            },
            isShowBannerHome = json.getBoolean("isShowBannerHome"),
            positionBannerHome = json.getString("positionBannerHome"),
            isShowNativeHome = json.getBoolean("isShowNativeHome"),
            intervalNativeHome = json.getInt("intervalNativeHome"),
            sizeNativeHome = json.getString("sizeNativeHome")
        )
    }
}
