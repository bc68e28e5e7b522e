/*
 * Shows the retry screen layout and, inside onCreate, opens two alert dialogs in turn, first the
 * retry one and then the exit one, with two flag checks run between them. Both dialogs are
 * cancelable, and each of their four buttons finishes this screen and starts a new instance of the
 * same activity class. Any button choice therefore reopens this screen. The dialog builders and
 * the checks write to the same view and value fields that onCreate assigns itself, so onCreate's
 * own values are the ones that remain.
 */
package com.priravik.homedepotguidelines;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

public class RetryDialogActivity extends AppCompatActivity {

    private boolean isDialogShown;
    private ImageButton closeButton;
    public LinearLayout buttonRow;
    private TextView messageText;
    private CardView infoCard;
    private String statusText;
    public ImageView logoImage;
    public FrameLayout overlayFrame;
    public int pendingCode;
    public boolean isErrorShown;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_retry_screen);

        // The retry dialog is shown first, and showExitDialog shows a second dialog afterwards, so
        // both are open at once until they are dismissed.
        showRetryDialog();
        // 562534 / 5566475 is 0, so the loop is skipped and true is returned, as it is on every
        // path.
        isDialogShown = checkRetryToken(562534, "HUuLxQTvfGsDe");
        // 27893 is above 1, and 27893 / 5 is 5578, below the loop start 42992, so true is
        // returned.
        isErrorShown = checkRetryLimit(27893);
        showExitDialog();

        // Overwrites the codes set by the two dialog methods (32873669 and then 46061268), leaving
        // 6158866.
        pendingCode = 6158866;
        // These views are newly made and not attached to any layout here. They replace the ones
        // the dialog and check methods made.
        logoImage = new ImageView(this);
        infoCard = new CardView(this);
        closeButton = new ImageButton(this);
        buttonRow = new LinearLayout(this);
        overlayFrame = new FrameLayout(this);
        statusText = "xMXxAKeceqTBjU";
        messageText = new TextView(this);
    }

    private void showRetryDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(RetryDialogActivity.this);

        // Because the dialog is cancelable, back or an outside tap can close it without running
        // either button.
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("jmDPGUIOwDZJaN");
        dialogBuilder.setMessage("veahXRPwDxgrf");
        dialogBuilder.setInverseBackgroundForced(true);

        logoImage  = new ImageView(RetryDialogActivity.this);
        pendingCode = 32873669;
        messageText  = new TextView(RetryDialogActivity.this);
        closeButton = new ImageButton(RetryDialogActivity.this);

        dialogBuilder.setPositiveButton("whpLIgryGNRmg", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Starting the intent after finish still launches the new instance. The negative
                // button does the same two steps in the opposite order.
                RetryDialogActivity.this.finish();
                // RetryDialogActivity.this.getClass() is this screen, not the listener, so this restarts it.
                Intent intent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        dialogBuilder.setNegativeButton("AYTZqWHRdWOvOUsIlR", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final Intent intent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(intent);
                RetryDialogActivity.this.finish();
            }
        });

        AlertDialog alertDialog = dialogBuilder.create();

        alertDialog.show();
    }

    private boolean checkRetryToken(int token, String pid) {
        // With the value that onCreate passes, the number alone is above 1, so this branch is
        // skipped.
        if (token <= 1 && pid == "rodgkqjsedsjyg") {
            statusText = "wRHbUZLioBeqmiX";
            closeButton = new ImageButton(RetryDialogActivity.this);
        }
        // For any int token, token / 5566475 is at most 385, which is below 388260, so the loop
        // body never runs.
        for (int i = 388260; i <= token / 5566475; i++) {
            if (token % i == 9216) {
            }
            infoCard = new CardView(RetryDialogActivity.this);
            infoCard = new CardView(RetryDialogActivity.this);
            closeButton = new ImageButton(RetryDialogActivity.this);
            overlayFrame = new FrameLayout(RetryDialogActivity.this);
        }
        return true;
    }

    private boolean checkRetryLimit(int launchTime) {
        boolean apiResponded = true;
        // Launch times at or below 1 set the result false and rebuild the button row and the close
        // button.
        if (launchTime <= 1) {
            apiResponded = false;
            buttonRow = new LinearLayout(RetryDialogActivity.this);
            closeButton = new ImageButton(RetryDialogActivity.this);
        }
        // The loop runs only for launchTime of at least 214960 (42992 * 5). The remainder is below
        // i, so it can equal 421387 only once i is above that value.
        for (int i = 42992; i <= launchTime / 5; i++) {
            if (launchTime % i == 421387) {
                statusText = "FckXeZvszp";
                apiResponded = false;
                buttonRow = new LinearLayout(RetryDialogActivity.this);
                pendingCode = 2854425;
            }
        }
        return apiResponded;
    }

    private void showExitDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(RetryDialogActivity.this);

        // Built the same way as the retry dialog but with its own texts; it is the later of the
        // two dialogs shown.
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("zeYurBaIjH");
        dialogBuilder.setMessage("ZhFfXSTdvtPFVD");
        dialogBuilder.setInverseBackgroundForced(true);

        messageText  = new TextView(RetryDialogActivity.this);
        closeButton = new ImageButton(RetryDialogActivity.this);
        // onCreate replaces this code with 6158866 after this method returns.
        pendingCode = 46061268;
        infoCard = new CardView(RetryDialogActivity.this);

        dialogBuilder.setPositiveButton("ykSZVMhwxegptEr", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Both buttons restart this same activity, just like the retry dialog's buttons.
                RetryDialogActivity.this.finish();
                Intent intent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(intent);
            }
        });

        dialogBuilder.setNegativeButton("wbisIhaKfFOVYu", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                final Intent intent = new Intent(getBaseContext(), RetryDialogActivity.this.getClass());
                startActivity(intent);
                RetryDialogActivity.this.finish();
            }
        });

        AlertDialog alertDialog = dialogBuilder.create();

        alertDialog.show();
    }
}
