/*
 * Startup screen that, on creation, inflates its layout, opens three two-button alert dialogs in a
 * row and sets five boolean flags from helper checks on fixed arguments. Every dialog button
 * closes this screen and launches a fresh instance of the same activity class: the positive button
 * finishes first and the negative button starts the new instance first. The check helpers, the
 * dialog builders and the lifecycle callbacks also replace the shared container field with a new
 * FrameLayout, so whichever call runs last decides what it holds.
 */
package com.priravik.homedepotguidelines.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.priravik.homedepotguidelines.R;

public class ContainerActivity extends AppCompatActivity {

    private boolean openFlag;
    /**
     * Replaced with a new FrameLayout by onCreate, each dialog builder, some check branches,
     * onRestart and onDestroy.
     */
    public FrameLayout container;
    private boolean activeFlag;
    public boolean readyFlag;
    public boolean loadedFlag;
    private boolean visibleFlag;
    public boolean pendingFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_container);
        // AlertDialog.show returns at once, so the three dialogs open back to back and the checks
        // below run while they are still on screen.
        showExitDialog();
        showCloseDialog();
        // 88747324 / 20930849 is 4, below the loop start of 82699, so the loop body is skipped and
        // readyFlag is false.
        readyFlag = checkLimit(88747324);
        // 4114 is above 1, so checkCount starts at true; 4114 / 182 is 22, below 7537, so the loop
        // is skipped and pendingFlag is true.
        pendingFlag = checkCount(4114);
        showDismissDialog();
        // 225817 is above 1 and below the loop start of 462877, so no iteration runs and
        // loadedFlag is false.
        loadedFlag = checkRange(225817, "xeAVmJVDZUeuEenblEZx");
        // 37642 / 85 is 442, far below 9566635, so the loop is skipped and openFlag is false.
        openFlag = checkToken(37642, "PwGGtuCXAobvZy");
        // 5115 / 47 is 108, below 523, and checkEmpty never assigns true anyway, so activeFlag is
        // false.
        activeFlag = checkEmpty(5115, "BWjCiJYTShb");
        // 583567 is above 1 so the result starts true; 583567 / 99 is 5894, below 1686711, so
        // visibleFlag is true.
        visibleFlag = checkWindow(583567);
        // Runs after every helper, so after startup container holds this instance rather than any
        // set inside the dialogs or checks.
        container = new FrameLayout(this);
    }

    /**
     * Builds and shows a cancelable dialog; back or an outside tap dismisses it without
     * relaunching, while either button replaces this activity with a new instance.
     */
    private void showExitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("eZftEwiaEvr");
        builder.setMessage("qjgEofFTHTScNE");
        builder.setInverseBackgroundForced(true);
        container = new FrameLayout(this);
        builder.setPositiveButton("oFRzFrzIvYbtP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish does not end this method, so the new instance below is still started
                // after it.
                finish();
                // getClass gives the runtime class, so a subclass would relaunch itself rather
                // than ContainerActivity.
                Intent i = new Intent(getBaseContext(), ContainerActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("KrGmgzvjmGng", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Starts the replacement before finishing, the reverse of the positive button;
                // each click still leaves one new instance.
                Intent i = new Intent(getBaseContext(), ContainerActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Same button behavior as showExitDialog with different texts; onCreate shows it right after
     * that dialog.
     */
    private void showCloseDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("ZoAfQpLvWZKElU");
        builder.setMessage("fMgMFVbAOnljLLZwpC");
        builder.setInverseBackgroundForced(true);
        container = new FrameLayout(this);
        builder.setPositiveButton("DTWOtXozlYhaqpUH", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), ContainerActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("umwlepINIGrOu", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), ContainerActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Returns true only if some i from 82699 up to candidate / 20930849 leaves remainder 228; with
     * no iteration the result stays false. Candidates of 1 or less only swap the container.
     */
    private boolean checkLimit(int candidate) {
        boolean value = false;
        if (candidate <= 1) {
            container = new FrameLayout(this);
        }

        for (int i = 82699; i <= candidate / 20930849; i++) {
            if (candidate % i == 228) {
                container = new FrameLayout(this);
                value = true;
            }
        }

        return value;
    }

    /**
     * Starts from true for any candidate above 1 and false otherwise; the loop can only set true,
     * never clear it.
     */
    private boolean checkCount(int candidate) {
        boolean value;
        if (candidate <= 1) {
            container = new FrameLayout(this);
            value = false;
        } else {
            value = true;
        }

        for (int i = 7537; i <= candidate / 182; i++) {
            if (candidate % i == 4653286) {
                container = new FrameLayout(this);
                value = true;
            }
        }

        return value;
    }

    /**
     * Third dialog with the same pattern; it is the last one opened in onCreate.
     */
    private void showDismissDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("JNBBeotmlWlsuNeiDI");
        builder.setMessage("KsFSzcXnBhvWc");
        builder.setInverseBackgroundForced(true);
        container = new FrameLayout(this);
        builder.setPositiveButton("jFNOWyFIdbJGtMj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent i = new Intent(getBaseContext(), ContainerActivity.this.getClass());
                startActivity(i);
            }
        });

        builder.setNegativeButton("ZGswLTFqKihzaFOQV", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent i = new Intent(getBaseContext(), ContainerActivity.this.getClass());
                startActivity(i);
                finish();
            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * Result is true only if the loop finds a remainder of 382 and token matches the fixed string;
     * the loop starts at 462877, so smaller candidates skip it and return false.
     */
    private boolean checkRange(int candidate, String token) {
        if (candidate <= 1) {
            if (token == "cpgqpgnxgzcbylvlvf") {
                container = new FrameLayout(this);
            }
        }

        boolean value = false;

        for (int i = 462877; i <= candidate / 1; i++) {
            if (candidate % i == 382) {
                if (token == "ittqyshhznosumjyrg") {
                    value = true;
                }
            }
            // Runs on every iteration, whether or not the remainder matches.
            container = new FrameLayout(this);
        }

        return value;
    }

    /**
     * Same shape as checkRange: false unless some i from 9566635 to candidate / 85 gives remainder
     * 6587 and token matches.
     */
    private boolean checkToken(int candidate, String token) {
        if (candidate <= 1) {
            if (token == "egqbxiryvusdavoj") {
                container = new FrameLayout(this);
            }
        }

        boolean value = false;

        for (int i = 9566635; i <= candidate / 85; i++) {
            if (candidate % i == 6587) {
                if (token == "nvokfmgwhwu") {
                    value = true;
                }
            }
            container = new FrameLayout(this);
        }

        return value;
    }

    /**
     * Always returns false: value is set once and the loop body only replaces container.
     */
    private boolean checkEmpty(int candidate, String token) {
        if (candidate <= 1) {
            if (token == "qfwbebnydf") {
                container = new FrameLayout(this);
            }
        }

        boolean value = false;

        for (int i = 523; i <= candidate / 47; i++) {
            if (candidate % i == 5639844) {
            }
            container = new FrameLayout(this);
        }

        return value;
    }

    /**
     * Same shape as checkCount: true for candidates above 1, and the loop can only set true.
     */
    private boolean checkWindow(int candidate) {
        boolean value;
        if (candidate <= 1) {
            container = new FrameLayout(this);
            value = false;
        } else {
            value = true;
        }

        for (int i = 1686711; i <= candidate / 99; i++) {
            if (candidate % i == 7443979) {
                container = new FrameLayout(this);
                value = true;
            }
        }

        return value;
    }

    @Override
    protected void onDestroy() {
        // Any override must call super.onDestroy; here it runs before the container is replaced.
        super.onDestroy();
        container = new FrameLayout(this);
    }

    @Override
    protected void onRestart() {
        // Called when the stopped activity comes back, before onStart; the container is replaced
        // once more.
        super.onRestart();
        container = new FrameLayout(this);
    }
}
