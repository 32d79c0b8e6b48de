/*
 * Makes a ViewPager's height follow its content. A page-change listener records the selected
 * position and requests a new layout. onMeasure then sizes the pager to the measured height of the
 * child at that position.
 */
package com.talvara.kinesisapp.utils;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    /**
     * Index into the pager's child views; it starts at 0, so the first measure pass uses the first
     * child.
     */
    private int mCurrentPagePosition = 0;

    public CustomViewPager(@NonNull Context context) {
        super(context);
        initPageChangeListener();
    }

    public CustomViewPager(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPageChangeListener();
    }

    private void initPageChangeListener() {
        addOnPageChangeListener(new OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                Log.d("CustomViewPager", "Position: " + i);
                mCurrentPagePosition = i;
                // Without this request, the pager would keep the previous page's height until some
                // other change caused a layout pass.
                requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    @SuppressLint("WrongCall")
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        View view = getChildAt(mCurrentPagePosition);
        if (view != null) {
            // An UNSPECIFIED height lets the child report its full natural height, which then
            // becomes an EXACTLY spec for the pager itself.
            view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = view.getMeasuredHeight();
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
        } else {
            // If no child exists at the recorded position, each child is measured in turn and the
            // last one's height wins. With zero children, the incoming height spec passes through
            // unchanged.
            for (int i = 0; i < getChildCount(); i++) {
                view = getChildAt(i);
                view.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = view.getMeasuredHeight();
                heightMeasureSpec = MeasureSpec.makeMeasureSpec(h, MeasureSpec.EXACTLY);
            }
        }

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
