/*
 * A five-star rating row that stores the score zero-based and shows it by swapping each star's
 * text between an empty and a filled string. Taps set the score unless the view is read-only.
 */
package com.raldarix.cloudenergy.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.raldarix.cloudenergy.lib.R;

public class EvaluateStarView extends LinearLayout implements View.OnClickListener {

    private String icStar = null;
    private String icStarFill = null;
    private LinearLayout container;
    /**
     * Zero-based index of the last filled star; -1 means no stars, which getScore reports as 0.
     */
    private int score = -1;
    private boolean readOnly;

    public EvaluateStarView(Context context) {
        this(context, null);
    }

    public EvaluateStarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EvaluateStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {

        icStar = getResources().getString(R.string.ic_star);
        icStarFill = getResources().getString(R.string.ic_star_fill);


        LayoutInflater inflater = LayoutInflater.from(getContext());
        container = (LinearLayout) inflater.inflate(R.layout.evaluate_star, this, false);

        //添加为子view
        addView(container);

        //添加监听器
        for (int i = 0; i < 5; i++) {
            // The layout must hold at least five TextView children. Each star's tag is its index,
            // which onClick reads back.
            TextView tv = (TextView) container.getChildAt(i);
            tv.setTag(i);
            tv.setOnClickListener(this);
        }

    }

    //获取分数
    public int getScore() {
        return score + 1;
    }

    //设置分数
    public void setScore(int score) {
        // Example: setScore(3) stores 2 and fills stars 0 to 2; setScore(0) empties all of them,
        // and any value above 5 fills all five.
        this.score = score - 1;
        for (int i = 0; i < 5; i++) {
            TextView tv = (TextView) container.getChildAt(i);

            //高亮星星
            if (i <= this.score) {
                tv.setText(icStarFill);
            } else {
                tv.setText(icStar);
            }
        }
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    @Override
    public void onClick(View v) {
        if (!readOnly) {
            // Tapping the star with tag 2, the third star, becomes setScore(3).
            int index = ((Integer) v.getTag());
            setScore(index + 1);
        }
    }
}
