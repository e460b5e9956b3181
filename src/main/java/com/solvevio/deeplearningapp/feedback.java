/*
 * Shows a feedback screen with email, subject and message fields plus banner and interstitial ads,
 * and defines a background task that posts those three values as a URL-encoded form and reports
 * the outcome in a toast. onCreate must run first: it sets the layout, starts both ad loads and
 * binds the three text fields and the send button, whose click handler receives this activity.
 * onBackPressed reads the interstitial created in onCreate and shows it only once it has finished
 * loading.
 */
package com.solvevio.deeplearningapp;

import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class feedback extends AppCompatActivity {

    /**
     * Created and loaded in onCreate; onBackPressed depends on it being assigned there.
     */
    private InterstitialAd interstitialAd;
    private AdView adView;

    @Override
    public void onBackPressed() {

        System.out.println("my  add   onBackPressed () ");
            // When the user presses back, display the interstitial if it is ready.
            if (interstitialAd.isLoaded()) {
                // The ad is shown before super.onBackPressed runs, so the back navigation still
                // happens in the same call whether or not an ad appeared.
                interstitialAd.show();
            }

        // Continue on to the user back request
        super.onBackPressed();
    }


    /**
     * Assigned in onCreate by view id; they must be set before any send is triggered.
     */
    EditText emailEditText, subjectEditText, messageEditText;
    /**
     * Matches the body built below: UTF-8 percent-encoded key=value pairs joined by &.
     */
    public static final MediaType MEDIA_TYPE_FORM =
            MediaType.parse("application/x-www-form-urlencoded; charset=utf-8");

    /**
     * Runs the HTTP post off the main thread, since execute blocks until the server answers, then
     * reports back on the main thread.
     */
    class SendFeedbackTask extends AsyncTask<String, Void, Boolean> {

        @Override
        protected Boolean doInBackground(String... params) {
            // Expects four strings in order: target URL, email, subject, message; fewer than four
            // throws ArrayIndexOutOfBoundsException.
            String url = params[0];
            String emailVal = params[1], subjectVal = params[2], messageVal = params[3];
            String bodyStr = "";
            boolean res = true;
            try {
                // Each value is encoded on its own so a & or = typed by the user cannot split a
                // field; for example, the subject a&b becomes a%26b.
                bodyStr = "entry.153415241=" + URLEncoder.encode(emailVal,"UTF-8") +
                        "&entry.469708648=" + URLEncoder.encode(subjectVal,"UTF-8") +
                        "&entry.1212581323=" + URLEncoder.encode(messageVal,"UTF-8");
            } catch (UnsupportedEncodingException e) {
                // Nothing later sets res back to true, so the result stays false whatever the post
                // below returns.
                res = false;
            }
            try {
                final OkHttpClient client = new OkHttpClient();
                final RequestBody body = RequestBody.create(MEDIA_TYPE_FORM, bodyStr);
                final Request.Builder requestBuilder = new Request.Builder();
                requestBuilder.url(url);
                requestBuilder.post(body);
                // try-with-resources closes the response even when the status check marks a
                // failure.
                try (Response response = client.newCall(requestBuilder.build()).execute()) {
                    // Any status outside 200 to 299 counts as failure.
                    if (!response.isSuccessful()) {
                        res = false;
                    }
                }
            } catch (IOException e) {
                res = false;
            }
            // This is false when the encoding step or the call throws, or the form answers with an
            // error status.
            return res;
        }

        @Override
        protected void onPostExecute(final Boolean success) {
            // Runs on the main thread after doInBackground returns, so it may show UI;
            // getBaseContext supplies the context for the toast.
            Toast toast = Toast.makeText(getBaseContext(), success ?
                            "Message successfully sent!" :
                            "There was some error in sending message. Please try again after some time.",
                    Toast.LENGTH_LONG);
            toast.show();
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feedback);

        // Initialised before either ad view starts loading.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");

        // Gets the ad view defined in the layout.
        adView = (AdView) findViewById(R.id.adView);

        // Create an ad request.
        AdRequest adRequest = new AdRequest.Builder().build();

        // Start loading the banner ad.
        adView.loadAd(adRequest);

        // Create the interstitial.
        interstitialAd = new InterstitialAd(this);
        interstitialAd.setAdUnitId(getString(R.string.admob_interstitial_int1));

        // Begin loading your interstitial.
        interstitialAd.loadAd(adRequest);

        Button btn = (Button) findViewById(R.id.sendButton);
        emailEditText = (EditText) findViewById(R.id.emailEditText);
        subjectEditText = (EditText) findViewById(R.id.subjectEditText);
        messageEditText = (EditText) findViewById(R.id.messageEditText);
        // The click handler receives this activity, through which it can reach the three fields
        // bound just above.
        btn.setOnClickListener(new FeedbackClickListener(this));
    }

}
