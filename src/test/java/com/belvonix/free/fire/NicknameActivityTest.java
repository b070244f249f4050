/*
 * Drives the launcher activity under Robolectric and checks the nickname row it builds. The first
 * child of the list shows the selected prefix item, the typed name and the selected suffix item in
 * three text views. launch() gives each test a fresh activity and caches the name field and both
 * spinners. row() drains the main looper before assertRow reads the views, so work queued on the
 * main thread has run first. Tests type text, fire the editor action, pick spinner items or click
 * the row's copy button, then check the row, the clipboard and the latest toast.
 */
package com.belvonix.free.fire;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class NicknameActivityTest {
    private Activity activity;
    private EditText name;
    private Spinner prefix;
    private Spinner suffix;

    /** Starts the app as Android does: the manifest's launcher intent names the activity. */
    @Before
    public void launch() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // This resolves the manifest's main launcher entry; if there is none the intent is null
        // and the next line throws a NullPointerException.
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() takes the activity through create, start and resume and makes it visible, so its
        // views exist before they are looked up.
        activity = Robolectric.buildActivity(launcher, intent).setup().get();
        name = activity.findViewById(R.id.name);
        // The ids cross over: spinner2 feeds the row's first text (string2) and spinner1 its last
        // (string1), as assertRow expects.
        prefix = activity.findViewById(R.id.spinner2);
        suffix = activity.findViewById(R.id.spinner1);
    }

    private View row() {
        ShadowLooper.idleMainLooper();
        // Only the first row is read, and it is null if the list has no child yet.
        return ((ListView) activity.findViewById(R.id.listElement)).getChildAt(0);
    }

    private void assertRow(String first, String middle, String last) {
        View row = row();
        assertEquals(first, ((TextView) row.findViewById(R.id.string2)).getText().toString());
        assertEquals(middle, ((TextView) row.findViewById(R.id.content)).getText().toString());
        assertEquals(last, ((TextView) row.findViewById(R.id.string1)).getText().toString());
    }

    private String item(Spinner spinner, int position) {
        // Items are compared as their text, so the tests rarely hard-code spinner contents.
        return spinner.getAdapter().getItem(position).toString();
    }

    @Test
    public void startsWithItsScreen() {
        assertTrue(activity instanceof NicknameActivity);
        assertTrue(activity.findViewById(R.id.adView) instanceof AdView);
        assertEquals(16, prefix.getAdapter().getCount());
        assertEquals(16, suffix.getAdapter().getCount());
        assertEquals("▄︻┻═┳一", item(suffix, 1));
        // Both spinners start at position 0 and the name is empty.
        assertRow(item(prefix, 0), "", item(suffix, 0));
    }

    @Test
    public void typingRebuildsTheRow() {
        name.setText("Bob");
        assertRow(item(prefix, 0), "Bob", item(suffix, 0));
        name.setText("");
        assertRow(item(prefix, 0), "", item(suffix, 0));
    }

    @Test
    public void actionKeyRebuildsTheRowAndIsHandled() {
        name.setText("Bob");
        ListView list = activity.findViewById(R.id.listElement);
        Adapter before = list.getAdapter();
        assertTrue(shadowOf(name).getOnEditorActionListener()
                .onEditorAction(name, EditorInfo.IME_ACTION_DONE, null));
        // A different adapter shows that the action handler installs a new one rather than
        // refreshing the old one.
        assertNotSame(before, list.getAdapter());
        assertRow(item(prefix, 0), "Bob", item(suffix, 0));
    }

    @Test
    public void pickingAPrefixWithNoAdToastsAndShowsIt() {
        // Clearing the toasts here means only a toast raised by the selection below can match.
        ShadowToast.reset();
        prefix.setSelection(3);
        assertRow(item(prefix, 3), "", item(suffix, 0));
        assertEquals("You're not connected to a Network", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pickingASuffixShowsIt() {
        suffix.setSelection(5);
        assertRow(item(prefix, 0), "", item(suffix, 5));
    }

    @Test
    public void copyPutsPrefixNameSuffixOnTheClipboard() {
        prefix.setSelection(1);
        suffix.setSelection(2);
        name.setText("Bob");
        // performClick runs the button's listener at once, so the clipboard is already set on the
        // next line.
        row().findViewById(R.id.FirstButton).performClick();
        ClipData clip = activity.getSystemService(ClipboardManager.class).getPrimaryClip();
        assertEquals("Bien Copier", clip.getDescription().getLabel());
        // The parts are joined with no separator, for example item 1, then "Bob", then item 2.
        assertEquals(item(prefix, 1) + "Bob" + item(suffix, 2), clip.getItemAt(0).getText());
        assertEquals("Copied !!!", ShadowToast.getTextOfLatestToast());
    }
}
