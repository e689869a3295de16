/*
 * Acts as a unit label for another TextView, named by the electricTextView attribute, and switches
 * between "kWh" and "MWh" as that view's text changes. The constructor only reads the attribute.
 * Binding happens in onAttachedToWindow, which looks the target up anywhere under the root view
 * and adds a text watcher to it. On each change, numeric text of 1,000,000 or more is divided by
 * 1000 and rounded. Smaller numbers, and text that does not parse, keep the label at "kWh".
 */
package com.raldarix.baselibrary.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.TextView;

import com.raldarix.baselibrary.ui.R;

public class ElectricUnitTextView extends TextView {

    private int unitTextViewId;
    private TextView electricTextView;
    private boolean isMb;

    public ElectricUnitTextView(Context context) {
        super(context);
    }

    public ElectricUnitTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ElectricUnitTextView(final Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        obtainStyledAttributes(attrs);
    }


    /**
     * When the attribute is missing, getResourceId returns 0, and the attach step then skips
     * binding.
     */
    private void obtainStyledAttributes(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.ElectricUnitTextView);
        unitTextViewId = a.getResourceId(R.styleable.ElectricUnitTextView_electricTextView, 0);
        a.recycle();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();


        // Returns early when there is no id, or when a target is already bound, so attaching the
        // view again does not add a second watcher.
        if (unitTextViewId <= 0 || electricTextView != null) {
            return;
        }
        // Searching from the root view lets the target sit anywhere in the same hierarchy, not
        // only among this view's children.
        electricTextView = (TextView) getRootView().findViewById(unitTextViewId);

        if (electricTextView == null) {
            return;
        }

        electricTextView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String repl = s.toString();
                if (!isMb) {
                    try {
                        // Empty or non-numeric text throws NumberFormatException here, and the
                        // catch block below falls back to "kWh".
                        Float repli = Float.parseFloat(repl);
                        if (repli >= 1000000) {
                            // Example: "2500000" becomes 2500000 / 1000 = 2500.0, which is rounded
                            // to 2500 and written back into the watched view.
                            electricTextView.setText(Math.round(repli / 1000.0f) + "");
                            ElectricUnitTextView.this.setText("MWh");
                        } else {
                            ElectricUnitTextView.this.setText("kWh");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ElectricUnitTextView.this.setText("kWh");
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    public TextView getElectricTextView() {
        return electricTextView;
    }

    /**
     * Setting a view here before the widget is attached makes onAttachedToWindow skip both the
     * lookup and adding the watcher.
     */
    public void setElectricTextView(TextView electricTextView) {
        this.electricTextView = electricTextView;
    }
}
