/*
 * Binds the layout_screen_a tree: a CardView root with one required RelativeLayout found by the
 * rl_native_ad ID. Inflation ends in bind, which throws an exception naming that ID if the child
 * is absent, so rlNativeAd is never null on a built binding.
 */
package com.priravik.homedepotguidelines.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.priravik.homedepotguidelines.R;

public final class LayoutScreenABinding implements ViewBinding {
    private final CardView rootView;

    public final RelativeLayout rlNativeAd;

    private LayoutScreenABinding(CardView rootView, RelativeLayout rlNativeAd) {
        this.rootView = rootView;
        this.rlNativeAd = rlNativeAd;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LayoutScreenABinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutScreenABinding inflate(LayoutInflater inflater,
                                               ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, and addView below runs only on request, which then needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.layout_screen_a, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutScreenABinding bind(View rootView) {
        int id;
        // If the lookup returns null, the break leaves id at R.id.rl_native_ad, whose resource
        // name goes into the exception message thrown after the block.
        missingId: {
            id = R.id.rl_native_ad;
            RelativeLayout rlNativeAd = ViewBindings.findChildViewById(rootView, id);
            if (rlNativeAd == null) {
                break missingId;
            }

            // The root must be a CardView, or the cast throws.
            return new LayoutScreenABinding((CardView) rootView, rlNativeAd);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
