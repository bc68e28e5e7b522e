/*
 * Gives typed access to the layout_dialog_a view tree, whose FrameLayout root is the only view it
 * exposes. Both inflate overloads end in bind, which only null-checks and casts the root because
 * no child views are looked up.
 */
package com.priravik.homedepotguidelines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.priravik.homedepotguidelines.R;

public final class LayoutDialogABinding implements ViewBinding {
    private final FrameLayout rootView;

    private LayoutDialogABinding(FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static LayoutDialogABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutDialogABinding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so that adding the view is done by hand below. A null
        // parent only works when attachToParent is false, because addView would otherwise be
        // called on null.
        View root = inflater.inflate(R.layout.layout_dialog_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutDialogABinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a FrameLayout fails here with a ClassCastException.
        return new LayoutDialogABinding((FrameLayout) rootView);
    }
}
