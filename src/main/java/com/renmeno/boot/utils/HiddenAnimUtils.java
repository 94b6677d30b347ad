/*
 * Animates a view's layout height between 0 and a fixed pixel height. A static map keyed by view
 * holds the running animator and its target, shared by every instance made for that view, so show
 * and hide first ask where the view is heading and only start an animation when that changes.
 */
package com.renmeno.boot.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.Pair;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * 以改变高度的动画收起 / 展开一个视图（滑动时的标题栏、分类栏）。
 * 滑动时会反复调用：已经在收起（展开）的视图不再重复收起（展开）；反方向的调用取消还没做完的动画，
 * 从视图当前的高度接着做。
 */
public class HiddenAnimUtils {

    //每个视图正在做的动画和它的目标高度
    private static final Map<View, Pair<ValueAnimator, Integer>> RUNNING = new WeakHashMap<>();

    private final View view;
    private final int height;

    private HiddenAnimUtils(View view, int height) {
        this.view = view;
        this.height = height;
    }

    //heightDp：展开后的高度（dp）
    public static HiddenAnimUtils newInstance(Context context, View view, int heightDp) {
        // Rounds dp to pixels: 45 dp at density 1.5 is 67.5, and adding 0.5 before truncating
        // gives 68.
        return new HiddenAnimUtils(view, (int) (heightDp * context.getResources().getDisplayMetrics().density + 0.5f));
    }

    public void show() {
        if (target() != height) {
            animate(height);
        }
    }

    public void hide() {
        if (target() != 0) {
            animate(0);
        }
    }

    private int target() {
        Pair<ValueAnimator, Integer> running = RUNNING.get(view);
        if (running != null) {
            return running.second;
        }
        // With nothing running, a visible view counts as shown and any other as hidden.
        return view.getVisibility() == View.VISIBLE ? height : 0;
    }

    private void animate(final int to) {
        Pair<ValueAnimator, Integer> old = RUNNING.remove(view);
        if (old != null) {
            // Listeners are removed first because cancel ends the animator; an old hide's end
            // callback would set GONE, and the new animation would then start from 0.
            old.first.removeAllListeners();
            old.first.cancel();
        }
        int from = view.getVisibility() == View.VISIBLE ? view.getHeight() : 0;
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(from, to).setDuration(300);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                // The view must already have layout params, and once shown it keeps this fixed
                // pixel height.
                view.getLayoutParams().height = (Integer) animation.getAnimatedValue();
                view.requestLayout();
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                RUNNING.remove(view);
                if (to == 0) {
                    view.setVisibility(View.GONE);
                }
            }
        });
        RUNNING.put(view, new Pair<>(animator, to));
        animator.start();
    }
}
