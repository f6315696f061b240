/*
 * Shows a looping image banner in a ViewPager, with a row of dots below it and automatic paging.
 * When there is more than one image, the adapter reports Integer.MAX_VALUE pages and maps each
 * position onto the list with position % size. Paging starts near page 10000, so swiping can wrap
 * both ways. A Timer fires every 5000 after a 5000 delay and posts a message to a Handler, which
 * moves the pager forward on the Handler's thread. Touch drags pause the timer, and attaching or
 * detaching the view starts or stops it. The listener both loads each image and receives clicks.
 */
package com.solveria.fskbaselibrary.widget.imageview;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.solveria.fskbaselibrary.R;
import com.solveria.fskbaselibrary.Utils.ScreenUtil;
import com.solveria.fskbaselibrary.databinding.BannerCycleImageBinding;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class ImageCycleView extends LinearLayout {
    /**
     * The Timer runs its task on a background thread, so the task only sends a message. This
     * Handler, tied to the looper of the thread that constructed the view, does the page change.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            mImageIndex++;
            mBinding.viewPager.setCurrentItem(mImageIndex);
        }
    };
    BannerCycleImageBinding mBinding;
    private Context mContext;
    private ImageView mImageView = null;
    private ImageView[] mImageViews = null;
    /**
     * Starting far from 0 lets the user swipe backwards a long way. For 3 images, 10000 % 3 = 1,
     * so the second image and second dot come first.
     */
    private int mImageIndex = 10000;
    private ArrayList<String> imageList =new ArrayList<>();
    private ImageCycleAdapter iCycleAdapter;
    ImageCycleViewListener imageCycleViewListener;
    private ImageWallRunnable imageWallRunnable;
    /**
     * imageParams is the dot size, imagePadding is each dot's margin and padding, and imageCount
     * is the current list size.
     */
    private int imageParams,imagePadding,imageCount;
    private Timer timer;

    public ImageCycleView(Context context) {
        super(context);
    }

    /**
     * Inflates the banner layout into this view and wires the page and touch listeners before any
     * images are set.
     */
    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        mBinding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.banner_cycle_image, this, true);
        mBinding.viewPager.addOnPageChangeListener(new GuidePageChangeListener());
        mBinding.viewPager.setOnTouchListener(new OnTouchListener() {
            float x1,x2;
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        x1 = event.getX();
                        break;
                    case MotionEvent.ACTION_UP:
                        x2 = event.getX();
                        // A finger moving left counts as a step forward, and moving right as a
                        // step back.
                        if (x1 - x2 > 0) {
                            mImageIndex++;
                        }
                        if (x1 - x2 < 0) {
                            mImageIndex--;
                        }
                        startImageCycle();
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Stops the timer while dragging so an automatic page change cannot cut
                        // into the drag; up and cancel start it again with a full delay.
                        stopImageCycle();
                        break;
                    case MotionEvent.ACTION_CANCEL:
                        startImageCycle();
                        break;
                }
                // Returning false leaves the event for the ViewPager to handle as a normal swipe.
                return false;
            }
        });

        // Replaces the pager's scroller with an OvershootInterpolator of tension 0.4 and a
        // duration of 500.
        setViewPagerScrollSpeed(mBinding.viewPager,500);
    }

    /**
     * Callers clear viewGroup first; the focused dot is index % count, and all others get the
     * normal image.
     */
    private void configDot(int count,int index) {
        mImageViews = new ImageView[count];

        for (int i = 0; i < count; i++) {
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(imageParams, imageParams, 0);
            params.setMargins(imagePadding, imagePadding, imagePadding, imagePadding);
            mImageView = new ImageView(mContext);
            mImageView.setLayoutParams(params);
            mImageViews[i] = mImageView;
            if (i == index % count) {
                mImageViews[i].setBackgroundResource(R.mipmap.banner_dian_focus);
            } else {
                mImageViews[i].setBackgroundResource(R.mipmap.banner_dian_normal);
            }
            mImageViews[i].setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
            mBinding.viewGroup.addView(mImageViews[i]);
        }
    }

    /**
     * 处理加载图片的类
     */

    private class ImageCycleAdapter extends PagerAdapter {
        private ImageView imageView;
        private Context context;

        public ImageCycleAdapter(Context context) {
            this.context = context;
        }

        @Override
        public int getCount() {
            // With one image or none there is one page, which also means no dots and no timer.
            return imageCount > 1 ? Integer.MAX_VALUE : 1;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((ImageView) object);
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            imageView = new ImageView(context);
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            imageView.setLayoutParams(params);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

            if (imageCycleViewListener != null) {
                // An empty list passes a null URL, so displayImage must accept null.
                String imageUrl = (imageList.size() == 0) ? null : imageList.get(position % imageList.size());
                imageCycleViewListener.displayImage(imageUrl, imageView);
            }

            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (imageCycleViewListener != null) {
                        if (imageList.size() == 0) {
                            return;
                        }
                        // Reports the real list index, not the virtual pager position.
                        imageCycleViewListener.onImageClick(position % imageList.size(), view);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }
    }

    private class GuidePageChangeListener implements ViewPager.OnPageChangeListener {
        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int index) {
            // Keeping mImageIndex in step with the selected page lets the timer continue from
            // where a swipe landed. For example, page 10004 with 3 images focuses dot 2.
            if (imageCount > 1) {
                mImageIndex = index;
                mImageViews[index % imageCount].setBackgroundResource(R.mipmap.banner_dian_focus);
                for (int i = 0; i < mImageViews.length; i++) {
                    if (index % imageCount != i) {
                        mImageViews[i].setBackgroundResource(R.mipmap.banner_dian_normal);
                    }
                }
                mImageViews[index % imageCount].setPadding(imagePadding, imagePadding, imagePadding, imagePadding);
            }
        }
    }


    /**
     * Reflection swaps ViewPager's private mScroller field; if the lookup fails, the stack trace
     * is printed and the default scroller stays.
     */
    private void setViewPagerScrollSpeed(ViewPager viewpager,int speed){
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            OvershootInterpolator in=new OvershootInterpolator(0.4f);
            ViewPagerScroller scroller = new ViewPagerScroller(viewpager.getContext(),in);
            mScroller.set(viewpager, scroller);
            scroller.setDuration(speed);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 图片显示与点击回调
     */
    public interface ImageCycleViewListener {
        /**
         * 单击图片事件
         */
        void onImageClick(int position, View imageView);
        void displayImage(String imageURL, ImageView imageView);
    }


    public void setImageCycleViewListener(ImageCycleViewListener imageCycleViewListener){
        this.imageCycleViewListener = imageCycleViewListener;
    }

    /**
     * 设置轮播图片资源
     *
     * @param imageList 图片数据
     */
    public void setImageResources(ArrayList<String> imageList) {
        // A null list keeps the previous images.
        if (imageList != null) {
            this.imageList = imageList;
        }
        mBinding.viewGroup.removeAllViews();//清空指示点
        imageCount = this.imageList.size();
        imageParams = (int) ScreenUtil.dp2px(7);
        imagePadding = (int) ScreenUtil.dp2px(4);
        if (imageCount == 1) {
            mBinding.viewGroup.removeAllViews();
        }
        iCycleAdapter = new ImageCycleAdapter(mContext);
        if (imageCount > 1) {
            configDot(imageCount,mImageIndex);
        }
        mBinding.viewPager.setAdapter(iCycleAdapter);
        // Jumps to the current mImageIndex, which after earlier paging is the last selected page
        // rather than 10000.
        mBinding.viewPager.setCurrentItem(mImageIndex);
        startImageCycle();
    }

    /**
     * Stopping first means at most one timer runs; a cancelled Timer cannot schedule again, so a
     * new Timer is made each time.
     */
    public void startImageCycle() {
        stopImageCycle();
        if (imageCount > 1) {
            timer = new Timer();
            imageWallRunnable = new ImageWallRunnable();
            timer.schedule(imageWallRunnable, 5000, 5000);
        }
    }

    public void stopImageCycle() {
        if(timer != null){
            timer.cancel();
            imageWallRunnable = null;
            timer = null;
        }
    }

    /**
     * Runs on the Timer's thread; while the flag set through isStop is true, ticks send no
     * message.
     */
    class ImageWallRunnable  extends TimerTask{
        private boolean isShop;
        public void isStop(boolean isStop){
            this.isShop = isStop;
        }
        @Override
        public void run() {
            if (!isShop) {
                mHandler.sendEmptyMessage(0);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Resumes paging when the view returns to a window.
        startImageCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the timer before detaching so no messages keep paging a view that is off screen.
        stopImageCycle();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }
}
