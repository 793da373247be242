/*
 * Checks the contacts list and the call-settings screen. RowsProvider serves two phone rows, list
 * items and buttons are clicked, and each intent a screen fires is read back through
 * Screens.nextStarted in the order it was started.
 */
package glou.trueid.name.location.caller;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.telecom.TelecomManager;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ContactsAndSettingTest {

    @Test
    public void contactsListOpensCallScreenThatDialsTheNumber() {
        // The first array holds the column names and each later array is one contact, so the list
        // shows two items.
        RowsProvider.serve(Phone.CONTENT_URI, new Object[] { Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER },
                new Object[] { 1, "Asha", "9820012345" }, new Object[] { 2, "Ravi", "9810054321" });
        Activity contacts = Screens.openFromHome(R.id.contacts_lay);
        ListView list = (ListView) contacts.findViewById(R.id.contacts_listview);
        assertEquals(2, list.getAdapter().getCount());

        // Position 1 is the second contact, so the call screen shows Ravi's number, and its button
        // fires ACTION_CALL with a tel: URI of that number.
        list.performItemClick(null, 1, 2);
        Activity call = Screens.open(Screens.nextStarted());
        assertEquals(Magical_Contact_CallActivity.class, call.getClass());
        assertEquals("9810054321", ((TextView) call.findViewById(R.id.number_text)).getText().toString());
        call.findViewById(R.id.call_button).performClick();
        Intent dial = Screens.nextStarted();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:9810054321", dial.getDataString());
    }

    @Test
    public void settingButtonOpensPhoneCallSettings() {
        Activity setting = Screens.openFromHome(R.id.callsetting_lay);
        setting.findViewById(R.id.call_setting_button).performClick();
        assertEquals(TelecomManager.ACTION_SHOW_CALL_SETTINGS, Screens.nextStarted().getAction());
    }
}
