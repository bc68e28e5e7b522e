/*
 * Reads the ContentItem parcel under "content". It uses the typed getParcelableExtra on API 33 and
 * up and the deprecated form below that. It then fills the title bar, the title and text views,
 * and the image, which it decodes from the asset path the item names.
 */
package com.priravik.homedepotguidelines.ui.activity.detail

import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.androidmodule.guide.domain.ContentItem
import com.priravik.homedepotguidelines.R

/** One article: its image, title and text, from the extra "content". */
class DetailActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)

        // Without the extra the activity keeps its bare layout and sets nothing else.
        val content = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("content", ContentItem::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<ContentItem>("content")
        } ?: return
        title = content.title
        findViewById<ImageView>(R.id.imageView)!!.setImageDrawable(
            assets.open(content.image).use { Drawable.createFromStream(it, content.image) }
        )
        findViewById<TextView>(R.id.tvTitle)!!.text = content.title
        findViewById<TextView>(R.id.content)!!.text = content.content
    }
}
