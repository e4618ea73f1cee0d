// Stand-in for MagicIndicator's ClipPagerTitleView (net.lucode.hackware.magicindicator), not served by any registry:
// a centered tab text whose covered part is drawn in the clip colour as the pager moves onto it.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.TypedValue;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Draws the text centred in the normal colour, then again in the clip colour inside a band
 * covering clipPercent of the width, anchored at the left or right edge. Selection fills the band
 * and deselection empties it. A title being left keeps 1 minus the leave percent, anchored on the
 * side the pager moves toward.
 */
public class ClipPagerTitleView extends View implements IPagerTitleView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String text = "";
    private int textColor, clipColor;
    private float clipPercent;
    private boolean leftToRight;

    public ClipPagerTitleView(Context context) {
        super(context);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getResources().getDisplayMetrics()));
        int padding = UIUtil.dip2px(context, 10);
        setPadding(padding, 0, padding, 0);
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        setContentDescription(text); // lets the tab be found by its words
        requestLayout();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        invalidate();
    }

    public void setClipColor(int clipColor) {
        this.clipColor = clipColor;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        int width = (int) paint.measureText(text) + getPaddingLeft() + getPaddingRight();
        int height = (int) (fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        float x = (getWidth() - paint.measureText(text)) / 2, y = (getHeight() - fm.ascent - fm.descent) / 2;
        paint.setColor(textColor);
        canvas.drawText(text, x, y, paint);
        if (clipPercent <= 0) return;
        canvas.save();
        float clipWidth = getWidth() * clipPercent;
        if (leftToRight) canvas.clipRect(0, 0, clipWidth, getHeight());
        else canvas.clipRect(getWidth() - clipWidth, 0, getWidth(), getHeight());
        paint.setColor(clipColor);
        canvas.drawText(text, x, y, paint);
        canvas.restore();
    }

    private void clip(float percent, boolean leftToRight) {
        clipPercent = percent;
        this.leftToRight = leftToRight;
        invalidate();
    }

    @Override
    public void onSelected(int index, int totalCount) {
        clip(1, true);
    }

    @Override
    public void onDeselected(int index, int totalCount) {
        clip(0, true);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        clip(1 - leavePercent, !leftToRight);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        clip(enterPercent, leftToRight);
    }
}
