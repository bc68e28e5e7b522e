/*
 * Opens three two-button dialogs from onCreate, in this order: restart, confirm and warning, with
 * numeric checks run between the first and the second. Every button finishes this screen and
 * starts a new instance of the same activity class. show() does not wait for a choice, so all
 * three dialogs are open together and the last one shown is on top. The builders and checks write
 * to shared fields as they run, but onCreate assigns scale, counter, messageView, container, label
 * and statusText again at its end, so those final values come from onCreate.
 */
package com.priravik.homedepotguidelines.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.priravik.homedepotguidelines.R;

public class RestartDialogActivity extends AppCompatActivity {

     public boolean active;
     private String statusText;
    public float scale;
    public int counter;
    public boolean ready;
    private boolean enabled;
    public TextView messageView;
    private LinearLayout container;
    public boolean visible;
    private String label;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_restart_dialog);

        showRestartDialog();
        // 8 is above 1, so the early branch is skipped. The loop never runs, so enabled is false.
        enabled = checkInput( 8, "ewvCdEHvufQ");
        // 33/63658 is 0, so no loop pass happens, and since 33 > 1, the result stays true.
        visible = checkRange(33);
        // The bound 82952/3185 is 26, far below 737795, so the loop is skipped and active is true.
        active = checkValue( 82952, "WYoOlyECiZvIxnhh");
        // The bound 33089362/3 is 11029787, below the start of 28271828, so no pass runs and ready
        // stays true.
        ready = checkNumber(33089362);
        showConfirmDialog();
        showWarningDialog();
        // Trace of scale: showRestartDialog sets 31, showConfirmDialog sets 2267763 and then 755,
        // and showWarningDialog sets 76361. This line sets 4.0, which is the value left once
        // onCreate ends.
        scale = 4.0F;
        // showWarningDialog had set counter to 1, and this line replaces it.
        counter = 358682;
        messageView = new TextView(this);
        container = new LinearLayout(this);
        label = "yaGdvTUwsAFaFxvWZm";
        statusText = "lgpgMKmigcbPwJ";

    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // Being cancelable, the dialog can be dismissed with the back key, and then neither button
        // handler runs.
        builder.setCancelable(true);
        builder.setTitle("TeqPDrJzcWJjk");
        builder.setMessage("olyvYWqsNtnaioSECO");
        builder.setInverseBackgroundForced(true);

        container = new LinearLayout(this);
        scale = 31F;
        builder.setPositiveButton("uCQYjOiHQbNkj", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() does not return from onClick, so the startActivity below still runs.
                // The negative handler makes the same two calls in the reverse order.
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("HJFeUpXpITzSNZWYQxld", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }


    private boolean checkInput(int value, String key) {
        if (value <= 1 && key=="ytwomubmsajfoj") {
            messageView = new TextView(this);
            messageView = new TextView(this);
            statusText = "RQWzWObaoNuPlRaCXdZF";
            return true;
        }
        boolean result = false;
        // For any int the bound value/25663209 is at most 83, below 536919, so this
        // loop never runs. Only the early branch can return true.
        for (int i = 536919; i <= value/25663209; i++) {
            if (value % i == 15944 && key=="nrvtbqclqseak") {
                result = true;
            }
            scale = 1686F;
            container = new LinearLayout(this);
        }
        return result;
    }

    private boolean checkRange(int value) {
            boolean result = true;
            if (value <= 1) {
                container = new LinearLayout(this);
                result = false;
            }

            // For any int the bound value/63658 is at most 33735, below 258241, so the result is
            // simply value > 1.
            for (int i = 258241; i <= value/63658 ; i++) {
                if (value % i == 61749754) {
                    messageView = new TextView(this);
                    messageView = new TextView(this);
                    result = true;
                }
            }

            return result;
    }
    /**
     * For any int, value/3185 is at most 674249, below 737795, so the loop never runs. The result
     * is false only through the early branch and true on every other path.
     */
    private boolean checkValue(int value, String key) {
        if (value <= 1 && key=="voqcwhdbthbbhgfl") {
            scale = 996325F;
            messageView = new TextView(this);
            scale = 7F;
            messageView = new TextView(this);
            return false;
        }
        boolean result = true;
        for (int i = 737795; i <= value/3185; i++) {
            if (value % i == 734 && key=="bqpukggfowevawgnfm") {
                result = false;
            }
            messageView = new TextView(this);
            container = new LinearLayout(this);
            statusText = "yRFmpLIdMbsy";
            label = "QbxwWSSESCoB";
        }
        return result;
    }

    /**
     * The loop runs only once value/3 reaches 28271828, that is for a value of at least 84815484.
     * Below that, the result is simply value > 1.
     */
    private boolean checkNumber(int value) {
        boolean result = true;
        if (value <= 1) {
            counter = 8712622;
            result = false;
        }

        for (int i = 28271828; i <= value / 3; i++) {
            if (value % i == 2165775) {

                label = "yNlPzOsGlrKjOOWMys";
                result = false;
            }
        }
        return result;
    }

    /**
     * Builds a dialog shaped like showRestartDialog's, with its own texts, and sets label, scale
     * and container along the way. scale gets 2267763 and then 755, so only 755 is left when the
     * method returns.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("xAwuXCpMeJLqSQtO");
        builder.setMessage("irXoILEFBgizSYnL");
        builder.setInverseBackgroundForced(true);

        label = "wZqFySRPydvlI";
        scale = 2267763;
        container = new LinearLayout(this);
        scale = 755F;

        builder.setPositiveButton("BVZYWpZqESFdqSOufb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("UUFGHeCSHYaay", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * This is the last dialog onCreate shows, so it is the one in front. Its writes to
     * messageView, counter and scale are replaced at the end of onCreate.
     */
    private void showWarningDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);

        builder.setTitle("fIlHxLghCMs");
        builder.setMessage("OMXGylBaQrHaH");
        builder.setInverseBackgroundForced(true);

        messageView = new TextView(this);
        counter = 1;
        scale = 76361F;

        builder.setPositiveButton("zNWigSonMTnNamPIS", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("UrMHkoCtcPeJC", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

}
