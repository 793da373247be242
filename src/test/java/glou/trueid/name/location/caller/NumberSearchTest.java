/*
 * Checks the number search screen. The search helper opens the screen from home, picks a country
 * by spinner position, idles the looper, then types a number and clicks submit. Results are read
 * from labels, from the drawable resource that the operator image was created from, and from the
 * markers recorded on the screen's map. In these tests spinner position 0 gives India and position
 * 3 gives Pakistan.
 */
package glou.trueid.name.location.caller;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.provider.ContactsContract.PhoneLookup;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.google.android.gms.maps.model.MarkerOptions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NumberSearchTest {

    private static Magical_Search_CallActivity search(int country, String number) {
        Magical_Search_CallActivity screen = (Magical_Search_CallActivity) Screens.openFromHome(R.id.search_lay);
        screen.spnCountry.setSelection(country);
        // setSelection delivers its listener call through the main looper. Idling here makes the
        // chosen country take effect before the number is submitted.
        Screens.idle();
        screen.numberInput.setText(number);
        screen.submitButton.performClick();
        return screen;
    }

    private static String text(Magical_Search_CallActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void indianNumberShowsOperatorStateIconAndMarker() {
        // The lookup of "+919820012345" finds the 9820 entry, Vodafone in Mumbai, and the single
        // marker sits at that entry's coordinates. No contact is served, so the name reads
        // Unknown.
        Magical_Search_CallActivity screen = search(0, "+919820012345");
        assertEquals("Vodafone", text(screen, R.id.operator));
        assertEquals("Mumbai", text(screen, R.id.state));
        assertEquals("INDIA", text(screen, R.id.country));
        assertEquals("Unknown", text(screen, R.id.name));
        assertEquals(R.drawable.vodafone, shadowOf(screen.operatorImage.getDrawable()).getCreatedFromResId());
        assertEquals(View.VISIBLE, screen.mainviewlay.getVisibility());
        assertEquals(View.VISIBLE, screen.maplay.getVisibility());
        assertEquals(1, screen.googleMap.markers.size());
        MarkerOptions marker = screen.googleMap.markers.get(0);
        assertEquals(19.0760, marker.position.latitude, 1e-9);
        assertEquals(72.8777, marker.position.longitude, 1e-9);
    }

    @Test
    public void pakistaniNumberUsesThreeDigitsAndPakistaniIcons() {
        // With Pakistan chosen, the static dialCode becomes "92". "03451234567" is then matched to
        // Telenor, and the marker sits at latitude 30.3753.
        Magical_Search_CallActivity screen = search(3, "03451234567");
        assertEquals("92", Magical_Search_CallActivity.dialCode);
        assertEquals("Telenor", text(screen, R.id.operator));
        assertEquals("PAKISTAN", text(screen, R.id.country));
        assertEquals(R.drawable.telenor, shadowOf(screen.operatorImage.getDrawable()).getCreatedFromResId());
        assertEquals(30.3753, screen.googleMap.markers.get(0).position.latitude, 1e-9);
    }

    @Test
    public void savedContactShowsItsName() {
        // The PhoneLookup query appends the number as a last path segment, and RowsProvider
        // returns only rows that hold that segment. So only the number "9810012345" finds Asha.
        RowsProvider.serve(PhoneLookup.CONTENT_FILTER_URI, new Object[] { PhoneLookup.DISPLAY_NAME, "number" },
                new Object[] { "Asha", "9810012345" });
        assertEquals("Asha", text(search(0, "9810012345"), R.id.name));
    }

    @Test
    public void emptyEntryShowsErrorAndUnknownPrefixShowsAlert() {
        Magical_Search_CallActivity screen = search(0, "9840055555");
        assertEquals(View.VISIBLE, screen.mainviewlay.getVisibility());

        // A blank entry sets the field's error, opens no alert and hides both the result layout
        // and the map layout, clearing the earlier result.
        screen.numberInput.setText(" ");
        screen.submitButton.performClick();
        assertEquals("Please enter number", screen.numberInput.getError().toString());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals(View.GONE, screen.mainviewlay.getVisibility());
        assertEquals(View.GONE, screen.maplay.getVisibility());

        screen.numberInput.setText("9840055555");
        screen.submitButton.performClick();
        assertEquals("Chennai", text(screen, R.id.state));
        assertEquals(View.VISIBLE, screen.maplay.getVisibility());

        // "+911234567890" matches no operator entry, so an alert opens and both layouts are
        // hidden. Its neutral button closes the alert once the looper is idled.
        screen.numberInput.setText("+911234567890");
        screen.submitButton.performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(View.GONE, screen.mainviewlay.getVisibility());
        assertEquals(View.GONE, screen.maplay.getVisibility());
        alert.getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        Screens.idle();
        assertFalse(alert.isShowing());
    }

    @Test
    public void systemSpinnerRowsShowTheAppColour() {
        Magical_Search_CallActivity screen = (Magical_Search_CallActivity) Screens.openFromHome(R.id.search_lay);
        // The adapter gives both the closed spinner row and the drop-down row the text colour
        // backroundcolor.
        ArrayAdapter adapter = new AdapterFactory().createSystemSpinnerAdapter(screen.countries, screen);
        int colour = screen.getResources().getColor(R.color.backroundcolor);
        assertEquals(colour, ((TextView) adapter.getView(0, null, screen.spnCountry)).getCurrentTextColor());
        assertEquals(colour, ((TextView) adapter.getDropDownView(0, null, screen.spnCountry)).getCurrentTextColor());
    }
}
