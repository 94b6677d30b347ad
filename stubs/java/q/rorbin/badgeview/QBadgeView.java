// Stand-in for the unpublished BadgeView library (q.rorbin.badgeview): a red badge with a number
// (over 99 shows "99+"; 0 shows none) or a text, drawn at the top right corner of the target view,
// moved in by the gravity offset. It sits in the overlay of the target's parent and follows the
// target's bounds.
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View {
    private final Paint mBackground = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mText = new Paint(Paint.ANTI_ALIAS_FLAG);
    private View mTarget;
    private String mBadgeText;
    private float mOffsetX;
    private float mOffsetY;

    private final OnLayoutChangeListener mFollow = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
            layout(l, t, r, b);
            invalidate();
        }
    };

    public QBadgeView(Context context) {
        super(context);
        mBackground.setColor(0xFFE84E40);
        mText.setColor(Color.WHITE);
        mText.setTextAlign(Paint.Align.CENTER);
        mText.setTextSize(px(11, true));
        mOffsetX = mOffsetY = px(1, true);
    }

    private float px(float value, boolean isDpValue) {
        return isDpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics()) : value;
    }

    /**
     * The library wraps the target in a container of its own, whereas this stub adds itself to the
     * parent's overlay and leaves the view tree unchanged.
     */
    public QBadgeView bindTarget(View targetView) {
        if (mTarget == targetView) return this;
        if (mTarget != null) {
            mTarget.removeOnLayoutChangeListener(mFollow);
            if (getParent() instanceof ViewGroup) ((ViewGroup) getParent()).getOverlay().remove(this);
        }
        mTarget = targetView;
        if (targetView.getParent() instanceof ViewGroup) {
            ((ViewGroup) targetView.getParent()).getOverlay().add(this);
        }
        targetView.addOnLayoutChangeListener(mFollow);
        layout(targetView.getLeft(), targetView.getTop(), targetView.getRight(), targetView.getBottom());
        return this;
    }

    public QBadgeView setBadgeTextSize(float size, boolean isSpValue) {
        mText.setTextSize(isSpValue ? TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, size,
                getResources().getDisplayMetrics()) : size);
        invalidate();
        return this;
    }

    public QBadgeView setGravityOffset(float offsetX, float offsetY, boolean isDpValue) {
        mOffsetX = px(offsetX, isDpValue);
        mOffsetY = px(offsetY, isDpValue);
        invalidate();
        return this;
    }

    public QBadgeView setBadgeNumber(int badgeNum) {
        // A negative number hides the badge here, while the library draws a plain dot for it.
        return setBadgeText(badgeNum <= 0 ? null : badgeNum > 99 ? "99+" : String.valueOf(badgeNum));
    }

    public QBadgeView setBadgeText(String badgeText) {
        mBadgeText = badgeText;
        setVisibility(TextUtils.isEmpty(badgeText) ? GONE : VISIBLE);
        invalidate();
        return this;
    }

    /**
     * The animate flag is ignored: the badge just goes, with none of the library's dismiss
     * animation.
     */
    public void hide(boolean animate) {
        setBadgeText(null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (TextUtils.isEmpty(mBadgeText)) return;
        Paint.FontMetrics fm = mText.getFontMetrics();
        float height = fm.descent - fm.ascent + px(2, true);
        float width = Math.max(height, mText.measureText(mBadgeText) + px(8, true));
        float right = getWidth() - mOffsetX;
        float top = mOffsetY;
        RectF badge = new RectF(right - width, top, right, top + height);
        canvas.drawRoundRect(badge, height / 2, height / 2, mBackground);
        canvas.drawText(mBadgeText, badge.centerX(), badge.centerY() - (fm.ascent + fm.descent) / 2, mText);
    }
}
