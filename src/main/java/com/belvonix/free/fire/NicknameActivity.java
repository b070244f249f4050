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

/**
 * The user types a name and picks two decorations. Every change rebuilds a one-row list showing
 * prefix + name + suffix.
 */
public class NicknameActivity extends AppCompatActivity {
    /**
     * With a single element the list always has exactly one row, and this text itself is never
     * displayed.
     */
    String []  infoArray={"8 tentacled monster"};
    ListView listView;
    private InterstitialAd mInterstitialAd;
    AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nickname);
        final EditText editText = (EditText)findViewById(R.id.name);
        // dropdown2 is bound to spinner1 and dropdown1 to spinner2. dropdown1's choice goes before
        // the name and dropdown2's after it.
        final Spinner dropdown2 = (Spinner)findViewById(R.id.spinner1);
        final Spinner dropdown1 = (Spinner)findViewById(R.id.spinner2);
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
        // Both spinners share one adapter, so they offer the same decorations while keeping
        // separate selections.
        dropdown2.setAdapter(adapter);
        dropdown1.setAdapter(adapter);
        mInterstitialAd = new InterstitialAd(NicknameActivity.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adReques = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adReques);
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                String x =v.getText().toString();
                // getSelectedItem is non-null here because a spinner with a non-empty adapter
                // starts at position 0. Returning true marks the action as handled, so the
                // editor's default handling does not run.
                CustomListAdapter whatever = new CustomListAdapter(NicknameActivity.this,NicknameActivity.this, x,infoArray,dropdown1.getSelectedItem().toString(),dropdown2.getSelectedItem().toString());
                listView = (ListView)findViewById(R.id.listElement);
                listView.setAdapter(whatever);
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
                // A new adapter is built on every edit so the row matches the current text. An
                // empty field still yields prefix + suffix.
                String x = s.toString();
                CustomListAdapter whatever = new CustomListAdapter(NicknameActivity.this,NicknameActivity.this, x,infoArray,dropdown1.getSelectedItem().toString(),dropdown2.getSelectedItem().toString());
                listView = (ListView)findViewById(R.id.listElement);
                listView.setAdapter(whatever);
            }
        });


        // Spinners report their initial selection too, so this also runs once when the screen is
        // laid out.
        dropdown1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // On close, the next ad is requested so a later selection has one ready.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            // Load the next interstitial.
                            mInterstitialAd.loadAd(new AdRequest.Builder().build());
                        }

                    });

                } else if (!mInterstitialAd.isLoading()) {
                    mInterstitialAd.loadAd(new AdRequest.Builder().build());
                    // No ad is loaded and none is loading, so the last request failed.
                    Toast.makeText(NicknameActivity.this, "You're not connected to a Network", Toast.LENGTH_SHORT).show();
                }

                // The refresh runs after the ad handling, so the row picks up the new prefix.
                watcherData(editText, dropdown1, dropdown2, infoArray);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        dropdown2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                watcherData(editText, dropdown1, dropdown2, infoArray);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Shared refresh for spinner changes. It reads the current text and both selections, then
     * replaces the list's adapter with a new one.
     */
    private void watcherData(EditText editText, Spinner dropdown1, Spinner dropdown2, String[] info) {
        String x = editText.getText().toString();
        CustomListAdapter whatever = new CustomListAdapter(NicknameActivity.this,NicknameActivity.this, x,info,dropdown1.getSelectedItem().toString(),dropdown2.getSelectedItem().toString());
        listView = (ListView)findViewById(R.id.listElement);
        listView.setAdapter(whatever);
    }
}
