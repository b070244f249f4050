/*
 * Lets the user type a nickname and pick decorations from two dropdowns, then shows the decorated
 * result in a list built by CustomListAdapter. The list's adapter is replaced on every text
 * change, editor action and selection in either dropdown, each time reading the current text and
 * both current selections. A banner ad loads at creation, and one interstitial is shared: prefix
 * selections show it when loaded, or request a new one when none is loading. Because infoArray has
 * one entry, the list always has exactly one row.
 */
package com.belvonix.free.fire;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class NicknameActivity extends AppCompatActivity {
    /**
     * Only its length matters here, since CustomListAdapter draws each row from its name, prefix
     * and suffix, not from the array's items.
     */
    String []  infoArray={"8 tentacled monster"};
    ListView listView;
    private InterstitialAd mInterstitialAd;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nickname);
        final EditText editText = findViewById(R.id.name);
        // spinner1 holds the suffix and spinner2 the prefix.
        final Spinner suffixDropdown = findViewById(R.id.spinner1);
        final Spinner prefixDropdown = findViewById(R.id.spinner2);
        // The same strings serve as both prefix and suffix choices.
        String[] items = new String[]{
                "\ua9c1\u0f12\u2022",
                "▄︻┻═┳一",
                "\u0e56\u06e3\u06e3\u06dc\ufdfb\u21ad",
                "\u2606(\u2622\u203f\u2622)\u2606",
                "\u2665\u203f\u2665",
                "\u1566( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)\u1564",
                "(\u275b\u203f\u275b\u273f\u0336\u0325\u0325)",
                "(\u2741\u00b4\u25e1`\u2741)",
                "\u239d\u30c4\u23a0",
                "❀◕ ‿ ◕❀",
                "（╹ェ╹）",
                "\u1555{  \u0352 \u0296\u032f  \u0352  }\u1557",
                "ƪ(˘⌣˘)ʃ",
                "\u1555( \u0361\u00b0 \u035c\u0296 \u0361\u00b0)",
                "▄︻̷̿┻̿═━一",
                "(▀̿Ĺ̯▀̿ ̿)╾━╤デ╦︻"

        };
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_spinner_dropdown_item,items);
        suffixDropdown.setAdapter(adapter);
        // Both dropdowns share one adapter, so they always offer identical choices.
        prefixDropdown.setAdapter(adapter);
        mInterstitialAd = new InterstitialAd(NicknameActivity.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mAdView = findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().build());

        // Rebuilds the list when the keyboard's action key is pressed; returning true marks the
        // action as handled.
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String name = v.getText().toString();
                CustomListAdapter listAdapter = new CustomListAdapter(NicknameActivity.this,NicknameActivity.this, name,infoArray,prefixDropdown.getSelectedItem().toString(),suffixDropdown.getSelectedItem().toString());
                listView = findViewById(R.id.listElement);
                listView.setAdapter(listAdapter);
                return true;
            }

        });

        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after each edit, so every keystroke creates a new adapter with the current
                // text and selections.
                String name = s.toString();
                CustomListAdapter listAdapter = new CustomListAdapter(NicknameActivity.this,NicknameActivity.this, name,infoArray,prefixDropdown.getSelectedItem().toString(),suffixDropdown.getSelectedItem().toString());
                listView = findViewById(R.id.listElement);
                listView.setAdapter(listAdapter);
            }
        });


        prefixDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Spinners also report their first selection once laid out, so this branch can run
                // as soon as the screen appears.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // Once the shown ad is closed, the listener requests a fresh one so a later
                    // selection has an ad ready.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Load the next interstitial.
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                    });

                } else if (!mInterstitialAd.isLoading()) {
                    // Requested only when no ad is loaded and no load is in progress, so repeated
                    // selections don't start overlapping loads.
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    // No ad is loaded and none is loading, so the last request failed.
                    Toast.makeText(NicknameActivity.this, "You're not connected to a Network", Toast.LENGTH_SHORT).show();
                }

                // The list is rebuilt whether or not an ad was shown.
                refreshList(editText, prefixDropdown, suffixDropdown, infoArray);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        suffixDropdown.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Suffix changes only rebuild the list; they never show an ad.
                refreshList(editText, prefixDropdown, suffixDropdown, infoArray);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Same rebuild as the inline editor and text listeners: reads the current text and both
     * selections into a new adapter and replaces the list's adapter.
     */
    private void refreshList(EditText editText, Spinner prefixDropdown, Spinner suffixDropdown, String[] info) {
        String name = editText.getText().toString();
        CustomListAdapter listAdapter = new CustomListAdapter(NicknameActivity.this,NicknameActivity.this, name,info,prefixDropdown.getSelectedItem().toString(),suffixDropdown.getSelectedItem().toString());
        listView = findViewById(R.id.listElement);
        listView.setAdapter(listAdapter);
    }
}
