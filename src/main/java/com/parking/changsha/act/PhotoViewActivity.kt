/*
 * Shows a swipeable, full-screen viewer for a list of images whose paths, thumbnail paths, start
 * index and source rectangle come from the launching intent. initListeners validates the index,
 * builds one DragPhotoView per image with Glide loading the full image behind its thumbnail, and
 * hands the views to a ViewPager whose page listener keeps the "n/count" counter current. Tapping,
 * dragging out or pressing back finishes the activity with no transition animation. After the
 * first layout, the source rectangle and the current view's on-screen bounds give the scale and
 * translation fields.
 */
package com.parking.changsha.act

import android.view.View
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.bumptech.glide.Glide
import com.parking.changsha.R
import com.parking.changsha.base.BaseBindActivity
import com.parking.changsha.base.SimpleViewPagerAdapter
import com.parking.changsha.databinding.PhotoViewActivityBinding
import com.parking.changsha.utils.NumberFormatter
import com.parking.changsha.view.DragPhotoView

/**
 * Registers this screen under this route path so ARouter can open it by path.
 */
@Route(path = "/base/activity/photo_view")
class PhotoViewActivity : BaseBindActivity<PhotoViewActivityBinding>() {
    /**
     * Entries may be null; Glide receives each one as is.
     */
    private var imagePaths: List<String?>? = null
    lateinit var mViewPager: ViewPager
    /**
     * Source rectangle in screen pixels, read from the "left", "top", "width" and "height" extras
     * after the first layout; each is 0 when its extra is missing.
     */
    var left = 0
    var top = 0
    var height = 0
    var width = 0
    var centerX = 0
    var centerY = 0
    /**
     * Factors that map the current page's view onto the source rectangle, set once in
     * onGlobalLayout.
     */
    private var scaleX = 0f
    private var scaleY = 0f
    private var translateX = 0f
    private var translateY = 0f
    private var imageWidth = 0f
    private var imageHeight = 0f
    private var position = 0

    /**
     * Holds views in the same order as imagePaths, so pager page i shows image i.
     */
    private val photoViews: MutableList<DragPhotoView> = java.util.ArrayList()


    override fun getViewBinding(): PhotoViewActivityBinding {
        return PhotoViewActivityBinding.inflate(layoutInflater)
    }
    override fun getPageName(): String {
        return "大图查看页面"
    }


    lateinit var tvNum: TextView

    @Suppress("DEPRECATION")
    override fun onBackPressed() {
        finish()
        overridePendingTransition(0, 0)
    }

    override fun initListeners() {
        mViewPager = binding.photoViewPager
        tvNum = binding.tvNum

        val intent = intent
        imagePaths = intent.getStringArrayListExtra("imagePaths")
        val thumbnailPaths = intent.getStringArrayListExtra("thumPaths")
        position = intent.getIntExtra("pos", 0)


        // A start index of -1 is treated as the first image.
        if (position == -1) position = 0

        if (imagePaths.isNullOrEmpty()) {
            finish();return
        }

        val count = imagePaths?.size ?: 0
        // Clamps an index past the end, e.g. pos 5 with 3 images becomes 2.
        if (position >= count) position = count - 1
        tvNum.visibility = if (count > 1) View.VISIBLE else View.GONE
        // Shows a 1-based counter, e.g. index 2 of 3 displays "3/3".
        tvNum.text = NumberFormatter.toDisplayString("${position + 1}/$count")


        //创建photoView
        for (i in 0 until count) {
            val imagePath = imagePaths?.get(i)
            // When thumPaths is present, it is read at the same index, so it needs at least count
            // entries.
            val thumbnailPath = thumbnailPaths?.get(i)
            val photoView = DragPhotoView(this)


            // Stores the full-size path on the view under the image_path key.
            photoView.setTag(R.id.image_path , imagePath)


            // The thumbnail request shows first and is replaced once the full image loads.
            Glide.with(selfActivity)
                .load(imagePath)
                .thumbnail(Glide.with(selfActivity).load(thumbnailPath))
                .into(photoView)

            photoView.setOnClickListener {
                finish()
                overridePendingTransition(0, 0)
            }

            photoView.setOnExitListener(DragPhotoView.onExitListener { v: DragPhotoView?, l: Float, t: Float, w: Float, h: Float -> finish()
                overridePendingTransition(0, 0) })

            // Returning false leaves the long press unconsumed.
            photoView.setOnLongClickListener {
                false
            }
            photoViews.add(photoView)
        }


        // Posted so the jump, without animation, runs after the adapter below is attached.
        if (position < count) mViewPager.post { mViewPager.setCurrentItem(position, false) }

        mViewPager.adapter = SimpleViewPagerAdapter(photoViews)
        mViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                tvNum.text = NumberFormatter.toDisplayString("${position + 1}/$count")
            }
        })

        mViewPager.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // Removed first so the calculation runs only for the first layout pass.
                mViewPager.viewTreeObserver.removeOnGlobalLayoutListener(this)
                left = this@PhotoViewActivity.intent.getIntExtra("left", 0)
                top = this@PhotoViewActivity.intent.getIntExtra("top", 0)
                height = this@PhotoViewActivity.intent.getIntExtra("height", 0)
                width = this@PhotoViewActivity.intent.getIntExtra("width", 0)

                centerX = left + width / 2
                centerY = top + height / 2

                val location = IntArray(2)
                val curView = photoViews[position]
                curView.getLocationOnScreen(location)
                imageHeight = curView.height.toFloat()
                imageWidth = curView.width.toFloat()

                // E.g. a 200 px wide source and a 1080 px wide view give scaleX ≈ 0.185.
                scaleX = width.toFloat() / imageWidth
                scaleY = height.toFloat() / imageHeight
                // Source center minus view center, e.g. centerX 300 with the view at x 0 and 1080
                // wide gives 300 − 540 = −240.
                translateX = centerX - (location[0].toFloat() + imageWidth / 2)
                translateY = centerY - (location[1].toFloat() + imageHeight / 2)
            }
        })
    }
}
