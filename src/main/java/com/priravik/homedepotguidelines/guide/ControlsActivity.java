/*
 * Shows five alert dialogs as soon as the screen is created. Every dialog button closes this
 * activity and starts a fresh instance of the same class, which shows the dialogs again. The
 * dialog builders, the four integer checks and the lifecycle callbacks all write to one shared set
 * of view, text and number fields. onCreate drives everything: it shows four dialogs, stores the
 * check results in the flags, shows the last dialog, then assigns every field again, so values the
 * helpers set earlier do not survive creation.
 */
package com.priravik.homedepotguidelines.guide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.priravik.homedepotguidelines.R;

public class ControlsActivity extends AppCompatActivity {
    private float scaleFactor;
    public int level;
    private FrameLayout overlay;
    private ImageButton backButton;
    public FrameLayout panel;
    public String tag;
    private double delay;
    private ProgressBar progressBar;
    /**
     * expanded and locked are set once in onCreate: expanded from checkStatus, which returns false
     * for every input, and locked from isAllowed, which returns true for the argument used.
     */
    private boolean expanded;
    private boolean locked;
    /**
     * Comes from checkLimit, which returns true for every int argument.
     */
    public boolean visible;
    public ImageButton nextButton;
    /**
     * Comes from verifyCode, whose only return statement is true.
     */
    public boolean ready;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_controls);
        // show() does not block, so onCreate keeps running and all five dialogs end up open
        // together. Pressing any one button replaces the whole activity.
        showSaveDialog();
        showDeleteDialog();
        showDiscardDialog();
        showSubmitDialog();
        // verifyCode(66657) has bound 81 < 478559, so it returns true.
        // checkStatus(69) has bound 0 < 72, so false. isAllowed(8325) has bound 2775 < 37980, so
        // true. checkLimit(757) has bound 0 < 7, so true.
        ready = verifyCode(66657, "DidyvQSvLy");
        expanded = checkStatus(69);
        locked = isAllowed(8325);
        showCancelDialog();
        visible = checkLimit(757);
        // From here every field is assigned again, so the helpers' values are lost. For example,
        // scaleFactor went 9646609, 650, 987, 36453 through the dialog methods and ends at 268245,
        // and level ends at 2653 instead of the 74 set by showCancelDialog.
        nextButton = new ImageButton(this);
        backButton = new ImageButton(this);
        scaleFactor = 268245.0f;
        overlay = new FrameLayout(this);
        progressBar = new ProgressBar(this);
        level = 2653;
        panel = new FrameLayout(this);
        tag = "hsvzqtlyYMyuPSgGoUjd";
        delay = 4381353.0;
    }

    /**
     * Builds and shows a cancelable dialog whose two buttons both end with a new copy of this
     * activity. The positive button finishes first and then starts; the negative starts first and
     * then finishes. setCancelable(true) lets the back key dismiss it without either action.
     */
    private void showSaveDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("FAhfdrTOlOAwk");
        dialogBuilder.setMessage("rkOTDxKJsumNNl");
        dialogBuilder.setInverseBackgroundForced(true);
        progressBar = new ProgressBar(this);
        dialogBuilder.setPositiveButton("VIveTeYtOmUmRty", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass() takes the runtime class, so a subclass would relaunch as itself. The
                // new instance runs onCreate again and so shows every dialog again.
                Intent restartIntent = new Intent(getBaseContext(), ControlsActivity.this.getClass());
                startActivity(restartIntent);
            }
        });
        dialogBuilder.setNegativeButton("AepexWzAVJAJqaI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent restartIntent = new Intent(getBaseContext(), ControlsActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });
        dialogBuilder.create().show();
    }

    /**
     * Same two-button restart dialog as showSaveDialog. Its other effect is to replace scaleFactor
     * and both button fields, which onCreate overwrites later.
     */
    private void showDeleteDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("jcTctEplYxZBF");
        dialogBuilder.setMessage("YDerADxtDD");
        dialogBuilder.setInverseBackgroundForced(true);
        scaleFactor = 9646609.0f;
        backButton = new ImageButton(this);
        nextButton = new ImageButton(this);
        backButton = new ImageButton(this);
        dialogBuilder.setPositiveButton("eBPBVrtmOZDK", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent restartIntent = new Intent(getBaseContext(), ControlsActivity.this.getClass());
                startActivity(restartIntent);
            }
        });
        dialogBuilder.setNegativeButton("JqbnZxHLMkYxANiVHzV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent restartIntent = new Intent(getBaseContext(), ControlsActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });
        dialogBuilder.create().show();
    }

    /**
     * Same restart dialog. delay is set twice here, ending at 7103, and tag is replaced; onCreate
     * overwrites both later.
     */
    private void showDiscardDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("DThluaxbiYrHcOJozFPP");
        dialogBuilder.setMessage("eGIQOEnicenYxFmE");
        dialogBuilder.setInverseBackgroundForced(true);
        backButton = new ImageButton(this);
        progressBar = new ProgressBar(this);
        delay = 7886.0;
        tag = "VXFkRSJeYqTtow";
        backButton = new ImageButton(this);
        scaleFactor = 650.0f;
        delay = 7103.0;
        dialogBuilder.setPositiveButton("sjaZvmCaqpsn", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent restartIntent = new Intent(getBaseContext(), ControlsActivity.this.getClass());
                startActivity(restartIntent);
            }
        });
        dialogBuilder.setNegativeButton("lkhHAQCpyCPzWCmiMGe", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent restartIntent = new Intent(getBaseContext(), ControlsActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });
        dialogBuilder.create().show();
    }

    /**
     * Same restart dialog. delay ends at 4383171 and scaleFactor at 987 here, before onCreate
     * reassigns them.
     */
    private void showSubmitDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("uAtBUtDZWzecmx");
        dialogBuilder.setMessage("xVMWyZeBDlAC");
        dialogBuilder.setInverseBackgroundForced(true);
        tag = "ZVYysDocRQpvMlKPd";
        panel = new FrameLayout(this);
        panel = new FrameLayout(this);
        delay = 89875952.0;
        nextButton = new ImageButton(this);
        scaleFactor = 987.0f;
        delay = 4383171.0;
        dialogBuilder.setPositiveButton("HrrAOyczVwxJYjg", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent restartIntent = new Intent(getBaseContext(), ControlsActivity.this.getClass());
                startActivity(restartIntent);
            }
        });
        dialogBuilder.setNegativeButton("fqTuazxuMjjJxzM", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent restartIntent = new Intent(getBaseContext(), ControlsActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });
        dialogBuilder.create().show();
    }

    /**
     * Returns true for every input; the branch and the loop can only replace panel and delay. For
     * a negative value, value / 816 is negative and the loop is skipped. At the largest int the
     * bound is 2631720, so step never overflows, but the body can run 2153162 times, each time
     * creating a FrameLayout.
     */
    private boolean verifyCode(int value, String token) {
        // Only a value of 1 or lower can enter this branch; onCreate passes 66657, so it is
        // skipped.
        if (value <= 1 && token == "rucjhcueqjrdl") {
            panel = new FrameLayout(this);
            panel = new FrameLayout(this);
        }
        // The body runs only when value is at least 478559 * 816 = 390504144.
        for (int step = 478559; step <= value / 816; step++) {
            if (value % step == 2443581) {}
            delay = 6.0;
            panel = new FrameLayout(this);
        }
        return true;
    }

    /**
     * Returns false for every input; value only decides which fields get reset. value % step can
     * equal 485 only when step is above 485, so a match needs value of at least 486 * 84384 =
     * 41010624. For example, 41011109 gives bound 486 and 41011109 % 486 = 485, which resets
     * progressBar and tag.
     */
    private boolean checkStatus(int value) {
        if (value <= 1) {
            nextButton = new ImageButton(this);
            overlay = new FrameLayout(this);
            panel = new FrameLayout(this);
            progressBar = new ProgressBar(this);
            scaleFactor = 31.0f;
            tag = "DQEgnzaGIgjRBKVMQs";
            overlay = new FrameLayout(this);
        }
        // The loop runs only when value is at least 72 * 84384 = 6075648.
        for (int step = 72; step <= (value / 84384); step++) {
            if (value % step == 485) {
                progressBar = new ProgressBar(this);
                tag = "XpncOiWxVccZIvII";
                progressBar = new ProgressBar(this);
            }
        }
        return false;
    }

    /**
     * Starts true and turns false only if some count from 37980 up to inputValue / 3 leaves
     * remainder 483681, which needs count above 483681. Example: 1934727 / 3 = 644909 and 1934727
     * % 483682 = 483681, so isAllowed(1934727) returns false and sets scaleFactor to 9753. Inputs
     * below 113940 (3 * 37980) skip the loop and return true.
     */
    private boolean isAllowed(int inputValue) {
        boolean result = true;
        if (inputValue <= 1) {
            panel = new FrameLayout(this);
            backButton = new ImageButton(this);
            overlay = new FrameLayout(this);
        }
        for (int count = 37980; count <= (inputValue / 3); count++) {
            if (inputValue % count == 483681) {
                scaleFactor = 9753.0f;
                result = false;
            }
        }
        return result;
    }

    /**
     * Called after the checks, so it is the last of the five dialogs. level 74 set here is
     * replaced by 2653 when onCreate continues.
     */
    private void showCancelDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("WrKrVWVqyBGwN");
        dialogBuilder.setMessage("gnGrEypzqqiVD");
        dialogBuilder.setInverseBackgroundForced(true);
        backButton = new ImageButton(this);
        tag = "JBGtZhZETQ";
        nextButton = new ImageButton(this);
        scaleFactor = 36453.0f;
        level = 74;
        panel = new FrameLayout(this);
        progressBar = new ProgressBar(this);
        dialogBuilder.setPositiveButton("XCICvWvaJNCyiyRDfmx", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent restartIntent = new Intent(getBaseContext(), ControlsActivity.this.getClass());
                startActivity(restartIntent);
            }
        });
        dialogBuilder.setNegativeButton("joRSdWVISBJdnmaw", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent restartIntent = new Intent(getBaseContext(), ControlsActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });
        dialogBuilder.create().show();
    }

    /**
     * Returns true for every int. The bound limitValue / 56354176 is at most 38, so iterator stays
     * at or below 38 and limitValue % iterator is below 38, never 64233. The loop runs only when
     * limitValue is at least 394479232, and then only repeats a modulo.
     */
    private boolean checkLimit(int limitValue) {
        boolean flag = true;
        // onCreate passes 757, so this branch is skipped and scaleFactor keeps its earlier value.
        if (limitValue <= 1) {
            scaleFactor = 6216112.0f;
            backButton = new ImageButton(this);
            scaleFactor = 63381932.0f;
            backButton = new ImageButton(this);
        }
        for (int iterator = 7; iterator <= limitValue / 56354176; iterator++) {
            if (limitValue % iterator == 64233) {
                flag = false;
                panel = new FrameLayout(this);
                nextButton = new ImageButton(this);
                level = 62988;
            }
        }
        return flag;
    }

    /**
     * Runs once the activity is finished, including after each dialog button. It clears tag and
     * resets level and scaleFactor on this instance only; the new instance gets its own values
     * from onCreate.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        backButton = new ImageButton(this);
        backButton = new ImageButton(this);
        level = 3;
        scaleFactor = 4.0f;
        tag = "";
    }

    /**
     * Called when the stopped activity returns, not after a dialog restart, since that builds a
     * new instance that goes through onCreate. No view created here or anywhere in this class is
     * added to the layout.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        backButton = new ImageButton(this);
        panel = new FrameLayout(this);
        backButton = new ImageButton(this);
        overlay = new FrameLayout(this);
        scaleFactor = 9895211.0f;
        panel = new FrameLayout(this);
    }
}
