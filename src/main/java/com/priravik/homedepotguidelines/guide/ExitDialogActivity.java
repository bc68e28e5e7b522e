/*
 * Shows four two-button alert dialogs as soon as the screen is created. Every button closes this
 * activity and starts a fresh instance of the same class, which shows the four dialogs again.
 * Besides the dialogs, onCreate, the dialog helpers and onResume write a small set of view, text
 * and number fields. Because onResume follows onCreate on every start, its values are the ones in
 * place while the screen is visible.
 */
package com.priravik.homedepotguidelines.guide;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;

import com.priravik.homedepotguidelines.R;

public class ExitDialogActivity extends AppCompatActivity {

    public ImageView imageView;
    public String message;
    public float alpha;
    /**
     * Every assignment in this class sets it to false.
     */
    private boolean dismissed;
    public CardView cardView;
    private double weight;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit_dialog);
        // show() does not block, so all four dialogs are built and shown before the field
        // assignments below run.
        showExitDialog();
        showConfirmDialog();
        showWarningDialog();
        showRetryDialog();
        // These assignments replace the ones the helpers made: alpha 25855 and message from
        // showConfirmDialog, and cardView from showExitDialog and showRetryDialog.
        imageView = new ImageView(this);
        message = "uEYfHjuJofrEupZ";
        alpha = 57558.0f;
        cardView = new CardView(this);
        weight = 821.0;
        dismissed = false;
    }

    /**
     * Cancelable dialog whose buttons both relaunch this activity; the back key dismisses it
     * without either action.
     */
    private void showExitDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("SSeQtjnhwZP");
        dialogBuilder.setMessage("waayTJPlWl");
        dialogBuilder.setInverseBackgroundForced(true);
        cardView = new CardView(this);
        dialogBuilder.setPositiveButton("ggmBlioYmGwXSI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // finish() only marks the activity for closing, so startActivity after it still
                // runs and launches the new instance.
                finish();
                Intent restartIntent = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(restartIntent);
            }
        });
        dialogBuilder.setNegativeButton("vjdCUICCwskvxQbP", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Starting first and finishing second gives the same end state as the positive
                // button.
                Intent restartIntent = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });
        dialogBuilder.create().show();
    }

    /**
     * Same restart dialog; the alpha and message values it sets are overwritten when onCreate
     * continues.
     */
    private void showConfirmDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("weqHLpcyAJiE");
        dialogBuilder.setMessage("cuRTpPGGQGgwmhHpuGSp");
        dialogBuilder.setInverseBackgroundForced(true);
        alpha = 25855.0f;
        message = "fbXTQzRKsnKkE";
        dismissed = false;
        dialogBuilder.setPositiveButton("MFXTfuFDOZSfvTuTnHs", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent restartIntent = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(restartIntent);
            }
        });
        dialogBuilder.setNegativeButton("ZabuSUrSSUuc", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent restartIntent = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });
        dialogBuilder.create().show();
    }

    /**
     * Same restart dialog; its only field change is dismissed = false.
     */
    private void showWarningDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("pfcvdMNjWKNiZtqK");
        dialogBuilder.setMessage("oDmPwnQkbJB");
        dialogBuilder.setInverseBackgroundForced(true);
        dismissed = false;
        dialogBuilder.setPositiveButton("OggbKQcCDvougphFsm", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent restartIntent = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(restartIntent);
            }
        });
        dialogBuilder.setNegativeButton("jQLAyHvWvtkHXdiEp", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent restartIntent = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });
        dialogBuilder.create().show();
    }

    /**
     * Same restart dialog; the CardView it creates is replaced by the one made in onCreate.
     */
    private void showRetryDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("ATzVaeAjLIZmnnP");
        dialogBuilder.setMessage("wAJPcNMzjattVmxr");
        dialogBuilder.setInverseBackgroundForced(true);
        cardView = new CardView(this);
        dialogBuilder.setPositiveButton("aOtebTTyTFmd", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent restartIntent = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(restartIntent);
            }
        });
        dialogBuilder.setNegativeButton("cpxWSyhUAgojgTvh", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent restartIntent = new Intent(getBaseContext(), ExitDialogActivity.this.getClass());
                startActivity(restartIntent);
                finish();
            }
        });
        dialogBuilder.create().show();
    }

    /**
     * Runs after onCreate on each start and again whenever the activity returns to the foreground.
     * So alpha ends at 6.0 and message at the empty string, not the 57558 and text set in
     * onCreate.
     */
    @Override
    protected void onResume() {
        super.onResume();
        dismissed = false;
        alpha = 6.0f;
        message = "";
    }
}
