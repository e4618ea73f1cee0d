// Stand-in for MagicIndicator's LinePagerIndicator (net.lucode.hackware.magicindicator), not served by any registry:
// a rounded line as wide as the selected title, sliding with the pager.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.List;

/**
 * Draws one rounded bar whose edges move linearly from the current title's edges to the next
 * title's as the offset goes from 0 to 1, clamped at the last title. Its colour comes from
 * position alone and switches without blending, unlike the library, which blends the two pages'
 * colours.
 */
public class LinePagerIndicator extends View implements IPagerIndicator {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private List<View> titles;
    private int position;
    private float positionOffset;
    private float lineHeight, roundRadius, xOffset, yOffset;
    private Integer[] colors = {0xFF000000};

    public LinePagerIndicator(Context context) {
        super(context);
        lineHeight = UIUtil.dip2px(context, 3);
    }

    public void setLineHeight(float lineHeight) {
        this.lineHeight = lineHeight;
    }

    public void setRoundRadius(float roundRadius) {
        this.roundRadius = roundRadius;
    }

    /** Inset from each side of the title. */
    public void setXOffset(float xOffset) {
        this.xOffset = xOffset;
    }

    /** Distance of the line's bottom from the indicator's bottom. */
    public void setYOffset(float yOffset) {
        this.yOffset = yOffset;
    }

    /** One colour per page, repeating. */
    public void setColors(Integer... colors) {
        this.colors = colors;
    }

    @Override
    public void onPositionDataProvide(List<View> titles) {
        this.titles = titles;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.position = position;
        this.positionOffset = positionOffset;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (titles == null || titles.isEmpty()) return;
        int last = titles.size() - 1;
        View from = titles.get(Math.min(position, last)), to = titles.get(Math.min(position + 1, last));
        float left = from.getLeft() + (to.getLeft() - from.getLeft()) * positionOffset + xOffset;
        float right = from.getRight() + (to.getRight() - from.getRight()) * positionOffset - xOffset;
        rect.set(left, getHeight() - yOffset - lineHeight, right, getHeight() - yOffset);
        paint.setColor(colors[position % colors.length]);
        canvas.drawRoundRect(rect, roundRadius, roundRadius, paint);
    }
}
