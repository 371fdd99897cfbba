package com.solbefen.par_main_app.wheel;

import android.content.Context;
import android.view.View;

/**
 * The wheel view its listeners and adapters are named for.
 */
public class WheelView extends View {

    public WheelView(Context context) {
        super(context);
    }
}
