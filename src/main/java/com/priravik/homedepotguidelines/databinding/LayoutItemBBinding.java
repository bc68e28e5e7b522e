/*
 * Binds the layout_item_b tree: a CardView root with one ImageView and two TextViews, all
 * required. Inflation goes through bind, which looks up each child by ID in a fixed order and
 * stops at the first one that is absent, throwing an exception that names it.
 */
package com.priravik.homedepotguidelines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priravik.homedepotguidelines.R;

public final class LayoutItemBBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView imageView;

    public final TextView tvSubtitle;

    public final TextView tvTitle;

    private LayoutItemBBinding(CardView rootView, ImageView imageView,
                               TextView tvSubtitle, TextView tvTitle) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.tvSubtitle = tvSubtitle;
        this.tvTitle = tvTitle;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LayoutItemBBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutItemBBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // The view is never attached by the inflater, and addView below needs a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_item_b, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemBBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so a break always leaves it holding the ID that
        // failed. For example, if imageView is found but tvSubtitle is not, the message names
        // tvSubtitle and tvTitle is never looked up.
        missingId: {
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.tvSubtitle;
            TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubtitle == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Runs only once all three children exist. The root must be a CardView, or the cast
            // throws.
            return new LayoutItemBBinding((CardView) rootView, imageView, tvSubtitle, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
