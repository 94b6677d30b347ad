/*
 * Shows a swipeable run of full-screen images, one per drawable in PAGES, and reveals a start
 * button on the last one. The button and the back key both go through leave, which stores the
 * first-run flag as false and closes the screen.
 */
package com.renmeno.boot.ui.activity;

import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import com.renmeno.boot.R;
import com.renmeno.boot.utils.SharePraceUtils;

/**
 * 首次启动引导页. StartActivity opens it while first_open_app reads true; leaving it clears the
 * flag and returns to StartActivity, whose onResume goes on with the start-up.
 */
public class GuideActivity extends BaseActivity {
    /**
     * Order here is page order, and the length sets both getCount and which position counts as
     * last.
     */
    private static final int[] PAGES = {R.drawable.guide1, R.drawable.guide2, R.drawable.guide3};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ViewPager vpGuide = (ViewPager) findViewById(R.id.vp_guide);
        final Button btStart = (Button) findViewById(R.id.bt_guide_start);
        vpGuide.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return PAGES.length;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the ImageView itself as the page key, so an identity
                // comparison is enough to match a view to its page.
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                ImageView imageView = new ImageView(GuideActivity.this);
                imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                imageView.setImageResource(PAGES[position]);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                // Pages leaving the pager's kept range are removed here and rebuilt from PAGES by
                // instantiateItem when they return.
                container.removeView((View) object);
            }
        });
        // The start button shows on the last page only.
        vpGuide.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // With three pages, only position 2 shows the button and every other position sets
                // GONE. onPageSelected does not fire for the first page when the adapter is set,
                // so before any swipe the button keeps its layout visibility.
                btStart.setVisibility(position == PAGES.length - 1 ? View.VISIBLE : View.GONE);
            }
        });
        btStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                leave();
            }
        });
    }

    /**
     * Back leaves the guide too: with the flag still set, StartActivity would open it again.
     */
    @Override
    public void onBackPressed() {
        leave();
    }

    private void leave() {
        SharePraceUtils.putBoolean("first_open_app", false);
        finish();
    }
}
