/*
 * Checks the feedback form before sending it: all three fields must be filled and the email must
 * match an address pattern, otherwise a long toast says why and nothing is sent; valid input
 * starts the activity's SendFeedbackTask.
 */
package com.solvevio.deeplearningapp;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.Toast;

class FeedbackClickListener implements View.OnClickListener{
    final feedback activity;

    FeedbackClickListener(feedback activity){
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        if (TextUtils.isEmpty(activity.emailEditText.getText().toString())
                || TextUtils.isEmpty(activity.subjectEditText.getText().toString())
                || TextUtils.isEmpty(activity.messageEditText.getText().toString())) {
            Toast.makeText(activity.getBaseContext(), "All fields are mandatory.", Toast.LENGTH_LONG).show();
            return;
        }
        // matches() needs the whole text to fit Patterns.EMAIL_ADDRESS, so stray spaces around the
        // address fail here.
        if (!Patterns.EMAIL_ADDRESS.matcher(activity.emailEditText.getText().toString()).matches()) {
            Toast.makeText(activity.getBaseContext(), "Please enter a valid email.", Toast.LENGTH_LONG).show();
            return;
        }
        // The feedback.url system property wins when set; otherwise the built-in form address is
        // used.
        String url = System.getProperty("feedback.url", "https://docs.google.com/forms/d/e/YOUR_FORM_ID/formResponse");

        // SendFeedbackTask is an inner class of feedback, so it is created through the activity
        // instance; its arguments are url, email, subject, then the tagged message, in that order.
        feedback.SendFeedbackTask t = activity.new SendFeedbackTask();
        t.execute(new String[]{url, activity.emailEditText.getText().toString(), activity.subjectEditText.getText().toString(), "App-->Physics-XII  "+activity.messageEditText.getText().toString()});
    }
}
