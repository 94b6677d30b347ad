/*
 * Extends the support Toolbar by adding its own inflated layout with a back button, a title, a
 * right "more" button and a commit text view. It routes title, icon, visibility and click-listener
 * calls to those child views. initView inflates the layout once, guarded by mView, and is called
 * from both the constructor and setTitle. The right icon can come from the rightButtonIcon XML
 * attribute or from setRightButtonIcon(int).
 */
package com.renmeno.boot.ui.widget;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.annotation.Nullable;
import android.support.v7.widget.TintTypedArray;
import android.support.v7.widget.Toolbar;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import com.renmeno.boot.R;

public class RqzToolbar extends Toolbar {

    private ImageButton mBackButton;

    private ImageButton mMoreButton;

    private TextView mTextTitle;

    private View mView;

    private LayoutInflater mInflater;

    private TextView tv_commit;

    public RqzToolbar(Context context) {
        this(context, null);
    }

    public RqzToolbar(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * initView runs before the attributes are read, so mMoreButton exists when the XML icon is
     * applied.
     */
    @SuppressLint("RestrictedApi")
    public RqzToolbar(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);


        initView();
        // Start and end content insets are raw pixels.
        setContentInsetsRelative(10, 10);
        // Only a supplied rightButtonIcon changes the button; the typed array is recycled after
        // the read.
        if (attrs != null) {
            final TintTypedArray a = TintTypedArray.obtainStyledAttributes(getContext(), attrs,
                    R.styleable.RqzToolbar, defStyleAttr, 0);
            Drawable rightIcon = a.getDrawable(R.styleable.RqzToolbar_rightButtonIcon);
            if (rightIcon != null) {
                setRightButtonIcon(rightIcon);
            }
            a.recycle();
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void setRightButtonIcon(Drawable icon) {
        if (mMoreButton != null) {
            mMoreButton.setImageDrawable(icon);
            mMoreButton.setVisibility(View.VISIBLE);
        }
    }

    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    public void setLeftButtonIcon(Drawable icon) {
        if (mBackButton != null) {
            mBackButton.setImageDrawable(icon);
            mBackButton.setVisibility(View.VISIBLE);
        }
    }

    public void setLeftButtonIcon(int resId) {
        setLeftButtonIcon(getResources().getDrawable(resId));
    }

    public void setRightButtonIcon(int resId) {
        setRightButtonIcon(getResources().getDrawable(resId));
    }

    public void setMoreButtonOnClickListener(OnClickListener lir) {
        // These setters have no null check and rely on initView having run, which the constructor
        // ensures.
        mMoreButton.setOnClickListener(lir);
    }

    public void setBackButtonOnClickListener(OnClickListener lil) {
        mBackButton.setOnClickListener(lil);
    }

    public void setBtcommitOnClickListener(OnClickListener btc) {
        tv_commit.setOnClickListener(btc);
    }

    public ImageButton getMoreButton() {
        return mMoreButton;
    }

    public ImageButton getBackButton() {
        return mBackButton;
    }

    public TextView getBtcommit() {
        return tv_commit;
    }

    public void setCommitText(String str){
        tv_commit.setText(str);
    }

    public void setCommitTextColor(int color){
        tv_commit.setTextColor(color);
    }

    @Override
    public void setTitle(int resId) {
        setTitle(getContext().getText(resId));
    }

    @Override
    public void setTitle(CharSequence title) {
        // Inflates on demand, so a title set before the constructor body runs still reaches the
        // custom title view. This includes a call made from the superclass constructor, because
        // mView has no field initializer to reset it.
        initView();
        if (mTextTitle != null) {
            mTextTitle.setText(title);
        }
    }

    public void showBackView() {
        if (mBackButton != null) {
            mBackButton.setVisibility(View.VISIBLE);
        }
    }

    public void hideBackView() {
        if (mBackButton != null) {
            // INVISIBLE keeps the button's space in the layout, unlike GONE.
            mBackButton.setVisibility(View.INVISIBLE);
        }
    }

    public void showMoreView() {
        if (mMoreButton != null) {
            mMoreButton.setVisibility(View.VISIBLE);
        }
    }

    public void hideMoreView() {
        if (mMoreButton != null) {
            mMoreButton.setVisibility(View.INVISIBLE);
        }
    }

    private void initView() {
        if (mView == null) {
            mInflater = LayoutInflater.from(getContext());
            // Inflated without a parent, so the layout root's own params are ignored; lp below
            // sets full width, wrapped height and horizontal centring.
            mView = mInflater.inflate(R.layout.rqztoolbar, null);
            mBackButton = (ImageButton) mView.findViewById(R.id.toolbar_backButton);
            mTextTitle = (TextView) mView.findViewById(R.id.toolbar_title);
            mMoreButton = (ImageButton) mView.findViewById(R.id.toolbar_moreButton);
            tv_commit = (TextView)mView.findViewById(R.id.toolbar_tv_commit);
            LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL);
            addView(mView, lp);
        }
    }

    public void showCommitView(){
        // isShown also checks ancestors and attachment, so VISIBLE is set again whenever the
        // toolbar itself is not showing.
        if (!tv_commit.isShown()) {
            tv_commit.setVisibility(View.VISIBLE);
        }
    }

    public void BadgeViewShow(int i) {
    }
}
