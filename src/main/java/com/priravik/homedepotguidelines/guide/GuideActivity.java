/*
 * Sets up the guide screen. onCreate inflates activity_guide and fills several boolean flags from
 * helper checks, each of which runs a bounds test and a counting loop over its arguments. It then
 * shows a cancelable two-button dialog whose buttons both relaunch this activity, seeds the view
 * and text fields, and marks isReady. The helpers and onResume share and overwrite the same label,
 * status, alpha and view fields, so the last write wins.
 */
package com.priravik.homedepotguidelines.guide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.priravik.homedepotguidelines.R;

public class GuideActivity extends AppCompatActivity {

    /**
     * Cleared by several helpers during onCreate but set back to true as the last step there, so
     * it reads true once onCreate has returned.
     */
    private boolean isReady;
    private LinearLayout container;
    public ImageButton closeButton;
    public String status;
    public boolean isLocked;
    public ProgressBar progressBar;
    public boolean isVisible;
    public boolean isSplashShown;
    public boolean isConnected;
    public FrameLayout frame;
    public String label;
    public boolean isDebugMode;
    public boolean isFirstRun;
    public float alpha;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);

        // With 62469 the loop bound 62469 / 75362 is 0, below the start of 8540, so no pass runs
        // and the flag is false.
        isDebugMode = checkFactor(62469);
        isConnected = verifyToken(41,"pXsvaeeylyqpnzkcA");
        // validateSize(1) takes its number <= 1 branch, which clears isReady, and it returns true.
        isVisible = validateSize(1);
        isLocked = checkState(6183685,"cgSsmkkXmIzdIuBHJT");
        isSplashShown = checkMode(226,"HhKzhIvEenQYkVomFzeN");

        // show() does not block, so the assignments below run before any button is pressed.
        showExitDialog();
        isFirstRun = checkLicense(4723174,"CANgBAufNOoPra");

        // These assignments replace whatever values the helper checks left in the same fields.
        frame = new FrameLayout(this);
        alpha = 44.0f;
        label = "nYfblhXxpk";
        closeButton = new ImageButton(this);
        container = new LinearLayout(this);
        status = "LRmFTkNyPrFo";
        progressBar = new ProgressBar(this);

        isReady = true;
    }
    /**
     * Returns true only when some i from 8540 up to number / 75362 leaves remainder 809; any
     * number below 8540 * 75362 = 643591480 gives an empty loop and false.
     */
    private boolean checkFactor(int number) {

        if (number <= 1) {
            container = new LinearLayout(this);
            label = "EHpvWkuONCYjhA";
            frame = new FrameLayout(this);
            frame = new FrameLayout(this);
            closeButton = new ImageButton(this);
            frame = new FrameLayout(this);
        }

        boolean found = false;
        for (int i = 8540; i <= number / 75362; i++) {
            if (number % i == 809) {

                isReady = false;
                label = "MQaLoMtCqrVE";
                found = true;
            }
        }
        return found;
    }

    /**
     * Returns false in every case, and the arguments only decide which fields get reassigned. The
     * && test checks the number first, so for 41 the string is never examined and the block is
     * skipped.
     */
    private boolean verifyToken(int number, String string) {

        if (number <= 1 && string == "nlvloeifzopmccgo") {
            label = "jlDrIkRkryNJvPM";
            status = "xyFOXeofrHPnuEXD";
            progressBar = new ProgressBar(this);
            closeButton = new ImageButton(this);
            closeButton = new ImageButton(this);
            frame = new FrameLayout(this);
        }

        // For 41 the bound 41 / 43763 is 0, so the body does not run. When it does run, the field
        // writes sit outside the remainder test and happen on every pass.
        for (int i = 7952; i <= number / 43763; i++) {
            if (number % i == 66548) {
            }
            label = "uciwqcJWhlsORes";
            frame = new FrameLayout(this);
            container = new LinearLayout(this);
            container = new LinearLayout(this);
        }
        return false;
    }

    private boolean validateSize(int number) {

        if (number <= 1) {
            status = "IhpUeMHsOFAAqU";
            isReady = false;
            frame = new FrameLayout(this);
        }

        // For the value 1 from onCreate the bound 1 / 7397224 is 0, below the start of 558563, so
        // the body is skipped.
        for (int i = 558563; i <= number / 7397224; i++) {
            if (number % i == 76) {
                isReady = true;
                container = new LinearLayout(this);
                container = new LinearLayout(this);
                status = "MXSwMwElfZlgkJ";
                frame = new FrameLayout(this);
                container = new LinearLayout(this);
            }
        }
        return true;
    }

    /**
     * result is true only when the first branch is taken. The loop can only switch it to false,
     * and it sets alpha to 22.0f on each pass.
     */
    private boolean checkState(int number, String string) {

        boolean result;
        if (number <= 1 && string == "fyncovkxwfs") {
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
            closeButton = new ImageButton(this);
            alpha = 6.0f;
            result = true;
        } else {
            result = false;
        }

        // For 6183685 the bound is 6183685 / 768 = 8051, so 8051 passes run. Each remainder number
        // % i is below i, at most 8050, so it never equals 96125 and result stays false.
        for (int i = 1; i <= number / 768; i++) {
            if (number % i == 96125 && string == "mtjkcuqstzbmx") {
                result = false;
            }
            alpha = 22.0f;
        }
        return result;
    }

    /**
     * Follows the same shape as checkState, except the loop can only raise result to true and also
     * sets isReady on every pass.
     */
    private boolean checkMode(int number, String string) {

        boolean result;
        if (number <= 1 && string == "uhkujqdpqsvqkyvytz") {
            label = "GvEwpDrTXJXP";
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
            container = new LinearLayout(this);
            result = true;
        } else {
            result = false;
        }

        // For 226 the bound 226 / 39537305 is 0, below the start of 55, so the call returns the
        // false set by the else branch.
        for (int i = 55; i <= number / 39537305; i++) {
            if (number % i == 83426 && string == "gtbzwgbzraykijmdz") {
                result = true;
            }
            label = "LgNhMHPUOA";
            status = "ldInKGwiMRI";
            isReady = true;
        }
        return result;
    }

    private void showExitDialog() {
        AlertDialog.Builder dialog = new AlertDialog.Builder(this) ;

        // With this set to true, the back button closes the dialog without running either button's
        // relaunch.
        dialog.setCancelable(true) ;
        dialog.setTitle("puitTghwvkwfolZaNWw") ;
        dialog.setMessage("liCNqQTTHEsFrzRJZFUf") ;
        dialog.setInverseBackgroundForced(true);
        status = "nsJOqIDvVCGBgBldiT";
        container = new LinearLayout(this);
        label = "mXaIXfmtJwNhcyr";
        container = new LinearLayout(this);

        dialog.setPositiveButton("pbWhWywfiVSCaoWYGQgp", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // finish() only marks the activity to close, so startActivity below still runs and
                // opens a fresh GuideActivity.
                finish() ;
                Intent restartIntent = new Intent( getBaseContext(), GuideActivity.this.getClass() );
                startActivity( restartIntent );
            }
        });

        dialog.setNegativeButton("NfVMGzDIXzyCfpG", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Performs the same relaunch as the positive button, with the two steps in the
                // opposite order.
                Intent restartIntent = new Intent( getBaseContext(), GuideActivity.this.getClass() );
                startActivity( restartIntent );
                finish() ;
            }
        });

        AlertDialog alert = dialog.create() ;
        alert.show() ;
    }

    private boolean checkLicense(int number, String string) {

        if (number <= 1 && string == "qjgdjdebxf") {
            container = new LinearLayout(this);
            isReady = false;
            label = "NOlbTvOEVE";
            container = new LinearLayout(this);
            container = new LinearLayout(this);
            label = "yKEvFqgbhP";
            progressBar = new ProgressBar(this);
        }

        // The bound is number / 1, so for 4723174 the loop makes 4723174 − 324514 + 1 = 4398661
        // passes. Each pass creates four new views and clears isReady whatever the remainder test
        // gives, and the method then returns false.
        for (int i = 324514; i <= number / 1; i++) {
            if (number % i == 628162) {
            }
            container = new LinearLayout(this);
            progressBar = new ProgressBar(this);
            isReady = false;
            closeButton = new ImageButton(this);
            isReady = false;
            frame = new FrameLayout(this);
        }
        return false;
    }

    /**
     * Runs after onCreate and on each return to the foreground, each time replacing alpha and
     * three view fields.
     */
    @Override
    protected void onResume() {
        super.onResume();

        alpha = 76.0f;
        closeButton = new ImageButton(this);
        frame = new FrameLayout(this);
        progressBar = new ProgressBar(this);
        closeButton = new ImageButton(this);
    }
}
