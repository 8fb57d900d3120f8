/*
 * Measures the view at the full width it is offered and at a height scaled from its drawable's own
 * size, ignoring the height it is offered.
 */
package com.ixnetix.smgqyybfq.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view whose height follows its width in the proportions of its image, so a banner
 * keeps its shape on every screen width.
 */
public class AutoSizeImageView extends AppCompatImageView {
    public AutoSizeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable drawable = getDrawable();
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Falls back to normal measuring when there is no image, when the image has no intrinsic
        // size (a plain colour reports -1), or when there is no width limit to scale from.
        if (drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0
                || MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }
        // Example: 1080 wide with a 750 by 300 image gives 1080 * 300 / 750 = 432 high.
        setMeasuredDimension(width, width * drawable.getIntrinsicHeight() / drawable.getIntrinsicWidth());
    }
}
