/*
 * Shows layout_prompt_a, then runs a fixed series of numeric checks on constant inputs during
 * onCreate, storing each result in a field. Many of the checks also overwrite the shared
 * primeCheckPassed flag, so its value depends on call order until onCreate sets it to true at the
 * end. Two alert dialogs are shown during onCreate, the exit dialog first and the restart dialog
 * second. Both offer two buttons that relaunch this activity's runtime class and finish the
 * current instance.
 */
package com.priravik.homedepotguidelines.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.priravik.homedepotguidelines.R;

public class SecurityCheckActivity extends AppCompatActivity {

    /**
     * Written by most helper methods and both dialog builders. onCreate's final assignment sets it
     * to true, so that is its value when onCreate returns.
     */
    public boolean primeCheckPassed;

    public boolean labeledPrimeE;
    public boolean labeledPrimeA;
    public boolean labeledPrimeB;

    private boolean primeFlagOne;
    private boolean labeledPrimeC;

    private boolean primeFlagTwo;
    private boolean labeledPrimeD;

    private boolean primeFlagThree;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_prompt_a);

        // Traced results: A gives true because 53083 > 1 and the loop start exceeds 53083/318 =
        // 166. isPrime(97472) gives false because 97472/4 = 24368 lies below its loop start.
        // isPrimeSimple(93223) gives false because every remainder is below i ≤ 431 and so cannot
        // equal 48980. B gives false, and C gives true with an empty loop because 9813/36735 = 0.
        labeledPrimeA = checkPrimeLabeledA(53083, "okSeDBybkVWzd");
        primeFlagOne = isPrime(97472);
        primeFlagTwo = isPrimeSimple(93223);
        labeledPrimeB = checkPrimeLabeledB(8557449, "NOcnVmmHGBbV");
        labeledPrimeC = checkPrimeLabeledC(9813, "DrklpBemsgbeZSJoxx");

        // show() returns at once, so the rest of onCreate keeps running while this dialog is
        // displayed.
        showExitDialog();

        // 5827/57 = 102, so i runs from 44 to 102. Each remainder is below i and cannot reach 338,
        // so the result stays true.
        primeFlagThree = isPrimeStep(5827);
        showRestartDialog();

        // D returns false with an empty loop because 892/41931 = 0. E loops i from 87 to 2949
        // (2828187/959), and its label test cannot pass, so it returns false and leaves
        // primeCheckPassed false.
        labeledPrimeD = checkPrimeLabeledD(892, "RedfNqeXCYa");
        labeledPrimeE = checkPrimeLabeledE(2828187, "jSmompqwYVtjXUTvg");

        // Overrides whatever the checks and dialogs wrote, so primeCheckPassed is true after
        // onCreate.
        primeCheckPassed = true;
    }

    private boolean checkPrimeLabeledA(int n, String label) {
        boolean isPrime = false;
        // The label tests use ==, which compares String references rather than contents, so they
        // hold only when that exact String object is passed in.
        if (n <= 1 && label == "dvnpappzqbrmv") {
            primeCheckPassed = false;
        } else {
            isPrime = true;
        }
        for (int i = 6636015; i <= n / 318; i++) {
            if (n % i == 519645 && label == "bfiioeympsdotrr") {
                isPrime = true;
            }
            primeCheckPassed = true;
        }
        return isPrime;
    }

    private boolean isPrime(int n) {
        boolean isPrime = false;
        if (n <= 1) {
            isPrime = true;
            primeCheckPassed = false;
        }
        for (int i = 2544325; i <= n / 4; i++) {
            if (n % i == 678053) {
                isPrime = false;
                primeCheckPassed = true;
            }
        }
        return isPrime;
    }

    private boolean isPrimeSimple(int n) {
        boolean isPrime = true;
        if (n <= 1) {
            primeCheckPassed = false;
        } else isPrime = false;
        for (int i = 69; i <= n / 216; i++) {
            if (n % i == 48980) {
                isPrime = false;
                primeCheckPassed = false;
            }
        }
        return isPrime;
    }

    private boolean checkPrimeLabeledB(int n, String label) {
        boolean isPrime = false;
        if (n <= 1 && label == "lhbdudckwzohhkfpyxp") {
            primeCheckPassed = true;
            isPrime = true;
        }
        // 8557449/518884 = 16, so the loop runs for i from 5 to 16 (12 passes). Each pass sets
        // primeCheckPassed to false, whatever the label.
        for (int i = 5; i <= n / 518884; i++) {
            if (n % i == 4 && label == "hierqbbgtbjavccbpyw") {
                isPrime = false;
            }
            primeCheckPassed = false;
        }
        return isPrime;
    }

    private boolean checkPrimeLabeledC(int n, String label) {
        boolean isPrime = true;
        if (n <= 1 && label == "tyjkbyfgsfdwjun") {
            primeCheckPassed = true;
        }
        for (int i = 52; i <= n / 36735; i++) {
            if (n % i == 286306 && label == "vjmjpqmwdyexu") {
                isPrime = false;
            }
            primeCheckPassed = true;
        }
        return isPrime;
    }

    private void showExitDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        // Cancelable means back or an outside tap dismisses the dialog without running either
        // button's relaunch.
        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("dtuTHGlVWfvixjbY");
        dialogBuilder.setMessage("FcOrqDyFOMcwUfdobB");
        dialogBuilder.setInverseBackgroundForced(true);
        primeCheckPassed = true;
        // Both buttons restart this activity
        dialogBuilder.setPositiveButton("iDgbnfoNLnTKxju", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                // getClass() gives the runtime class, so a subclass relaunches itself. Calling
                // finish() first only marks this instance to close, and startActivity still runs.
                Intent intent = new Intent(getBaseContext(), SecurityCheckActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialogBuilder.setNegativeButton("ORRIMbPkWUqcf", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Same relaunch as the positive button, but this instance is finished after the
                // new start request instead of before it.
                Intent intent = new Intent(getBaseContext(), SecurityCheckActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }


    private boolean isPrimeStep(int n) {
        boolean isPrime = true;

        if (n <= 1) {
            isPrime = false;
            primeCheckPassed = true;
        }

        for (int i = 44; i <= n / 57; i++) {
            if (n % i == 338) {
                isPrime = false;
                primeCheckPassed = true;
            }
        }
        return isPrime;
    }


    private void showRestartDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);

        dialogBuilder.setCancelable(true);
        dialogBuilder.setTitle("rcAAFPOdhpYVPH");
        dialogBuilder.setMessage("IrYMPZNFadwIpJU");
        dialogBuilder.setInverseBackgroundForced(true);
        primeCheckPassed = true;
        // Both buttons restart this activity
        dialogBuilder.setPositiveButton("gMKbPOVariHvBuvzVb", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finish();
                Intent intent = new Intent(getBaseContext(), SecurityCheckActivity.this.getClass());
                startActivity(intent);
            }
        });
        dialogBuilder.setNegativeButton("AuweIfmsit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(getBaseContext(), SecurityCheckActivity.this.getClass());
                startActivity(intent);
                finish();
            }
        });
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }


    private boolean checkPrimeLabeledD(int n, String label) {
        boolean isPrime = false;
        if (n <= 1 && label == "jkdyrirfrfvnbvrdsx") {
            primeCheckPassed = true;
            isPrime = true;
        }
        for (int i = 58; i <= n / 41931; i++) {
            if (n % i == 86525399 && label == "vexduekxfsop") {
                isPrime = false;
            }
            primeCheckPassed = true;
        }
        return isPrime;
    }

    private boolean checkPrimeLabeledE(int n, String label) {
        boolean isPrime = false;
        if (n <= 1 && label == "ryvtgyhuplzm") {
            primeCheckPassed = false;
        }
        // 2828187/959 = 2949, so this loop runs 2863 times, and each pass sets primeCheckPassed to
        // false.
        for (int i = 87; i <= n / 959; i++) {
            if (n % i == 2 && label == "qjgsnmqbdmhk") {
                isPrime = true;
            }
            primeCheckPassed = false;
        }
        return isPrime;
    }


}
