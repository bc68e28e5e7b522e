/*
 * Wraps the layout_item_c tree and exposes just its LinearLayout root. The inflate overloads hand
 * the view to bind, which null-checks it and casts it without looking up any children.
 */
package com.priravik.homedepotguidelines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.priravik.homedepotguidelines.R;

public final class LayoutItemCBinding implements ViewBinding {
    private final LinearLayout rootView;

    private LayoutItemCBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutItemCBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutItemCBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the view below only when attachToParent is true,
        // which then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_item_c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemCBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of another view type throws a ClassCastException here.
        return new LayoutItemCBinding((LinearLayout) rootView);
    }
}
