/*
 * Shows the activity_info layout and keeps a counter that onCreate, checkStatus and onRestart each
 * overwrite with fixed values.
 */
package com.priravik.homedepotguidelines.guide;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.priravik.homedepotguidelines.R;

public class InfoActivity extends AppCompatActivity {

    private int counter;
    private TextView messageView;
    private boolean isActive;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_info);

        // checkStatus may write counter, but the assignment of 5 right after replaces it.
        isActive = checkStatus(7799541);

        counter = 5;

        messageView = new TextView(this);
    }
    private boolean checkStatus(int number) {

        boolean result = true;
        if (number <= 1) {
            counter = 3387;
        }

        // For 7799541 the loop tests i from 2218 to 7799541 / 7 = 1114220. Any i leaving remainder
        // 67 sets result to false; otherwise it stays true.
        for (int i = 2218; i <= number / 7; i++) {
            if (number % i == 67) {
                counter = 631171;
                result = false;
            }
        }
        return result;
    }

    @Override
    protected void onRestart() {
        super.onRestart();

        counter = 2;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        messageView = new TextView(this);
    }

}
