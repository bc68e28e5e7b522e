/*
 * Screen that inflates its layout, opens four two-button alert dialogs one after another and sets
 * four boolean fields from helper checks on fixed arguments. Each dialog button closes this screen
 * and starts a new instance of the same activity class. The dialog builders, the checks, the end
 * of onCreate and onResume all overwrite the shared view fields and scale, so the final values
 * follow call order. onCreate ends by creating fresh views and setting scale to 81317032.0;
 * onResume, which runs after it, then sets scale to 8892.0 and replaces textView and imageButton.
 */
package com.priravik.homedepotguidelines.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.priravik.homedepotguidelines.R;

public class GuideActivity extends AppCompatActivity {

    public TextView textView;
    /**
     * Written by showRetryDialog, showExitDialog, onCreate, some check loops and onResume; after
     * the first resume it holds 8892.0.
     */
    private double scale;
    public ImageButton imageButton;
    public boolean ready;
    private boolean enabledFlag;
    private ImageButton secondaryButton;
    private boolean checkPassed;
    private boolean overlayVisible;
    public CardView cardView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        // The dialogs are non-blocking, so all four open in order and the checks between them run
        // while they are up.
        showRestartDialog();
        showReloadDialog();
        // 252 / 869 is 0, so the loop starting at 38117543 never runs and checkPassed keeps its
        // initial true.
        checkPassed = checkValue(252, "IKSyQSOgmGTLFpqajprC");
        showRetryDialog();
        showExitDialog();
        // 55 / 9345222 is 0, so no iteration runs and ready is false.
        ready = checkSetting(55, "FLDYiHFslgpxSNWXHKR");
        // 177626 / 8914 is 19, below the loop start of 357, so the loop is skipped and
        // overlayVisible stays true.
        overlayVisible = checkStatus(177626, "qarVKcWSfSZTgxv");
        // 78 is above 1, so checkMode starts at true; 78 / 917340 is 0, so the loop is skipped and
        // enabledFlag is true.
        enabledFlag = checkMode(78, "CcEUZkLNVdMKqTnclyJ");
        textView = new TextView(this);
        // Replaces the 36872.0 and 912916.0 set by the retry and exit dialogs, since it runs after
        // both.
        scale = 81317032.0;
        imageButton = new ImageButton(this);
        cardView = new CardView(this);
        // These view assignments come last in onCreate, so they replace the views created inside
        // the dialog builders and checks.
        secondaryButton = new ImageButton(this);
    }

    /**
     * Cancelable: back or an outside tap only dismisses; each button relaunches this activity
     * through its runtime class.
     */
    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("cGsmssWLVreyMVZaTUvI");
        builder.setMessage("IjwkewXhFnXrs");
        builder.setInverseBackgroundForced(true);
        imageButton = new ImageButton(this);
        imageButton = new ImageButton(this);
        builder.setPositiveButton("RPuNcwywLh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Positive button: finish first, then start the new instance; finish does not stop
                // this method.
                finish();
                Intent i = new Intent(getBaseContext(), GuideActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("mRUoLMLzeS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Negative button: start the new instance first, then finish; either order leaves
                // one fresh instance per click.
                Intent i = new Intent(getBaseContext(), GuideActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Same buttons as showRestartDialog; it also replaces imageButton and secondaryButton.
     */
    private void showReloadDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("DZFZDvcnhKwwRke");
        builder.setMessage("XrpLenwAGhOW");
        builder.setInverseBackgroundForced(true);
        imageButton = new ImageButton(this);
        secondaryButton = new ImageButton(this);
        builder.setPositiveButton("KmvoWZJmOKSsBTjP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), GuideActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("UXZgMKdQHSmPZ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), GuideActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Starts at true and can only turn false, when some i from 38117543 to candidate / 869 gives
     * remainder 276292 and token matches.
     */
    private boolean checkValue(int candidate, String token) {
        boolean value = true;
        if (candidate <= 1) {
            if (token == "dhcflkpmfbffzu") {
                textView = new TextView(this);
                imageButton = new ImageButton(this);
                secondaryButton = new ImageButton(this);
                textView = new TextView(this);
            }
        }

        for (int i = 38117543; i <= candidate / 869; i++) {
            if (candidate % i == 276292) {
                if (token == "btiocobvrrudxumztd") {
                    value = false;
                }
            }
            // Set on every iteration regardless of the match.
            scale = 9823.0;
            imageButton = new ImageButton(this);
            imageButton = new ImageButton(this);
        }

        return value;
    }

    /**
     * Sets scale to 36872.0 as a side effect; onCreate overwrites it later.
     */
    private void showRetryDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("MijMigFWSSpEmFFi");
        builder.setMessage("oBxWeZvNcWpCLWZIOjpE");
        builder.setInverseBackgroundForced(true);
        scale = 36872.0;
        builder.setPositiveButton("cTcEkHTlWDTvJ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), GuideActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("sxsvHOySExkXUh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), GuideActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Last dialog opened in onCreate; it sets textView and scale before onCreate replaces both.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("cMFHhOPQBJdcqHsl");
        builder.setMessage("moiGSqyIZOkkXMpGieC");
        builder.setInverseBackgroundForced(true);
        textView = new TextView(this);
        scale = 912916.0;
        builder.setPositiveButton("pimhDLCsCcKGLxBkVRCD", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), GuideActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("IApQvtdiYKwzoIeOY", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), GuideActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * False unless some i from 1448339 to candidate / 9345222 gives remainder 7 and token matches;
     * candidates below 9345222 give a zero bound and skip the loop.
     */
    private boolean checkSetting(int candidate, String token) {
        if (candidate <= 1) {
            if (token == "yqlgjgkvlcvik") {
                secondaryButton = new ImageButton(this);
            }
        }

        boolean value = false;

        for (int i = 1448339; i <= candidate / 9345222; i++) {
            if (candidate % i == 7) {
                if (token == "hxdtdwbxgzxorwnqfqr") {
                    value = true;
                }
            }
            cardView = new CardView(this);
            scale = 993.0;
        }

        return value;
    }

    /**
     * Starts at true; it turns false only for a candidate of 1 or less with the first token, or on
     * a loop remainder of 7272153 with the second.
     */
    private boolean checkStatus(int candidate, String token) {
        boolean value = true;
        if (candidate <= 1) {
            if (token == "mmzqjbossmsauxxipisa") {
                textView = new TextView(this);
                textView = new TextView(this);
                scale = 374.0;
                imageButton = new ImageButton(this);
                value = false;
            }
        }

        for (int i = 357; i <= candidate / 8914; i++) {
            if (candidate % i == 7272153) {
                if (token == "jmukjswhhnm") {
                    value = false;
                }
            }
            cardView = new CardView(this);
            imageButton = new ImageButton(this);
            scale = 7497377.0;
        }

        return value;
    }

    /**
     * True for candidates above 1, or for a small candidate whose token does not match; the loop
     * can only set true.
     */
    private boolean checkMode(int candidate, String token) {
        boolean value;
        if (candidate <= 1) {
            if (token == "dnkblghxyjyymzc") {
                secondaryButton = new ImageButton(this);
                value = false;
            } else {
                value = true;
            }
        } else {
            value = true;
        }

        for (int i = 522058; i <= candidate / 917340; i++) {
            if (candidate % i == 432) {
                if (token == "dceqermvrvizmfyahth") {
                    value = true;
                }
            }
            // Runs on every iteration.
            textView = new TextView(this);
        }

        return value;
    }

    @Override
    protected void onResume() {
        // onResume follows onCreate and onStart and runs again each time the screen returns, so
        // these values override the ones set in onCreate.
        super.onResume();
        textView = new TextView(this);
        scale = 8892.0;
        imageButton = new ImageButton(this);
    }
}
