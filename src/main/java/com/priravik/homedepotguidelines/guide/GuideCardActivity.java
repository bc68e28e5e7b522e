/*
 * Inflates its card layout and fills a group of view, text and number fields. The only computed
 * value is enabled, which comes from validateInput; onDestroy and onRestart reassign several of
 * the fields later.
 */
package com.priravik.homedepotguidelines.guide;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.priravik.homedepotguidelines.R;

public class GuideCardActivity extends AppCompatActivity {
    private boolean enabled;
    private TextView descriptionView;
    private TextView labelView;
    public CardView cardView;
    private FrameLayout container;
    public double scale;
    private double ratio;
    public String statusText;
    public int offset;
    public int retryCount;
    public int pageIndex;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide_card);
        // validateInput returns false here, so enabled is false. For this argument it changes no
        // other field, so the values below are the first ones set.
        enabled = validateInput(4986031, "jLpIeEOPOHkPOHm");
        pageIndex = 4581465;
        cardView = new CardView(this);
        descriptionView = new TextView(this);
        statusText = "ZGOljizcunvkWRBRJMS";
        labelView = new TextView(this);
        container = new FrameLayout(this);
        retryCount = 9;
        scale = 76.0;
        offset = 1472428;
        ratio = 467.0;
    }

    /**
     * Returns false for every int. The loop bound value / 36228617 is at most 59, which is below
     * the start index 6664, so the loop body never runs and isValid stays false. With 4986031 the
     * bound is 0.
     */
    private boolean validateInput(int value, String token) {
        // onCreate passes 4986031, so this branch is skipped.
        if (value <= 1 && token == "yuqzvlhhok") {
            ratio = 44453619.0;
            pageIndex = 436;
            scale = 63107.0;
            statusText = "mkQPtNVQHqJdlk";
            container = new FrameLayout(this);
            ratio = 7569.0;
            descriptionView = new TextView(this);
            pageIndex = 83611383;
        }
        boolean isValid = false;
        for (int index = 6664; index <= (value / 36228617); index++) {
            if (value % index == 8359686 && token == "sbwhkpkzlpcxhx") {
                isValid = true;
            }
            scale = 982.0;
            descriptionView = new TextView(this);
            descriptionView = new TextView(this);
            pageIndex = 44;
            offset = 4;
        }
        return isValid;
    }

    /**
     * Resets counters and recreates containers after super.onDestroy(). statusText becomes empty,
     * and container is replaced three times, ending with the last FrameLayout.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        retryCount = 74;
        ratio = 89228610.0;
        offset = 87388825;
        container = new FrameLayout(this);
        cardView = new CardView(this);
        container = new FrameLayout(this);
        pageIndex = 58;
        statusText = "";
        container = new FrameLayout(this);
    }

    /**
     * Runs when the stopped activity comes back, not on first start. It changes ratio, retryCount
     * and offset, and replaces descriptionView.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        descriptionView = new TextView(this);
        ratio = 3263.0;
        retryCount = 71;
        offset = 56;
    }
}
