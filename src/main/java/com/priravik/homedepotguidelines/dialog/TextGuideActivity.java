/*
 * Shows a text guide from layout_form_c and at once pops two cancelable alert dialogs whose
 * buttons each finish this activity and start a new instance of the same runtime class. The dialog
 * builders, onCreate, onRestart and onDestroy all write scale, captionView and pausedFlag, so the
 * values seen depend on which lifecycle step ran last: 7.0 and false after creation, 11778346.0
 * and true after a restart.
 */
package com.priravik.homedepotguidelines.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.priravik.homedepotguidelines.R;

public class TextGuideActivity extends AppCompatActivity {

    private String titleText;
    public float scale;
    private TextView captionView;
    private boolean pausedFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_form_c);
        showFirstAlert();
        showSecondAlert();

            titleText = "ePTnhxtIVoLIxq";
        pausedFlag=false;
        // Overwrites the value showSecondAlert left, so scale reads 7.0 once creation completes.
        scale = 7.0F;
        captionView = new TextView(this);
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        captionView = new TextView(this);
        // 11778346 is below 2^24, so the float holds it exactly.
        scale = 11778346.0F;
        pausedFlag=true;
    }

    private void showFirstAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("FxajrFZjZxzCHujT");
        builder.setMessage("DhEZYkAetTIWvUlJra");
        builder.setInverseBackgroundForced(true);
        captionView = new TextView(this);
        // 96451420 lies where floats are 8 apart, halfway between 96451416 and 96451424, so it is
        // stored as 96451424; onCreate replaces it anyway.
        scale = 96451420.0F;
        builder.setPositiveButton("vqsYCVrLBzRXdt", new DialogInterface.OnClickListener() {
            // Finishes before launching the new copy, while the negative button launches first;
            // both leave a fresh instance in place.
            @Override public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), TextGuideActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("hJidTchgSiMy", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), TextGuideActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void showSecondAlert() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("jZXvvBIGLOkKbJGhOcP");
        builder.setMessage("klaUvcGpbQYdDmRCTu");
        builder.setInverseBackgroundForced(true);
        // 54626590 lies where floats are 4 apart and rounds to 54626592; showFirstAlert's value is
        // lost here.
        scale = 54626590.0F;
        builder.setPositiveButton("WqCZyEnsibzk", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), TextGuideActivity.this.getClass());

                startActivity(intent);
            }
        });
        builder.setNegativeButton("UeHHIpWyvEqG", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), TextGuideActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // pausedFlag returns to false, the value onCreate also gives it, after the superclass
        // teardown.
        pausedFlag=false;
        titleText = "";
        captionView = new TextView(this);
    }
}
