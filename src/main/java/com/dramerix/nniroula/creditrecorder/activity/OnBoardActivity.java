/*
 * First-run walkthrough of four pages built with the paper-onboarding library. Swiping past the
 * last page clears the first-time setting and closes the activity. Back is ignored, so the flag
 * changes only by finishing the walkthrough; until then the home screen launches onboarding again
 * on each start.
 */
package com.dramerix.nniroula.creditrecorder.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.dramerix.nniroula.creditrecorder.R;
import com.dramerix.nniroula.creditrecorder.model.SettingManager;

import com.ramotion.paperonboarding.listeners.PaperOnboardingOnRightOutListener;

import com.ramotion.paperonboarding.PaperOnboardingPage;

import com.ramotion.paperonboarding.PaperOnboardingEngine;

import java.util.ArrayList;

public class OnBoardActivity extends AppCompatActivity {

    private Context context;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_onboard);
        context = this;

        // The engine draws the pages into the root view in list order.
        PaperOnboardingEngine onboardingFlow = new PaperOnboardingEngine(
                findViewById(R.id.onboardingRootView),
                createOnboardingItems(),
                this
        );

        // Fires when the user swipes right past the last page. The flag is saved before finish so
        // the next launch skips onboarding.
        onboardingFlow.setOnRightOutListener(new PaperOnboardingOnRightOutListener() {
            @Override
            public void onRightOut() {
                SettingManager.getInstance().setFirstTime(Boolean.FALSE);
                finish();
                Toast.makeText(getApplicationContext(), "Welcome", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Each page takes a title, a description, a background colour and two drawables. The first and
     * last pages use the same colour.
     */
    private ArrayList<PaperOnboardingPage> createOnboardingItems() {
        PaperOnboardingPage onboardingItem1 = new PaperOnboardingPage(
                "add records",
                "Easily enter and make note of person you lent cash or items to",
                Color.parseColor("#407294"),
                R.drawable.tut_add_record,
                R.drawable.index_tut_one
        );

        PaperOnboardingPage onboardingItem2 = new PaperOnboardingPage(
                "add items",
                "Add new items, if you own a store, which usually goes out in credit",
                Color.parseColor("#C36F72"),
                R.drawable.tut_add_item,
                R.drawable.index_tut_two
        );

        PaperOnboardingPage onboardingItem3 = new PaperOnboardingPage(
                "remind",
                "Set amount limit and remind if the due amount of any person exceeds by the limit",
                Color.parseColor("#1CA099"),
                R.drawable.tut_reminder,
                R.drawable.index_tut_three
        );

        PaperOnboardingPage onboardingItem4 = new PaperOnboardingPage(
                "share",
                "Share records to related persons to remind them of their dues",
                Color.parseColor("#407294"),
                R.drawable.tut_share,
                R.drawable.index_tut_four
        );

        // The order of adds is the display order of the pages.
        ArrayList<PaperOnboardingPage> onboardingItems = new ArrayList<>();
        onboardingItems.add(onboardingItem1);
        onboardingItems.add(onboardingItem2);
        onboardingItems.add(onboardingItem3);
        onboardingItems.add(onboardingItem4);

        return onboardingItems;
    }

    /**
     * An empty body keeps the system back action from closing the walkthrough early.
     */
    @Override
    public void onBackPressed() {
        // Back navigation is disabled during onboarding.
    }
}
