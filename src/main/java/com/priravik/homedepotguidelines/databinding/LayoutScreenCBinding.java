/*
 * Binds the layout_screen_c tree and exposes only its ConstraintLayout root. Each inflate overload
 * ends in bind, which null-checks the view and casts it, since no children are looked up.
 */
package com.priravik.homedepotguidelines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.priravik.homedepotguidelines.R;

public final class LayoutScreenCBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private LayoutScreenCBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutScreenCBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutScreenCBinding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        // Never attached by the inflater, so addView below is the only attach step, and it needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.layout_screen_c, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutScreenCBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root of any type other than ConstraintLayout throws a ClassCastException.
        return new LayoutScreenCBinding((ConstraintLayout) rootView);
    }
}
