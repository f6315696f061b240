/*
 * Feeds a grid of at most three image tiles for picking photos. Each URL in mImgList gets a
 * thumbnail with a delete button, and while fewer than three are held a trailing add tile is
 * appended. Clicks go to a TakePhotoListener rather than being handled here, so the host decides
 * how to add a photo or show a large one. A deletion removes the URL from the list the adapter
 * holds and refreshes the whole list before telling the listener.
 */
package com.solveria.kanghu.ui.client.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.recyclerview.widget.RecyclerView

import com.solveria.fskbaselibrary.Utils.FSKMetricsUtil
import com.solveria.fskbaselibrary.glide.ImageLoaderV4
import com.solveria.kanghu.R

class RecordResponseImgAdapter internal constructor(
    private val mContext: Context,
    private var mImgList: MutableList<String>
) :
    RecyclerView.Adapter<RecordResponseImgAdapter.PicHolder>() {


    /**
     * Caps the tile count, so once three URLs are held the add tile disappears.
     */
    private val MAX = 3
    private var mListener: TakePhotoListener? = null

    interface TakePhotoListener {
        fun showPopupwindow()
        fun showBigImg(position: Int)
        fun deleteImg()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PicHolder {
        val view =
            LayoutInflater.from(mContext).inflate(R.layout.order_check_out_upload_img_item, parent, false);
        return PicHolder(view)
    }

    /**
     * Example: 2 URLs give 3 items, with position 2 as the add tile. Three or more URLs give
     * exactly 3 items, so any URL past the third is not shown.
     */
    override fun getItemCount(): Int {
        return when {
            mImgList.size < MAX -> {
                mImgList.size + 1
            }
            else -> {
                MAX
            }
        }
    }

    /**
     * Only replaces the reference, so the caller must trigger a refresh for the new list to
     * appear.
     */
    fun setImgList(imgList: MutableList<String>) {
        this.mImgList = imgList
    }

    fun setListener(mListener: TakePhotoListener?) {
        this.mListener = mListener
    }

    override fun onBindViewHolder(holder: PicHolder, position: Int) {
        val screenWidth = FSKMetricsUtil.getScreenWidth(mContext)
        val layoutParams = holder.upLoadImgLay.layoutParams
        // Sizes each tile to a third of the screen width less 50 px; for example, a screen 1080 px
        // wide gives 310 px.
        layoutParams.width = screenWidth / 3 - 50
        holder.upLoadImgLay.layoutParams = layoutParams
        holder.mLayClear.visibility = View.GONE
        if (position == mImgList.size) {
            holder.mImg.setImageResource(R.mipmap.upload_pictures_add_bg)
            holder.mImg.setOnClickListener {
                mListener?.showPopupwindow()
            }
        } else {
            ImageLoaderV4.setImage(
                mContext,
                mImgList[position],
                holder.mImg
            )
            if (position < mImgList.size) {
                holder.mLayClear.visibility = View.VISIBLE
                holder.mLayClear.setOnClickListener {
                    mImgList.removeAt(position)
                    notifyDataSetChanged()
                    mListener?.deleteImg()
                }
                holder.mImg.setOnClickListener {
                    mListener?.showBigImg(position)
                }

            }
        }
    }


    inner class PicHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val mImg: ImageView = itemView.findViewById(R.id.upLoadImgIv)
        val mTvClear: ImageView = itemView.findViewById(R.id.deleteImgIv)
        val mLayClear: LinearLayout = itemView.findViewById(R.id.deleteImgLay)
        val upLoadImgLay: LinearLayout = itemView.findViewById(R.id.upLoadImgLay)
        val upLoadImgRl: RelativeLayout = itemView.findViewById(R.id.upLoadImgRl)

    }


}
