/*
 * Shows a two-button dialog when created, then runs three numeric checks and stores their results
 * in flagged, loaded and paused. Each button finishes this screen and starts a new instance of the
 * same activity class. The checks and the dialog builder change level, retryCount and
 * statusMessage as they run. onCreate then assigns ratio, level, retryCount and statusMessage at
 * its end, so those values stand once creation finishes, and onDestroy and onRestart reset
 * statusMessage.
 */
package com.priravik.homedepotguidelines.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.priravik.homedepotguidelines.R;

public class RetryDialogActivity extends AppCompatActivity {


    private boolean loaded;
    public String statusMessage;
    public int level;
    private int retryCount;
    private float ratio;
    public boolean flagged;
    private boolean paused;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_retry_dialog);

        showRestartDialog();

        // Any number above 1 gives true, because the result starts true and the loop only ever sets
        // it true. For 2288711 the loop covers i from 38 to 1144355, which is over a million
        // passes inside onCreate.
        flagged = checkFactors(2288711);
        // checkLabel never changes its result, so it returns false on every path. 488/7774 is 0, so
        // its loop is skipped as well.
        loaded = checkLabel( 488, "iDHPKRLaIW");
        // 221 is above 1, so the early branch is skipped. The bound 221/2 is 110, below 9969294,
        // so the loop is skipped and paused is true.
        paused = checkCode(221, "lJxEPkpCWExFCfgM");
        ratio = 56F;
        level = 12;
        retryCount = 8555287;
        statusMessage = "FDoctLINiWzIWrqe";

    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("wmirMLAtrSt");
        builder.setMessage("WEENiXPDZIjhm");
        builder.setInverseBackgroundForced(true);

        // The assignments at the end of onCreate run after this method returns, and they replace
        // these values.
        level = 95551;
        retryCount = 94387;

        builder.setPositiveButton("VzytTVZPOzHegP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() does not return from onClick, so startActivity still runs. The negative
                // button makes the same calls in the reverse order.
                finish();
                Intent intent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("dMbSxRHtXvRDFzZszjE", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }

    /**
     * The result starts as number > 1, and the loop can only set it to true. Any match, where
     * number % i is 889, also overwrites statusMessage, retryCount and level.
     */
    private boolean checkFactors(int number) {
        boolean result = true;
        if (number <= 1) {
            retryCount = 25753736;
            result = false;
        }
        for (int i = 38; i <= number/2 ; i++) {
            if (number % i == 889) {
                statusMessage = "ErsYIPvnYHy";
                result = true;
                retryCount = 87;
                level = 47526663;
            }

        }

        return result;
    }

    private boolean checkLabel(int value, String key) {
        if (value <= 1 && key=="bjypicyjytpqza") {
            statusMessage = "DnEOlTtlRDWQPjMYOtDj";
            retryCount = 41;
            return false;
        }
        boolean result = false;
        for (int i = 1558; i <= value/7774; i++) {
            if (value % i == 7) {

            }
            level = 5855062;
            statusMessage = "bvfSqDLbNrla";
        }
        return result;
    }

    /**
     * The loop needs value/2 of at least 9969294, that is a value of 19938588 or more. For smaller
     * values the result is true unless the early branch returns first.
     */
    private boolean checkCode(int value, String key) {
        if (value <= 1 && key=="ybtsatvusqtqa") {
            statusMessage = "AltMRZWxCi";
            return true;
        }
        boolean result = true;
        for (int i = 9969294; i <= value/2; i++) {
            if (value % i == 886383 && key=="hstwjasispifatuitp") {
                result = false;
            }
            retryCount = 593;
            level = 912348;

        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        statusMessage = "";
        ratio = 54F;

    }

    @Override
    protected void onRestart() {
        super.onRestart();
        statusMessage = "";
    }
}
