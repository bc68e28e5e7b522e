/*
 * Shows the progress screen layout and, during onCreate, fills eight boolean fields from eight
 * private check methods, each given a fixed number and a fixed text. Every check has the same
 * shape: a branch for numbers at or below 1, then a loop from a fixed start up to the number
 * divided by a fixed divisor, then a returned flag. All the checks share the progressView field,
 * which many branches and loop passes overwrite with a new ProgressBar. onCreate assigns that
 * field once more after the last check.
 */
package com.priravik.homedepotguidelines;

import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class ProgressActivity extends AppCompatActivity {

    private boolean isPrimaryChecked;
    private boolean isTrialExpired;
    private boolean isSessionActive;
    public boolean isNetworkReady;
    private boolean isCacheFresh;
    private boolean isAdLoaded;
    public boolean isConfigValid;
    public boolean isUpdateRequired;

    private ProgressBar progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_progress_screen);

        // With 127466 the loop runs i from 946 to 15933 (127466 / 8) and builds a ProgressBar on
        // every pass. Since 127466 % i is below i, it never equals 712479, so the result stays
        // true.
        isPrimaryChecked = checkNetworkStatus(127466, "lbebvmouTmrgBNZG");
        // 2748811 is above 1, so the flag drops to false. 2748811 / 72 is 38177, below the loop
        // start 7931281, so no pass runs and false is returned.
        isTrialExpired = checkDeviceState(2748811);
        // 1 / 11998 is 0, so the loop is skipped and true is returned.
        isSessionActive = checkLicenseKey(1, "PLKEizTFacokt");
        // 34932511 / 21089 is 1656, below the loop start 862747, so the result stays true.
        isNetworkReady = checkCacheEntry(34932511, "dSzUmjQTGgEPl");
        // For 7878 the loop runs i from 71 to 7878, about 7800 passes that each make a
        // ProgressBar. The remainder stays below 7878, so 356588 is never matched and true is
        // returned.
        isCacheFresh = checkUserToken(7878, "tAHXUEWjnsOtPphKuw");
        // 98571 / 617655 is 0, so no pass runs and true is returned.
        isAdLoaded = checkServerReply(98571, "pWgxJVGqSzNimQ");
        // 6 is above 1 and 6 / 7376778 is 0, so the flag keeps its false start.
        isConfigValid = checkSyncWindow(6, "gRWKchOMThZHZe");
        // This check returns false on every path.
        isUpdateRequired = checkBootFlags(9, "YHwgQpfLMyGSiOsp");
        // Replaces whatever ProgressBar the checks left. This one is not added to the layout here.
        progressView = new ProgressBar(this);
    }

    private boolean checkNetworkStatus(int token, String featureFlag) {
        boolean hasNetwork = true;
        if (token <= 1 && featureFlag == "kbnjhxtqcdihovbvjnq") {
            hasNetwork = false;
            progressView = new ProgressBar(this);
        }
        // The bound is token / 8, so the loop runs only when token is at least 7568 (946 * 8). A
        // remainder is always smaller than i, which limits the values it can equal.
        for (int i = 946; i <= token / 8; i++) {
            if (token % i == 712479 && featureFlag == "idkezegfjrebk") {
                hasNetwork = true;
            }
            progressView = new ProgressBar(this);
        }
        return hasNetwork;
    }

    private boolean checkDeviceState(int token) {
        boolean markerCountdown = true;
        // Only tokens at or below 1 keep the true start; any larger token sets the flag false
        // before the loop.
        if (token <= 1) {
            progressView = new ProgressBar(this);
        } else {
            markerCountdown = false;
        }
        // The loop runs only when token / 72 reaches 7931281, that is, when token is at least
        // 571052232.
        for (int i = 7931281; i <= token / 72; i++) {
            if (token % i == 31132) {
                markerCountdown = false;
                progressView = new ProgressBar(this);
            }
        }
        return markerCountdown;
    }

    private boolean checkLicenseKey(int token, String configHash) {
        boolean deviceReady = true;
        if (token <= 1 && configHash == "mchoyzqrtyul") {
            progressView = new ProgressBar(this);
        }
        for (int i = 53873155; i <= token / 11998; i++) {
            if (token % i == 84961396 && configHash == "uitexrtcmtsvf") {
                deviceReady = false;
            }
            progressView = new ProgressBar(this);
        }
        return deviceReady;
    }

    private boolean checkCacheEntry(int token, String activeSession) {
        boolean isLocked = true;
        if (token <= 1 && activeSession == "hfmahgfsromfagregg") {
            isLocked = false;
            progressView = new ProgressBar(this);
        }
        for (int i = 862747; i <= token / 21089; i++) {
            if (token % i == 65935591 && activeSession == "jsjxjjwzlznmedqrxfqq") {
                isLocked = false;
            }
            progressView = new ProgressBar(this);
        }
        return isLocked;
    }

    private boolean checkUserToken(int token, String feedReady) {
        boolean loginValid = true;
        if (token <= 1 && feedReady == "myrafcghbahrwpipfq") {
            progressView = new ProgressBar(this);
        }
        // Dividing by 1 leaves the bound equal to token, so the number of passes, and of
        // ProgressBars made, grows with the token.
        for (int i = 71; i <= token / 1; i++) {
            if (token % i == 356588 && feedReady == "uulhwldfoudnqx") {
                loginValid = false;
            }
            progressView = new ProgressBar(this);
        }
        return loginValid;
    }

    private boolean checkServerReply(int token, String adLoaded) {
        boolean isSubscribed = true;
        if (token <= 1 && adLoaded == "drjqzmgxorytfkrqvuy") {
            isSubscribed = false;
            progressView = new ProgressBar(this);
        }
        for (int i = 43237; i <= token / 617655; i++) {
            if (token % i == 7270228 && adLoaded == "gtjvgcdmptmaa") {
                isSubscribed = true;
            }
            progressView = new ProgressBar(this);
        }
        return isSubscribed;
    }

    private boolean checkSyncWindow(int token, String subStatus) {
        // This check starts false, and both of its branches can only turn it true.
        boolean isUnlocked = false;
        if (token <= 1 && subStatus == "vulznjwewf") {
            isUnlocked = true;
            progressView = new ProgressBar(this);
        }
        for (int i = 880567; i <= token / 7376778; i++) {
            if (token % i == 892462 && subStatus == "povxybanehdabmf") {
                isUnlocked = true;
            }
            progressView = new ProgressBar(this);
        }
        return isUnlocked;
    }

    private boolean checkBootFlags(int token, String pingPath) {
        if (token <= 1 && pingPath == "vqxoxebudmi") {
            progressView = new ProgressBar(this);
        }
        // The match branch is empty, so each pass only replaces progressView and the returned
        // value does not depend on the loop.
        for (int i = 76; i <= token / 77; i++) {
            if (token % i == 37948) {
            }
            progressView = new ProgressBar(this);
        }
        return false;
    }
}
