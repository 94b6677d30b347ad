/*
 * Builds a draggable floating badge from an inflated layout, puts it into a RelativeLayout, and
 * after each drag slides it to the nearer left or right screen edge. The static lastPosition array
 * holds the margins from the last completed slide, so a badge built later starts there; while it
 * is still {0,0}, the address text picks a default corner instead. During a drag the touch
 * listener moves the view with layout(). On release it turns the final bounds into margins and
 * starts the slide animation, whose end writes lastPosition. Screen size is cached statically by
 * the first construction.
 */
package com.renmeno.boot.ui.widget;

import android.app.Activity;
import android.graphics.Point;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.renmeno.boot.R;
import com.renmeno.boot.utils.CommontUtil;

public class FloatDragView2 {
    /**
     * Static with a -1 sentinel, so setScreenHW measures once and every later instance reuses the
     * same bounds.
     */
    private static int mScreenWidth = -1;
    private static int mScreenHeight = -1;
    private View mImageView;
    private int startDownX;
    private int startDownY;
    private int relativeMoveX;
    private int relativeMoveY;
    /**
     * Returned from onTouch for every action: false on down and move lets the view handle the
     * press normally, while true on release swallows it so the click listener does not fire after
     * a drag.
     */
    private boolean isIntercept = false;
    private Activity context;
    /**
     * Left and top margins in pixels after the last edge slide, shared by all instances; a slide
     * to the left edge with top 0 reads back as {0,0} and gets the default position.
     */
    private static int[] lastPosition;

    private FloatDragView2(Activity context) {
        setScreenHW(context);
        this.context = context;
        // Set once, so a later badge keeps the margins an earlier one snapped to.
        if (lastPosition == null) {
            lastPosition = new int[]{0,0};
        }
    }

