/*
 * A text view that applies the arnold_21.ttf font from the app assets in all three constructors,
 * so every instance shows that typeface whether it comes from a layout or from code.
 */
package com.gallarel.games.footballquiz;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

public class CustomizedText  extends TextView {
    public CustomizedText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    public CustomizedText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomizedText(Context context) {
        super(context);
        init();
    }

    private void init() {
    	
        Typeface tf = Typeface.createFromAsset(getContext().getAssets(), "arnold_21.ttf");
        setTypeface(tf);
    }
}
