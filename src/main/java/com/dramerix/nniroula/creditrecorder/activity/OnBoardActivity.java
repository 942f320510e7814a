package com.dramerix.nniroula.creditrecorder.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dramerix.nniroula.creditrecorder.R;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;

import listeners.OnboardingFinishListener;

import onboarding.OnboardingPage;

import ui.OnboardingEngine;

import java.util.ArrayList;

public class OnBoardActivity extends AppCompatActivity {

    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboard);
        context = this;

        OnboardingEngine onboardingFlow = new OnboardingEngine(
                findViewById(R.id.onboardingRootView),
                createOnboardingItems(),
                this
        );

        onboardingFlow.setOnFinishListener(new OnboardingFinishListener() {
            @Override
            public void onFinish() {
                SettingManager.getInstance().setFirstTime(Boolean.FALSE);
                finish();
                Toast.makeText(getApplicationContext(), "Welcome", Toast.LENGTH_SHORT).show();
            }
        });
    }


    private ArrayList<OnboardingPage> createOnboardingItems() {
        OnboardingPage onboardingItem1 = new OnboardingPage(
                "add records",
                "Easily enter and make note of person you lent cash or items to",
                Color.parseColor("#407294"),
                R.drawable.tut_add_record,
                R.drawable.index_tut_one
        );

        OnboardingPage onboardingItem2 = new OnboardingPage(
                "add items",
                "Add new items, if you own a store, which usually goes out in credit",
                Color.parseColor("#C36F72"),
                R.drawable.tut_add_item,
                R.drawable.index_tut_two
        );

        OnboardingPage onboardingItem3 = new OnboardingPage(
                "remind",
                "Set amount limit and remind if the due amount of any person exceeds by the limit",
                Color.parseColor("#1CA099"),
                R.drawable.tut_reminder,
                R.drawable.index_tut_three
        );

        OnboardingPage onboardingItem4 = new OnboardingPage(
                "share",
                "Share records to related persons to remind them of their dues",
                Color.parseColor("#407294"),
                R.drawable.tut_share,
                R.drawable.index_tut_four
        );

        ArrayList<OnboardingPage> onboardingItems = new ArrayList<>();
        onboardingItems.add(onboardingItem1);
        onboardingItems.add(onboardingItem2);
        onboardingItems.add(onboardingItem3);
        onboardingItems.add(onboardingItem4);

        return onboardingItems;
    }

    @Override
    public void onBackPressed() {
        // Back navigation is disabled during onboarding.
    }
}
