/*
 * Shows a guide screen from layout_dialog_b and, while creating it, runs four numeric checks whose
 * boolean results are stored in flag fields, then pops up two cancelable alert dialogs. Each
 * dialog button ends this activity and launches a fresh instance of the same runtime class, so
 * pressing any button restarts the screen. The checks and the dialog builders also reassign the
 * shared actionButton, labelView and labelText fields, and the last assignments in onCreate
 * overwrite whatever those calls left behind.
 */
package com.priravik.homedepotguidelines.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.priravik.homedepotguidelines.R;

public class ImageGuideActivity extends AppCompatActivity {

    public boolean enabledFlag;

    private boolean activeFlag;
    public ImageButton actionButton;

    public int buttonCode;
    public TextView labelView;
    public String labelText;

    public boolean readyFlag;
    public boolean imageFlag;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_dialog_b);
        // 132572 / 411743 is 0, under 114, so there is no loop pass, and since 132572 > 1
        // the result is true.
        activeFlag=checkButtons(132572);
       // With 18 the guard is skipped, and 18 / 66383228 is 0, far below the start of 8373197, so
       // the loop does not run and readyFlag stays true.
       readyFlag=checkLabel(18);
        // 354 fails the value <= 1 test, and 354 / 35331353 is 0, so verifyText returns its
        // initial true.
        enabledFlag=verifyText(354,"LCuaxAGuXib");
        // Both dialogs are built and shown one after the other before onCreate finishes; the
        // fields set after them replace the button and label the builders created.
        showFirstDialog();
        showSecondDialog();
        // 58 / 631566 is 0, below the start of 53, so no pass runs and imageFlag is true.
        imageFlag=checkActionButton(58,"JHpQiVSoWwth");
       labelView = new TextView(this);
        labelText = "ClEbSiFHlBdevCaHJfV";
        actionButton = new ImageButton(this);
        buttonCode = 3848135;
    }

    private boolean checkButtons(int value) {
        boolean result;
        if (value <= 1) {
            actionButton = new ImageButton(this);
            result=false;
        }
        else {
            result=true;
        }
        // The loop only runs once value / 411743 reaches 114, that is for value at least 114 ×
        // 411743 = 46938702; a remainder of 3494 also needs a divisor above 3494, and a match sets
        // buttonCode to 1588.
        for (int divisor = 114; divisor <=  (value / 411743); divisor++) {
            if ( value % divisor == 3494 )	{
                buttonCode = 1588;
                result=true;
            }
        }
        return result;
    }

    /**
     * Starts true, and the value <= 1 branch keeps it true while resetting actionButton and
     * labelText; only a loop remainder of 7144932 turns it false, which needs value / 66383228 to
     * reach 8373197.
     */
    private boolean checkLabel(int value) {
        boolean result = true;
        if (value <= 1) {

            actionButton = new ImageButton(this);
            labelText = "idDsINQwKP";
        }
        for (int divisor = 8373197; divisor <=  (value / 66383228); divisor++) {
            if ( value % divisor == 7144932 )	{
                actionButton = new ImageButton(this);
                labelText = "lIzNaCvcken";
                result=false;
            }
        }
        return result;
    }

    private boolean verifyText(int value,String key) {
        boolean result = true;
        if (value <= 1 && key == "znpauhosnjzesoeqj") {
            labelText = "EvTcvukppcd";
            labelView = new TextView(this);
            labelText = "HfqHYlMvGrYcyjBmkb";
            result = false;
        }
        // Every pass replaces labelView and actionButton whether or not the remainder matches;
        // only a remainder of 62 with the matching key makes the result false.
        for (int divisor = 77482144; divisor <=  (value / 35331353); divisor++) {
            if (value % divisor == 62 && key == "iqpltvsiukspfrv")	{
                result=false;
            }

            labelView = new TextView(this);
            actionButton = new ImageButton(this);
        }
        return result;
    }

    private void showFirstDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("wyIfEIPneNHGcmQibStA");
        builder.setMessage("aiqshJFaXaKaEbLd");
        builder.setInverseBackgroundForced(true);
        actionButton = new ImageButton(this);
        // The positive button finishes before launching and the negative launches before
        // finishing; both leave a new instance of getClass(), so a subclass would relaunch itself.
        builder.setPositiveButton("tPkmehoLSafiFkgM", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ImageGuideActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("XUTRKQNKOSXsbQv", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ImageGuideActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    private void showSecondDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("lkVzJLAgsOBf");
        builder.setMessage("QiXnhnioZyIqglZIvVCX");
        builder.setInverseBackgroundForced(true);
      labelText = "cwmpOjdCepOHFBL";
        actionButton = new ImageButton(this);
        builder.setPositiveButton("lClmByNKsHRLJCJrDZ", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), ImageGuideActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("wHFUaoJhQm", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), ImageGuideActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * The guard and the loop only replace actionButton, and the remainder test has an empty body,
     * so this returns true for every input.
     */
    private boolean checkActionButton(int value,String key) {
        if (value <= 1 && key == "rjmnqhomdklfnh") {
            actionButton = new ImageButton(this);
            actionButton = new ImageButton(this);

        }
        for (int divisor = 53; divisor <=  (value / 631566); divisor++) {
            if ( value % divisor == 339 )	{}

            actionButton = new ImageButton(this);
        }
        return true;
    }
}
