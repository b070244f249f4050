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

/**
 * Every row shows the same nickname pieces. The backing array only decides how many rows there
 * are.
 */
public class CustomListAdapter extends ArrayAdapter {
    Context mContext;
    private InterstitialAd mInterstitialAd;
    private final Activity context;
    private final String  firstString;
    private final String[]  secondString;
    private final String itemSelected;
    private final String secondSelected;

    public CustomListAdapter(@NonNull Context c, Activity context, String firstString, String[] secondString,String p,String s) {
        // The array passed up sets the row count. Its text is never shown, because getView ignores
        // position.
        super(c, R.layout.itemlist, secondString);
        mContext = c;
        this.context = context;
        this.firstString = firstString;
        this.secondString = secondString;
        this.itemSelected=p;
        this.secondSelected = s;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater = context.getLayoutInflater();
        // A new row is inflated on every call instead of reusing the view argument, so each row
        // gets fresh views and its own click listener.
        View rowView= inflater.inflate(R.layout.itemlist, null, true);

        mInterstitialAd = new InterstitialAd(getContext());
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        TextView txtTitle = (TextView) rowView.findViewById(R.id.string1);
        TextView txtTitle2 = (TextView) rowView.findViewById(R.id.content);
        TextView txtTitle3 = (TextView) rowView.findViewById(R.id.string2);

        txtTitle2.setText(firstString);
        txtTitle3.setText(itemSelected);
        txtTitle.setText(secondSelected);
        // Prefix, typed name and suffix are joined with no separators, e.g. "A" + "Bob" + "Z"
        // copies "ABobZ".
        final String data = itemSelected + firstString + secondSelected;
        Button button = (Button) rowView.findViewById(R.id.FirstButton);
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mInterstitialAd.show();
                ClipboardManager clipboard = (ClipboardManager)
                        mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                // The first argument is only the clip's label. The pasted text is data alone.
                ClipData clip = ClipData.newPlainText("Bien Copier",data);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(getContext(),"Copied !!!",Toast.LENGTH_SHORT).show();
            }
        });
        return rowView;
    }
}
