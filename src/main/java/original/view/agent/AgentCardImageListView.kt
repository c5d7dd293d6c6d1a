package original.view.agent

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.github.drarilio.sketch.loadImage
import com.github.drarilio.sketch.request.error
import com.github.drarilio.sketch.request.placeholder
import com.selletor.android.application.GlobalApp
import com.selletor.app.R_2
import com.selletor.app.model.agent.AgentGeneratorImageInfo
import com.selletor.app.tracker.trackAgentCardBtnClick
import com.selletor.app.user.UserInfoManager
import com.selletor.shared.image.getCompressedImageUrl
import com.ruffian.library.widget.RView
import original.utils.AppUtil
import original.utils.extensions.dp2px

/**
 * Shows a list of images either as one sized card or as a non-scrolling grid of equal cells, and
 * reports taps with the full list and the tapped index.
 */
class AgentCardImageListView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener {

    /**
     * Receives the list last passed to setImageUrlList (possibly null) and the index of the tapped
     * card.
     */
    private var imageClickAction: ((List<AgentGeneratorImageInfo>?, Int) -> Unit)? = null
    private var imageListData: List<AgentGeneratorImageInfo>? = null
    private var toolKey: String? = null
    /**
     * Column count used only for five or more images whose first image is not landscape; comes
     * from the XML attribute or setMaxSpan.
     */
    private var maxSpan = 3
    private val screenWidth = AppUtil.getScreenWidth(GlobalApp.application)
    /**
     * Columns actually used; setImageUrlList recomputes it before building views, because
     * setItemOffsets and the adapter's cell width both read it.
     */
    private var spanCount = 3
    /**
     * Subtracted once from each side of the screen width when sizing images.
     */
    private var rootContentMarginHorizontal = 16f.dp2px.toInt()

    init {
        // The typed array must be recycled after reading, as done below.
        val typedArray = context.obtainStyledAttributes(attrs, R_2.styleable.AgentCardImageListView, 0, 0)
        maxSpan = typedArray.getInt(R_2.styleable.AgentCardImageListView_maxSpan, 3)
        // getDimension returns pixels, so the fallback here is 48 pixels, not converted from dp
        // like the field's initial value.
        rootContentMarginHorizontal = typedArray.getDimension(R_2.styleable.AgentCardImageListView_rootContentMarginHorizontal, 48f).toInt()
        typedArray.recycle()
    }

    /**
     * Sizes are computed when views are built, so this only affects layouts created by a later
     * setImageUrlList call.
     */
    fun setRootContentMarginHorizontal(rootContentMarginHorizontal: Int) {
        this.rootContentMarginHorizontal = rootContentMarginHorizontal
    }

    /**
     * Square images count as not landscape.
     */
    private fun isLandscapeImage(source: AgentGeneratorImageInfo) = source.imageWidth > source.imageHeight

    /**
     * Splits DIVIDER_SIZE between neighbours so cells at the outer edges get no padding. For
     * example, if DIVIDER_SIZE were 24 px with spanCount 3, column = 24*2/3 = 16. The first column
     * gets right 16, the last gets left 16 and the middle gets 8 on each side. Each gap between
     * cells then adds up to 24.
     */
    private fun setItemOffsets(outRect: Rect, count: Int, position: Int) {
        if (count == 1) {
            outRect.set(0, 0, 0, 0)
            return
        }
        // i is the column and j is the row of the item.
        val i = position % spanCount
        val j = position / spanCount
        // k is the index of the last row. For example, 7 items in 3 columns gives 7/3 = 2, and 6
        // items gives 6/3-1 = 1.
        val k = if (count % spanCount == 0) {
            count / spanCount - 1
        } else {
            count / spanCount
        }
        val column = (DIVIDER_SIZE * (spanCount - 1)) / spanCount
        // A single row needs no vertical spacing.
        if (count <= spanCount) {
            outRect.top = 0
            outRect.bottom = 0
            if (i == 0) {
                outRect.left = 0
                outRect.right = column
            } else if (i == spanCount - 1) {
                outRect.right = 0
                outRect.left = column
            } else {
                outRect.left = column / 2
                outRect.right = column / 2
            }
        } else {
            // Interior edges get half a divider each, so two adjacent rows end up one full
            // DIVIDER_SIZE apart.
            when (j) {
                0 -> {//第一行
                    outRect.top = 0
                    outRect.bottom = DIVIDER_SIZE / 2
                }
                k -> {//最后一行
                    outRect.top = DIVIDER_SIZE / 2
                    outRect.bottom = 0
                }
                else -> {//中间
                    outRect.top = DIVIDER_SIZE / 2
                    outRect.bottom = DIVIDER_SIZE / 2
                }
            }

            if (i == 0) {
                outRect.left = 0
                outRect.right = column
            } else if (i == spanCount - 1) {
                outRect.right = 0
                outRect.left = column
            } else {
                outRect.left = column / 2
                outRect.right = column / 2
            }
        }
    }

