package com.dramerix.nniroula.creditrecorder.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dramerix.nniroula.creditrecorder.R;

/**
 * Explains how to add records, items and payments, reminders, sharing and backup.
 */
public class HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Help");
        // Only the layout is shown; nothing is bound or read here.
        setContentView(R.layout.activity_help);
    }
}
