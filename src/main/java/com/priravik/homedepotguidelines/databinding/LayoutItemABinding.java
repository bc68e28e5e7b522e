/*
 * Binds the layout_item_a tree: a RelativeLayout root holding a required ProgressBar child.
 * Inflation leads into bind, which finds that child by ID and throws if it is absent, so a binding
 * is never built without it.
 */
package com.priravik.homedepotguidelines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priravik.homedepotguidelines.R;

public final class LayoutItemABinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final ProgressBar progress;

    private LayoutItemABinding(RelativeLayout rootView, ProgressBar progress) {
        this.rootView = rootView;
        this.progress = progress;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutItemABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutItemABinding inflate(LayoutInflater inflater,
                                             ViewGroup parent, boolean attachToParent) {
        // Inflated unattached and added below only on request, so a null parent is fine only while
        // attachToParent is false.
        View root = inflater.inflate(R.layout.layout_item_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemABinding bind(View rootView) {
        int id;
        // The labeled block gives a single failure exit. If the lookup returns null, the break
        // leaves id set to the missing ID, and after the block that ID is turned into its resource
        // name for the exception message. For example, a layout with no R.id.progress child throws
        // with that ID's full resource name.
        missingId: {
            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // Reached only when the child was found. The root must also be a RelativeLayout, or
            // the cast throws.
            return new LayoutItemABinding((RelativeLayout) rootView, progress);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
