/*
 * Shows a two-button dialog as soon as the layout is set, and either button replaces the running
 * screen with a new instance of the same activity class. Before the dialog, onCreate runs a
 * numeric check and keeps its result in ready. onCreate, the dialog builder and the lifecycle
 * callbacks each assign a new CardView to cardView.
 */
package com.priravik.homedepotguidelines.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.priravik.homedepotguidelines.R;

public class CardDialogActivity extends AppCompatActivity {

    private boolean ready;
    private CardView cardView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_card_dialog);

        // With 18999 the early branch is skipped, and the loop bound is 18999/5349 = 3, below the
        // start of 327822, so no pass runs and ready is false.
        ready = checkState(18999);
        showRestartDialog();
        cardView = new CardView(this);
    }

    private boolean checkState(int value) {
        if (value <= 1) {
            cardView = new CardView(this);
        }
        boolean result = false;
        // The loop runs only once value/5349 reaches 327822, which needs a value of at least
        // 1753519878.
        for (int i = 327822; i <= value/5349; i++) {
            if (value % i == 65746) {
                cardView = new CardView(this);
                result = true;
            }
        }
        return result;
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("iFGjNeElNbsqXLNsovO");
        builder.setMessage("SZgejuQekuI");
        builder.setInverseBackgroundForced(true);
        cardView = new CardView(this);

        builder.setPositiveButton("HRJXIENyYyPpqKGu", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() does not return from onClick, so the startActivity below still runs.
                // The negative button makes the same two calls in the reverse order.
                finish();
                Intent intent = new Intent(getBaseContext(), CardDialogActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("mUDjDZwfvpQ", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), CardDialogActivity.this.getClass());
                startActivity(intent);
                finish();

            }
        });

        AlertDialog alert = builder.create();
        alert.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        cardView = new CardView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        cardView  = new CardView(this);
    }
}
