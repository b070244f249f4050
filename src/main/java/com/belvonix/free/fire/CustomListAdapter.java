/*
 * Builds list rows that each show a name between a prefix and a suffix, with a button that copies
 * the joined text to the clipboard. The row count comes from the rows array passed to the
 * superclass, but every row shows the same name, prefix and suffix given to the constructor. Each
 * getView call inflates a new row and creates and loads a new interstitial ad, which the button
 * shows before copying.
 */
package com.belvonix.free.fire;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

public class CustomListAdapter extends ArrayAdapter {
    /**
     * Kept for the clipboard lookup in the click handler.
     */
    Context mContext;
    /**
     * Replaced on every getView call, and the click listeners read this field, so a click shows
     * the most recently created ad.
     */
    private InterstitialAd mInterstitialAd;
    private final Activity context;
    private final String  name;
    private final String[]  rows;
    private final String prefix;
    private final String suffix;

    public CustomListAdapter(@NonNull Context c, Activity context, String name, String[] rows,String prefix,String suffix) {
        super(c, R.layout.itemlist, rows);
        mContext = c;
        this.context = context;
        this.name = name;
        this.rows = rows;
        this.prefix=prefix;
        this.suffix = suffix;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // The recycled view argument is ignored, so each call builds a new row.
        View rowView= inflater.inflate(R.layout.itemlist, null, true);

        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        TextView suffixText = rowView.findViewById(R.id.string1);
        TextView nameText = rowView.findViewById(R.id.content);
        TextView prefixText = rowView.findViewById(R.id.string2);

        nameText.setText(name);
        prefixText.setText(prefix);
        suffixText.setText(suffix);
        // Joined in prefix, name, suffix order, so prefix "A", name "Bob" and suffix "Z" give
        // "ABobZ".
        final String data = prefix + name + suffix;
        Button button = rowView.findViewById(R.id.FirstButton);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mInterstitialAd.show();
                ClipboardManager clipboard = (ClipboardManager)
                        mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The label goes with the clip; the copied text is data alone.
                ClipData clip = ClipData.newPlainText("Bien Copier",data);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(),"Copied !!!",Toast.LENGTH_SHORT).show();
            }
        });
        return rowView;
    }
}
