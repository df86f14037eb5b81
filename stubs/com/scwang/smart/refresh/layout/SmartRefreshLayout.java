// Stand-in for SmartRefreshLayout, whose AAR needs androidx.
package com.scwang.smart.refresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.function.Consumer;

public class SmartRefreshLayout extends FrameLayout {
    private Consumer<SmartRefreshLayout> listener;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(Consumer<SmartRefreshLayout> listener) {
        this.listener = listener;
    }

    /**
     * Runs the listener at once, with no header animation, and throws when none is set, unlike the
     * library.
     */
    public void autoRefresh() {
        listener.accept(this);
    }

    /**
     * Empty here; the library ends the refresh and hides the header.
     */
    public void finishRefresh() {
    }
}