    /**
     * Builds a new RecyclerView on every call. The adapter captures spanCount and the margin at
     * this moment.
     */
    private fun showImages(imageInfos: List<AgentGeneratorImageInfo>) {
        removeAllViews()
        val recyclerView = RecyclerView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            )
            // Vertical scrolling is disabled so the grid wraps to the full height of all its rows.
            layoutManager = ImagesLayoutManager(context, spanCount)
            val inflater = LayoutInflater.from(context)
            adapter = ImageListAdapter(inflater, imageInfos)
            addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    val position = parent.getChildAdapterPosition(view)
                    // Uses the list size captured by this closure, not the current imageListData.
                    setItemOffsets(outRect, imageInfos.size, position)
                }
            })
        }
        addView(recyclerView)
    }

    /**
     * Without known dimensions, the card is 156 by 207 dp. A portrait image gets width maxSize and
     * height scaled past it, e.g. 1000x2000 gives a height of twice maxSize. Landscape and square
     * images span the content width. For example, with a screen of 1080 and a margin of 48, the
     * width is 984, and a 2000x1000 image is then 492 tall.
     */
    private fun showSingleImage(imageInfo: AgentGeneratorImageInfo) {
        removeAllViews()
        val maxSize = 207f.dp2px.toInt()
        var imageHeight = maxSize
        var imageWidth = 156f.dp2px.toInt()
        // Guards the divisions below against a zero dimension.
        if (imageInfo.imageWidth != 0 && imageInfo.imageHeight != 0) {
            if (imageInfo.imageHeight > imageInfo.imageWidth) {
                imageWidth = maxSize
                // Multiplies before dividing so integer division keeps precision.
                imageHeight = maxSize * imageInfo.imageHeight / imageInfo.imageWidth
            } else if (imageInfo.imageWidth > imageInfo.imageHeight) {
                imageWidth = screenWidth - 2 * rootContentMarginHorizontal
                imageHeight = imageInfo.imageHeight * imageWidth / imageInfo.imageWidth
            } else {
                imageWidth = screenWidth - 2 * rootContentMarginHorizontal
                imageHeight = imageWidth
            }
        }

        val layoutParams = LayoutParams(imageWidth, imageHeight)
        val imageView = getImageContainer().apply {
            // A tag of 0 makes onClick report index 0 for the single image.
            tag = 0
            this.layoutParams = layoutParams
        }
        ((imageView as ViewGroup).getChildAt(0) as ImageView).loadImage(getCompressedImageUrl(imageInfo.imageUrl)) {
            // Decodes at display size rather than full resolution.
            resize(imageWidth, imageHeight)
            placeholder(R_2.drawable.image_placeholder)
            error(R_2.drawable.image_placeholder)
        }
        addView(imageView)
    }

    /**
     * Builds a card with 8 dp corners and a center-cropped image. A bordered RView overlay with 7
     * dp corners is drawn above the image. Clicks go to this view's onClick.
     */
    private fun getImageContainer(): View {
        return CardView(context).apply {
            radius = 8f.dp2px.toInt().toFloat()
            cardElevation = 0f
            addView(ImageView(context).apply {
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
                scaleType = ImageView.ScaleType.CENTER_CROP
            })
            addView(RView(context).apply {
                val borderWidth = 1f.dp2px.toInt()
                layoutParams = LayoutParams(
                    LayoutParams.MATCH_PARENT,
                    LayoutParams.MATCH_PARENT
                )
                helper.setCornerRadius(7f.dp2px)
                helper.setBorderColorNormal(Color.parseColor("#F6F6F6"))
                helper.setBorderWidthNormal(borderWidth)
            })
            setOnClickListener(this@AgentCardImageListView)
        }
    }

    override fun onClick(v: View?) {
        // Only card containers carry an index tag; a missing tag falls back to 0.
        if (v !is CardView) return
        val index = v.tag as? Int ?: 0
        // A null toolKey is tracked as an empty string.
        val toolKey = if (toolKey == null) "" else toolKey!!
        trackAgentCardBtnClick(toolKey, "agent_card_look", UserInfoManager.isVip, UserInfoManager.isLogin)
        imageClickAction?.invoke(imageListData, index)

    }

    /**
     * The tool key is used only for click tracking.
     */
    fun setImageClickAction(toolKey: String, action: ((List<AgentGeneratorImageInfo>?, Int) -> Unit)?) {
        this.toolKey = toolKey
        this.imageClickAction = action
    }

    /**
     * This is the entry point. A null or empty list clears the views but is still stored, so later
     * clicks report it. Otherwise spanCount is chosen first, then one image or the grid is built.
     */
    fun setImageUrlList(imageList: List<AgentGeneratorImageInfo>?) {
        imageListData = imageList
        if (imageList.isNullOrEmpty()) {
            removeAllViews()
            return
        }
        this.spanCount = when (imageList.size) {
            1 -> {
                1
            }
            2 -> {
                2
            }
            // With three images and a landscape first image, two columns give a 2+1 layout;
            // otherwise all three share one row.
            3 -> {
                if (isLandscapeImage(imageList.first())) {
                    2
                } else {
                    3
                }
            }
            // Four images form a 2x2 grid.
            4 -> {
                2
            }
            else -> {
                if (isLandscapeImage(imageList.first())) {
                    2
                } else {
                    maxSpan
                }
            }
        }
        if (imageList.size == 1) {
            showSingleImage(imageList.first())
        } else {
            showImages(imageList)
        }
    }

    /**
     * Takes effect on the next setImageUrlList call.
     */
    fun setMaxSpan(maxSpan: Int) {
        this.maxSpan = maxSpan
    }

    /**
     * All cells share one size, derived from the first image's aspect ratio. This needs a
     * non-empty list, which setImageUrlList guarantees on this path.
     */
    inner class ImageListAdapter(
        private val mLayoutInflater: LayoutInflater,
        private val imageInfos: List<AgentGeneratorImageInfo>
    ) : RecyclerView.Adapter<ImageListAdapter.ImageListViewHolder>() {

        private var ratio = 1f
        /**
         * Content width minus the gaps, split evenly between columns. For example, (1080 - 96 -
         * 2*24) / 3 = 312.
         */
        private val imageWidth = (screenWidth - 2 * rootContentMarginHorizontal - (spanCount - 1) * DIVIDER_SIZE) / spanCount
        private var imageHeight = imageWidth

        init {
            // Falls back to a fixed ratio when the first image has a non-positive dimension;
            // otherwise it uses that image's width divided by its height.
            ratio = if (imageInfos.first().imageWidth <= 0 || imageInfos.first().imageHeight <= 0) {
                0.75384617f
            } else {
                imageInfos.first().imageWidth.toFloat() / imageInfos.first().imageHeight.toFloat()
            }

            // For example, a 312-wide cell with a 4:3 first image gives 312 / 1.333 = 234.
            imageHeight = ((imageWidth) / ratio).toInt()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageListViewHolder {
            val view = mLayoutInflater.inflate(R_2.layout.item_agent_card_generator_image, parent, false)
            return ImageListViewHolder(view)
        }

        override fun onBindViewHolder(holder: ImageListViewHolder, position: Int) {
            holder.bindData(imageInfos[position], position)
        }

        override fun getItemCount(): Int {
            return imageInfos.size
        }

        inner class ImageListViewHolder constructor(itemView: View) :
            RecyclerView.ViewHolder(itemView) {

            /**
             * Throws if the inflated layout lacks these ids.
             */
            private val imageView: ImageView = itemView.findViewById<ImageView>(R_2.id.iv)!!
            private val imageContent: CardView = itemView.findViewById<CardView>(R_2.id.imageContent)!!

            fun bindData(imageInfo: AgentGeneratorImageInfo, index: Int) {
                // onClick reads this tag as the tapped index.
                imageContent.tag = index
                imageContent.setOnClickListener(this@AgentCardImageListView)
                // Reset on every bind so recycled views always take this adapter's cell size.
                imageContent.layoutParams = LayoutParams(imageWidth, imageHeight)
                imageView.loadImage(getCompressedImageUrl(imageInfo.imageUrl)) {
                    resize(imageWidth, imageHeight)
                    placeholder(R_2.drawable.image_placeholder)
                    error(R_2.drawable.image_placeholder)
                }
            }

        }

    }

    /**
     * The grid never scrolls, so a scrolling parent handles scrolling and all rows are laid out.
     */
    class ImagesLayoutManager(context: Context, spanCount: Int) :
        GridLayoutManager(context, spanCount) {

        override fun canScrollVertically(): Boolean {
            return false
        }
    }

    companion object {
        /**
         * Converted to pixels once, when the class loads.
         */
        private val DIVIDER_SIZE = 8f.dp2px.toInt()
        private const val DEFAULT_IMAGE_SIZE_RATIO = 0.75384617f
    }
}