    /**
     * Each call makes a new instance, so a fresh view is inflated and added every time.
     */
    public static View addFloatDragView(Activity context, RelativeLayout mViewContainer, int red, String address, View.OnClickListener clickListener) {
        FloatDragView2 floatDragView = new FloatDragView2(context);
        View view = floatDragView.getFloatDragView(red, address, clickListener);
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeAllViews();
        }
        mViewContainer.addView(view);
        return view;
    }

    private View getFloatDragView(int red, String address, View.OnClickListener clickListener) {
        if (mImageView != null) {
            return mImageView;
        }
        mImageView = View.inflate(context, R.layout.layout_getmoney_gif, null);
        ImageView im_close = mImageView.findViewById(R.id.im_close);
        im_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the badge with GONE but leaves it in the container.
                mImageView.setVisibility(View.GONE);
            }
        });
        mImageView.setClickable(true);
        mImageView.setFocusable(true);
        setFloatDragViewParams(address,mImageView);
        mImageView.setOnClickListener(clickListener);
        setFloatDragViewTouch(mImageView);
        return mImageView;
    }

    private void setFloatDragViewParams(String address,View floatDragView) {
        int moveX = lastPosition[0];
        int moveY = lastPosition[1];
        // First matching substring wins; if none matches, no params are set here and the container
        // applies its defaults when the view is added.
        if (moveX == 0 && moveY == 0) {//默认显示位置
            RelativeLayout.LayoutParams lpFeedback = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            if (address.contains("关注领奖")){
                // Top margin is half the usable height (screen minus status bar), against the
                // right edge.
                lpFeedback.setMargins(0, mScreenHeight / 2, 0, 0);
                lpFeedback.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                floatDragView.setLayoutParams(lpFeedback);
            }else if (address.contains("首页红包")){

                    // Margins are raw pixels, not dp.
                    lpFeedback.setMargins(0, 0, 20, 118);
                    lpFeedback.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                    lpFeedback.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                    floatDragView.setLayoutParams(lpFeedback);

            }else if (address.contains("提现")){
                lpFeedback.setMargins(0, 0, 20, 118);
                lpFeedback.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                lpFeedback.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                floatDragView.setLayoutParams(lpFeedback);

            }else if (address.contains("商品详情")){
                lpFeedback.setMargins(0, 0, 20, 218);
                lpFeedback.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
                lpFeedback.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
                floatDragView.setLayoutParams(lpFeedback);
            }

        }else{//滑动收边效果后的位置
            RelativeLayout.LayoutParams lpFeedback = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // Absolute margins from the container's top-left with no alignment rules, matching
            // what the release handler and the slide animation write.
            lpFeedback.setMargins(moveX, moveY, 0, 0);
            floatDragView.setLayoutParams(lpFeedback);
        }

    }

    //设置拖动监听
    private void setFloatDragViewTouch(final View floatDragView) {

        floatDragView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {

                int action = event.getAction();
                switch (action) {
                    // The start point is kept for the click threshold on release; the relative
                    // point is the reference for each move delta.
                    case MotionEvent.ACTION_DOWN:
                        isIntercept = false;
                        startDownX = (int) event.getRawX();
                        startDownY = (int) event.getRawY();
                        relativeMoveX = startDownX;
                        relativeMoveY = startDownY;
                        break;
                    case MotionEvent.ACTION_MOVE:
                        // Delta from the previous event, not from the start: down at x=100, move
                        // to 130 gives dx 30 and a new reference of 130, then 135 gives dx 5.
                        int dx = (int) event.getRawX() - relativeMoveX;
                        int dy = (int) event.getRawY() - relativeMoveY;

                        int left = v.getLeft() + dx;
                        int top = v.getTop() + dy;
                        int right = v.getRight() + dx;
                        int bottom = v.getBottom() + dy;
                        //设置不能出界
                        int partH = 50;//设置不能滑出屏幕之外的高度
                        // Clamps assume the container spans the screen, because the bounds are
                        // parent coordinates checked against screen size.
                        if (left < 0) { //超出左边
            left = 0;
                            right = left + v.getWidth();
                        }
                        if (right > mScreenWidth){//超出右边
            right = mScreenWidth;
                            left = right - v.getWidth();
                        }
                        // An overshoot at the top snaps to 50 px, not 0; at the bottom, with
                        // height 1800 and view height 150, a bottom of 1820 becomes 1750 and top
                        // 1600.
                        if (top < 0){//超出上边
            top = partH;
                            bottom = top + v.getHeight();
                        }
                        if (bottom > mScreenHeight){//超出下边
            bottom = mScreenHeight - partH;
                            top = bottom - v.getHeight();
                        }
                        // layout() moves the view without changing its params, so a later layout
                        // pass would put it back; that is why the release branch writes margins.
                        v.layout(left, top, right, bottom);
                        relativeMoveX = (int) event.getRawX();
                        relativeMoveY = (int) event.getRawY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Total travel since the press: down at (200,400), up at (203,404) gives 3
                        // and 4, both at most 5, so it counts as a click.
                        int lastMoveDx = Math.abs((int) event.getRawX() - startDownX);
                        int lastMoveDy = Math.abs((int) event.getRawY() - startDownY);
                        if (lastMoveDx > 5 || lastMoveDy > 5) {//拖动过程中不触发父布局点击事件
                            isIntercept = true;
                        } else {//转发触发父布局点击事件
                            isIntercept = false;
                        }
                        // New params drop any alignment rules from the default placement, leaving
                        // only left/top margins.
                        RelativeLayout.LayoutParams lpFeedback = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                        lpFeedback.setMargins(v.getLeft(), v.getTop(), 0, 0);
                        v.setLayoutParams(lpFeedback);
                        //控件靠近边缘
                        setImageViewNearEdge(v);
                        break;
                }
                return isIntercept;
            }
        });
    }

    //靠近边缘自动向两边滑动
    private void setImageViewNearEdge(final View v) {
        // Compares the left edge, not the centre, with half the screen width: with width 1080,
        // left 500 slides by -500 to the left edge.
        if (v.getLeft() < CommontUtil.getScreenSize(context).x / 2) {
            TranslateAnimation ta = new TranslateAnimation(0, -v.getLeft(), 0, 0);
            ta.setDuration(300);
            ta.setRepeatCount(0);
            // fillAfter keeps the end frame drawn until onAnimationEnd moves the real position
            // there and clears the animation, which avoids a jump back.
            ta.setFillAfter(true);
            ta.setRepeatMode(0);
            ta.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    v.clearAnimation();
                    RelativeLayout.LayoutParams lpFeedback = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lpFeedback.setMargins(0, v.getTop(), 0, 0);
                    v.setLayoutParams(lpFeedback);
                    v.postInvalidateOnAnimation();
                    // Records the slid position for badges created afterwards.
                    FloatDragView2.lastPosition[0] = 0;
                    FloatDragView2.lastPosition[1] = v.getTop();
                }
            });
            v.startAnimation(ta);
        } else {
            // Distance to the right edge: 1080 - 700 - 150 = 230 for left 700 and width 150.
            TranslateAnimation ta = new TranslateAnimation(0, CommontUtil.getScreenSize(context).x - v.getLeft() - v.getWidth(), 0, 0);
            ta.setDuration(300);
            ta.setRepeatCount(0);
            ta.setRepeatMode(0);
            ta.setFillAfter(true);
            ta.setAnimationListener(new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(Animation animation) {

                }

                @Override
                public void onAnimationRepeat(Animation animation) {

                }

                @Override
                public void onAnimationEnd(Animation animation) {
                    v.clearAnimation();
                    RelativeLayout.LayoutParams lpFeedback = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    lpFeedback.setMargins(CommontUtil.getScreenSize(context).x - v.getWidth(), v.getTop(), 0, 0);
                    v.setLayoutParams(lpFeedback);
                    v.postInvalidateOnAnimation();
                    FloatDragView2.lastPosition[0] = CommontUtil.getScreenSize(context).x - v.getWidth();
                    FloatDragView2.lastPosition[1] = v.getTop();
                }
            });
            v.startAnimation(ta);
        }

    }

    //获取屏幕宽高
    private void setScreenHW(Activity context) {
        // The height sentinel is the only guard, and both fields are filled together.
        if (mScreenHeight < 0){
            Point point = CommontUtil.getScreenSize(context);
            mScreenWidth = point.x;
            // The status bar height is subtracted, so bottom clamping and the default top margin
            // use the area below it.
            mScreenHeight = point.y - CommontUtil.getStatusBarHeight(context);

        }
    }

}
