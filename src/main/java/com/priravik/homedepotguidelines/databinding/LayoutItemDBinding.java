/*
 * Binds the layout_item_d tree: a LinearLayout root holding two RelativeLayout banners, a
 * ProgressBar and a RecyclerView. All four children are required. Inflation ends in bind, which
 * checks them in a fixed order and throws for the first one missing, so callers can use the public
 * fields without null checks.
 */
package com.priravik.homedepotguidelines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priravik.homedepotguidelines.R;

public final class LayoutItemDBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RelativeLayout bottomBanner;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final RelativeLayout topBanner;

    private LayoutItemDBinding(LinearLayout rootView, RelativeLayout bottomBanner,
                               ProgressBar progressBar, RecyclerView recyclerView,
                               RelativeLayout topBanner) {
        this.rootView = rootView;
        this.bottomBanner = bottomBanner;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.topBanner = topBanner;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutItemDBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutItemDBinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, and the optional addView below requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_item_d, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemDBinding bind(View rootView) {
        int id;
        // Children are checked in the order bottomBanner, progressBar, recyclerView, topBanner,
        // and id holds whichever was being checked when a break occurs. For example, if
        // bottomBanner and progressBar exist but recyclerView does not, the message names
        // recyclerView and topBanner is skipped.
        missingId: {
            id = R.id.bottomBanner;
            RelativeLayout bottomBanner = ViewBindings.findChildViewById(rootView, id);
            if (bottomBanner == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.topBanner;
            RelativeLayout topBanner = ViewBindings.findChildViewById(rootView, id);
            if (topBanner == null) {
                break missingId;
            }

            // Reached only with all four children found. The root must be a LinearLayout, or the
            // cast throws.
            return new LayoutItemDBinding((LinearLayout) rootView, bottomBanner, progressBar,
                    recyclerView, topBanner);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
