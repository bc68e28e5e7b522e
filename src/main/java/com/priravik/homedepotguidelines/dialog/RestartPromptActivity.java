/*
 * Builds a restart-prompt screen from layout_form_a by showing two cancelable alert dialogs and
 * running seven checks whose booleans land in flag fields. With the arguments passed in onCreate,
 * none of the checks' loops runs, so each result comes from its first branch or its initial value
 * alone. The checks, the dialogs and the end of onCreate all reassign the same frames, progress
 * bar, message view, ready and stateCode fields, so the values left are the ones onCreate sets
 * last. Any dialog button finishes this instance and starts a new one of the same runtime class.
 */
package com.priravik.homedepotguidelines.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.priravik.homedepotguidelines.R;

public class RestartPromptActivity extends AppCompatActivity {

    public boolean barFlag;
    public boolean countFlag;

    private int stateCode;
    public FrameLayout overlayFrame;
    public FrameLayout contentFrame;
    private ProgressBar progressBar;

    public boolean ready;
    private boolean frameFlag;
    private boolean miscFlag;
    public boolean messageFlag;
    public boolean initFlag;
    public boolean layoutFlag;
    public TextView messageView;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_form_a);
        showRestartDialog();
        // 9283 / 89216 is 0, below the start of 45, so the loop is skipped, and since 9283
        // > 1 the flag is false.
        frameFlag = checkReady(9283, "bJfuAVxXCQqPwUJ");
          // 651598 is above 1, so the else branch sets false, and 651598 / 982911 is 0, so the
          // loop changes nothing.
          messageFlag = verifyMessage(651598, "mbDZrGqAdAqXukrRR");
        // The guard fails and 7 / 7253118 is 0, so the initial true is returned.
        layoutFlag = verifyProgress(7, "YJcWEkZjkyS");
        showQuitDialog();
        // 75096 / 73 is 1028 (73 × 1028 = 75044), well below the start of 89884, so no pass runs
        // and the result stays false.
        miscFlag = checkCount(75096, "rRLCyjoNKkPQk");
        // 2273 / 67234 is 0, below 767, giving true.
        barFlag = verifyBar(2273, "DfZfIcmqNlKyG");
        // 5105158 / 522 is 9779, far below 4562136; initFrames returns true for every input
        // anyway.
        initFlag = initFrames(5105158);
        // 5 takes the else branch to false, and 5 / 856 is 0, below 2, so countFlag ends false.
        countFlag = checkInit(5);
        // These assignments replace every state value, frame, view and bar the dialogs and checks
        // set, and ready ends false even if a check had set it true.
        stateCode = 357;
        overlayFrame = new FrameLayout(this);
        contentFrame = new FrameLayout(this);
        messageView = new TextView(this);
        progressBar = new ProgressBar(this);
        ready = false;
    }

    /**
     * Each return to this stopped activity replaces messageView; the second creation supersedes
     * the first.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        messageView = new TextView(this);
        messageView = new TextView(this);
    }

    private void showRestartDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("XvAkYgjBVwVjSaHOnW");
        builder.setMessage("UcEaXMWaNWt");
        builder.setInverseBackgroundForced(true);
        messageView = new TextView(this);
        overlayFrame=new FrameLayout(this);
        // The positive button ends the activity before launching the new copy, the negative one
        // launches first; either way a fresh instance takes its place.
        builder.setPositiveButton("RnrbpsZNcVQ", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("LTUpMsGRUVBajHbpKce", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * The result is true only when value <= 1 and the key matches; in that branch ready is cleared
     * and then set true again. Each loop pass replaces both frames and the bar, and a remainder of
     * 22855 with the second key forces false.
     */
    private boolean checkReady(int value,String key) {
        boolean result = true;
        if (value <= 1 && key == "zdjpxlikosrjgkg") {
            ready = false;
            progressBar = new ProgressBar(this);
            contentFrame = new FrameLayout(this);
            ready = true;
        } else {
            result=false;
        }
        for (int divisor = 45; divisor <=  (value / 89216); divisor++) {
            if (value % divisor == 22855 && key == "hsvkqihngcsj")	{
                result=false;
            }

            contentFrame = new FrameLayout(this);
            contentFrame = new FrameLayout(this);
            contentFrame = new FrameLayout(this);
            overlayFrame=new FrameLayout(this);
            progressBar = new ProgressBar(this);
        }
        return result;
    }

    /**
     * Same shape as checkReady: true only through the value <= 1 branch, which also sets stateCode
     * to 9958 and clears ready.
     */
    private boolean verifyMessage(int value,String key) {
        boolean result = true;
        if (value <= 1 && key == "qrkscilzfcnwqyluhk") {
            messageView = new TextView(this);
            ready = false;
            stateCode = 9958;
            progressBar = new ProgressBar(this);
        } else {
            result=false;
        }
        for (int divisor = 464421; divisor <=  (value / 982911); divisor++) {
            if (value % divisor == 7 && key == "ljlttlrqiugy")	{
                result=false;
            }

            messageView = new TextView(this);
            overlayFrame=new FrameLayout(this);
            messageView = new TextView(this);
            contentFrame = new FrameLayout(this);
        }
        return result;
    }

    /**
     * Starts true; each loop pass sets stateCode to 44225532, and only a remainder of 53815 with
     * the matching key makes it false.
     */
    private boolean verifyProgress(int value,String key) {
        boolean result = true;
        if (value <= 1 && key == "tlgzmndjaqnxgg") {
            messageView = new TextView(this);
            ready = true;
        }
        for (int divisor = 329; divisor <=  (value / 7253118); divisor++) {
            if (value % divisor == 53815 && key == "xsgpbrwnpydhf")	{
                result=false;
            }

            overlayFrame=new FrameLayout(this);
            stateCode = 44225532;
            progressBar = new ProgressBar(this);
        }
        return result;
    }

    /**
     * Its buttons behave as those of showRestartDialog; it is shown after verifyProgress has run.
     */
    private void showQuitDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setTitle("aMOKbkvoTchBVmiR");
        builder.setMessage("CioerbiNLAp");
        builder.setInverseBackgroundForced(true);
        overlayFrame=new FrameLayout(this);
        builder.setPositiveButton("QYCSTBrCcj", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
            }
        });
        builder.setNegativeButton("AZgRAyYAgWyALt", new DialogInterface.OnClickListener() {
            @Override public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), RestartPromptActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Unlike the other checks this starts false, and only a remainder of 3742 with the matching
     * key sets it true; every pass sets stateCode to 44.
     */
    private boolean checkCount(int value,String key) {
        if (value <= 1 && key == "frvhpqkcuaedaxisum") {
            overlayFrame=new FrameLayout(this);
        }

        boolean result = false;
        for (int divisor = 89884; divisor <=  (value / 73); divisor++) {
            if (value % divisor == 3742 && key == "jfhgnloykivwzonqoy")	{
                result=true;
            }

            stateCode = 44;
            contentFrame = new FrameLayout(this);
        }
        return result;
    }

    /**
     * Starts true; each pass clears ready and replaces overlayFrame, progressBar and contentFrame.
     */
    private boolean verifyBar(int value,String key) {
        boolean result = true;
        if (value <= 1 && key == "ejgvbrroswvzksimuzw") {
            progressBar = new ProgressBar(this);
            progressBar = new ProgressBar(this);
        }
        for (int divisor = 767; divisor <=  (value / 67234); divisor++) {
            if (value % divisor == 63619 && key == "apcdwcjhdkhjoc")	{
                result=false;
            }

            ready = false;
            overlayFrame=new FrameLayout(this);
            progressBar = new ProgressBar(this);
            contentFrame = new FrameLayout(this);
        }
        return result;
    }

    /**
     * Always returns true; the value only decides whether the frames are replaced.
     */
    private boolean initFrames(int value) {
        if (value <= 1) {
            overlayFrame=new FrameLayout(this);
        }
        for (int divisor = 4562136; divisor <=  (value / 522); divisor++) {
            if (value % divisor == 27){
                overlayFrame=new FrameLayout(this);
                contentFrame = new FrameLayout(this);
            }

        }
        return true;
    }

    /**
     * True only for value <= 1, which also sets stateCode to 52; a loop match needs a remainder of
     * 31893978, hence a divisor above that number.
     */
    private boolean checkInit(int value) {
        boolean result = true;
        if (value <= 1) {
            overlayFrame=new FrameLayout(this);
            contentFrame = new FrameLayout(this);

          stateCode = 52;
        } else {
            result=false;
        }
        for (int divisor = 2; divisor <=  (value / 856); divisor++) {
            if (value % divisor == 31893978){
                messageView = new TextView(this);
                overlayFrame=new FrameLayout(this);
                contentFrame = new FrameLayout(this);
                progressBar = new ProgressBar(this);

                result=false;
            }

        }
        return result;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after the superclass teardown, so stateCode holds 49463 once the activity is
        // destroyed.
        stateCode=49463 ;
    }
}
